/*
 * When its animation ends, resets the owner's target view to zero horizontal translation. It then
 * calls applyOffset with offset 0, passing on the animate flag and index given at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationResetListener extends AnimatorListenerAdapter {
    public final boolean animate;
    public final int index;
    public final TranslationController owner;

    public TranslationResetListener(TranslationController owner, boolean animate, int index) {
        this.owner = owner;
        this.animate = animate;
        this.index = index;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TranslationController controller = this.owner;
        controller.targetView.setTranslationX(0.0f);
        controller.applyOffset(0.0f, this.animate, this.index);
    }
}
