/*
 * Material shape drawable whose stroke is drawn with a rectangle cut out of it. The rectangle
 * lives in the constant state, so drawables built by newDrawable share it until mutate gives this
 * drawable its own state with a copied rectangle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class ClipRectDrawable extends MaterialShapeDrawable {
    public static final int DEFAULT_FILL_COLOR = 0;
    public ClipRectState state;

    public ClipRectDrawable(ClipRectState km) {
        super(km);
        this.state = km;
    }

    @Override
    public final void drawStrokeShape(Canvas canvas) {
        // An empty rectangle means nothing is cut out, so the stroke is drawn directly without
        // saving the canvas.
        if (this.state.clipRect.isEmpty()) {
            super.drawStrokeShape(canvas);
            return;
        }
        // Save and restore bracket clipOutRect so that the clip does not affect later drawing on
        // the same canvas.
        canvas.save();
        canvas.clipOutRect(this.state.clipRect);
        super.drawStrokeShape(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable mutate() {
        // Replacing the state with a copy stops later setClipRect calls from changing other
        // drawables built from the old state.
        this.state = new ClipRectState(this.state);
        return this;
    }

    public final void setClipRect(float f, float f2, float f3, float f4) {
        RectF rectF = this.state.clipRect;
        // Invalidates only when a coordinate actually changes. The rectangle is updated in place,
        // so every drawable still sharing this state sees the new values.
        if (f != rectF.left || f2 != rectF.top || f3 != rectF.right || f4 != rectF.bottom) {
            rectF.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }

    /**
     * The constant state of a ClipRectDrawable: the shape drawable's state plus the rectangle cut
     * out of the drawn shape (empty: nothing is cut out).
     */
    public static final class ClipRectState extends MaterialShapeDrawableState {
        public final RectF clipRect;

        public ClipRectState(ShapeAppearanceModel shapeAppearanceModel, RectF clipRect) {
            super(shapeAppearanceModel, null);
            // The rectangle is kept by reference, not copied.
            this.clipRect = clipRect;
        }

        /** A copy of other, with its own copy of the rectangle. */
        public ClipRectState(ClipRectState other) {
            super(other);
            this.clipRect = new RectF(other.clipRect);
        }

        @Override
        public Drawable newDrawable() {
            ClipRectDrawable drawable = new ClipRectDrawable(this);
            drawable.invalidateSelf();
            return drawable;
        }
    }
}
