package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Draws the shape with the clip rectangle cut out of it.
 */
public final class ClipRectDrawable extends StateDrawable {
    public static final int DEFAULT_FILL_COLOR = 0;
    public ClipRectState state;

    public ClipRectDrawable(ClipRectState km) {
        super(km);
        this.state = km;
    }

    @Override
    public final void drawShape(Canvas canvas) {
        // An empty rectangle means there is nothing to cut out, so the save and restore are
        // skipped.
        if (this.state.clipRect.isEmpty()) {
            super.drawShape(canvas);
            return;
        }
        canvas.save();
        // clipOutRect needs API level 26.
        canvas.clipOutRect(this.state.clipRect);
        super.drawShape(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable mutate() {
        // Gives this drawable its own state object, built from the current one.
        this.state = new ClipRectState(this.state);
        return this;
    }

    public final void setClipRect(float f, float f2, float f3, float f4) {
        RectF rectF = this.state.clipRect;
        // Invalidates only when a coordinate actually changes.
        if (f != rectF.left || f2 != rectF.top || f3 != rectF.right || f4 != rectF.bottom) {
            rectF.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }
}
