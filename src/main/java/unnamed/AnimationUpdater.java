/*
 * Forwards each animation frame to a TransitionAnimator, passing the two views fixed at
 * construction together with that frame's animated fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final TransitionAnimator transitionAnimator;
   public final View fromView;
   public final View toView;

   public AnimationUpdater(TransitionAnimator transitionAnimator, View fromView, View toView) {
      this.transitionAnimator = transitionAnimator;
      this.fromView = fromView;
      this.toView = toView;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // The fraction is read anew on every frame, so update always sees the progress of that exact
      // frame.
      float fraction = animator.getAnimatedFraction();
      this.transitionAnimator.update(fromView, toView, fraction);
   }
}
