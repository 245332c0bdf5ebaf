/*
 * Coordinates a group of view animations as one unit. start() walks every AnimatorHolder in
 * animators, pushes the set-wide start delay, interpolator and update listener onto each holder's
 * view animation, and then starts it. cancel() stops every holder. The started flag links the two
 * calls, so start() does its work once until cancel() clears the flag.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorSet2 {
    public final ArrayList animators;
    public Lifecycle listener;
    public Interpolator interpolator;
    public boolean started;
    /**
     * A negative value means no delay was set, so start() leaves each holder's own delay alone;
     * zero or more is applied to every holder.
     */
    public long startDelay = -1;
    public final UpdateListener updateListener = new UpdateListener(this);

    public AnimatorSet2() {
        ArrayList<AnimatorHolder> arrayList = new ArrayList<>();
        this.animators = arrayList;
    }

    public final void start() {
        if (!this.started) {
            ArrayList arrayList = this.animators;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                AnimatorHolder animatorHolder = (AnimatorHolder) arrayList.get(i);
                long delay = this.startDelay;
                if (delay >= 0) {
                    animatorHolder.setStartDelay(delay);
                }
                Interpolator interpolator = this.interpolator;
                if (interpolator != null) {
                    // A holder whose view reference yields null is skipped for both the
                    // interpolator and the start, with no error.
                    View view = (View) animatorHolder.viewRef.get();
                    if (view != null) {
                        view.animate().setInterpolator(interpolator);
                    }
                }
                if (this.listener != null) {
                    // Every holder gets the same updateListener, which is bound to this set, and
                    // only when a listener is present.
                    animatorHolder.setListener(this.updateListener);
                }
                View view2 = (View) animatorHolder.viewRef.get();
                if (view2 != null) {
                    view2.animate().start();
                }
            }
            this.started = true;
        }
    }

    public final void cancel() {
        if (!this.started) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ((AnimatorHolder) it.next()).stop();
        }
        this.started = false;
    }
}
