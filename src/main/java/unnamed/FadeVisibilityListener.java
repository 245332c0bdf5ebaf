/*
 * Swaps visibility between two views around a fade animation, with the flag deciding whether the
 * swap runs at the start or at the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeVisibilityListener extends AnimatorListenerAdapter {
    public final boolean visible;
    public final View outgoing;
    public final View incoming;

    public FadeVisibilityListener(boolean z, View view, View view2) {
        super();
        this.visible = z;
        this.outgoing = view;
        this.incoming = view2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // When not visible, on end the outgoing view becomes INVISIBLE (4) and the incoming view
        // is shown at full alpha (0 is VISIBLE).
        if (!this.visible) {
            this.outgoing.setVisibility(4);
            View view2 = this.incoming;
            view2.setAlpha(1.0f);
            view2.setVisibility(0);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // When visible, on start the outgoing view is shown and the incoming view is hidden at
        // zero alpha.
        if (this.visible) {
            this.outgoing.setVisibility(0);
            View view2 = this.incoming;
            view2.setAlpha(0.0f);
            view2.setVisibility(4);
        }
    }
}
