/*
 * Draws the background of an ActionBarContainer by handing the work to the container's own
 * drawables, read through ActionBarContainerFields. In split mode only the split background is
 * used; otherwise the normal background is drawn first and the stacked background over it when the
 * container is stacked. getOutline follows the same split choice, and alpha and color filter calls
 * are ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContainerFields;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer actionBarContainer;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.actionBarContainer = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.actionBarContainer;
        Drawable drawable = null;
        // When split, the normal and stacked backgrounds are skipped entirely, and a null split
        // background draws nothing.
        if (ActionBarContainerFields.isSplit(actionBarContainer)) {
            Drawable splitBackground = ActionBarContainerFields.splitBackground(actionBarContainer);
            if (splitBackground != null) {
                drawable = splitBackground;
            }
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        Drawable background = ActionBarContainerFields.background(actionBarContainer);
        if (background != null) {
            background.draw(canvas);
        }
        Drawable stackedBackground = ActionBarContainerFields.stackedBackground(actionBarContainer);
        // The stacked background is drawn after the main one so that it paints on top of it.
        if (stackedBackground != null && ActionBarContainerFields.isStacked(actionBarContainer)) {
            stackedBackground.draw(canvas);
        }
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so no opacity is promised for whatever the delegates draw.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.actionBarContainer;
        // The outline comes from the same drawable that draws first: the background when not
        // split, the split background when split; the stacked background never contributes.
        if (!ActionBarContainerFields.isSplit(actionBarContainer)) {
            Drawable drawable = ActionBarContainerFields.background(actionBarContainer);
            if (drawable != null) {
                drawable.getOutline(outline);
                return;
            }
            return;
        }
        if (ActionBarContainerFields.splitBackground(actionBarContainer) != null) {
            ActionBarContainerFields.splitBackground(actionBarContainer).getOutline(outline);
        }
    }

    /**
     * Alpha and color filter are not passed on, so the delegate drawables keep their own settings.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
