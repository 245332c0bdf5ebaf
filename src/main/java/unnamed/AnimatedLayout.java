/*
 * A RelativeLayout that starts its optional AnimationDrawable each time it is attached to a
 * window, then runs the normal attach logic.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.RelativeLayout;

public final class AnimatedLayout extends RelativeLayout {
    /**
     * Nullable and read only on attach, so a drawable assigned after the view is attached does not
     * start until the next attach.
     */
    public AnimationDrawable animation;

    @Override
    public final void onAttachedToWindow() {
        // Copied to a local so the null check and start() use the same reference.
        AnimationDrawable animation = this.animation;
        if (animation != null) {
            animation.start();
        }

        super.onAttachedToWindow();
    }

    public AnimatedLayout(final Context context) {
        super(context);
    }

    public static final float[] CORNER_RADII = new float[]{5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
}
