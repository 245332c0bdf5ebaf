/*
 * Transition listener that drives MediaUtils.setLayoutSuppressed on one ViewGroup. Pause passes
 * false, resume passes true, and cancel passes false and records the cancel. End passes false
 * unless a cancel already did, then detaches the listener.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class ViewGroupTransitionListener extends TransitionListenerAdapter {

    /**
     * Set only by onTransitionCancel, so onTransitionEnd skips a second call.
     */
    public boolean isSuppressed = false;
    public final ViewGroup viewGroup;

    public ViewGroupTransitionListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        MediaUtils.setLayoutSuppressed(viewGroup, false);
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        MediaUtils.setLayoutSuppressed(viewGroup, true);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        if (!isSuppressed) {
            MediaUtils.setLayoutSuppressed(viewGroup, false);
        }
        // Detaching stops later runs of the same transition from calling back here.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        MediaUtils.setLayoutSuppressed(viewGroup, false);
        isSuppressed = true;
    }
}
