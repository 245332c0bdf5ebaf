/*
 * Keeps a CollapsibleView's animation state in step with an Animator. On start it sets state 1,
 * stores the animator and calls the visibility handler with 0. On end it resets state to 0 and,
 * unless cancelled, sends the final value.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
  public boolean cancelled;
  public final CollapsibleView owner;
  public final boolean endVisible;

  public VisibilityAnimatorListener(CollapsibleView o) {
    owner = o;
    endVisible = false;
  }

  @Override
  public final void onAnimationStart(Animator anim) {
    owner.visibilityHandler.setVisibility(0, endVisible);
    owner.animationState = 1;
    owner.currentAnimator = anim;
    // Reset on each start, so a cancel from an earlier run does not suppress the final visibility.
    cancelled = false;
  }

  @Override
  public final void onAnimationEnd(Animator anim) {
    owner.animationState = 0;
    owner.currentAnimator = null;
    if (!cancelled) {
      // endVisible is always false here, so a completed run passes 4 with false.
      owner.visibilityHandler.setVisibility(endVisible ? 8 : 4, endVisible);
    }
  }

  @Override
  public final void onAnimationCancel(Animator anim) {
    cancelled = true;
  }
}
