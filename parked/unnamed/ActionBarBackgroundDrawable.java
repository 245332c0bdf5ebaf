package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

/**
 * Draws the action bar container's background layers from its fields.
 */
public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer actionBarContainer;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.actionBarContainer = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.actionBarContainer;
        Drawable drawable = null;
        // In the split mode only the split background is drawn; the normal and stacked layers are
        // skipped.
        if (actionBarContainer.y) {
            Drawable splitBackground = actionBarContainer.x;
            if (splitBackground != null) {
                drawable = splitBackground;
            }
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        // In normal mode the base background is drawn first, then the stacked one over it when
        // enabled.
        Drawable background = actionBarContainer.v;
        if (background != null) {
            background.draw(canvas);
        }
        Drawable stackedBackground = actionBarContainer.w;
        if (stackedBackground != null && actionBarContainer.z) {
            stackedBackground.draw(canvas);
        }
    }

    @Override
    public final int getOpacity() {
        // Reports 0 as the opacity value.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.actionBarContainer;
        // The outline follows the same mode choice as draw(): the split background or the base
        // background.
        if (!actionBarContainer.y) {
            Drawable drawable = actionBarContainer.v;
            if (drawable != null) {
                drawable.getOutline(outline);
                return;
            }
            return;
        }
        if (actionBarContainer.x != null) {
            actionBarContainer.x.getOutline(outline);
        }
    }

    /**
     * Alpha and color filters are ignored; the layers keep their own settings.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
