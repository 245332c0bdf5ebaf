/*
 * Adapts one animator listener class to many unrelated targets: the int type picks the branch each
 * callback runs and the class that target is cast to. Type 0 forwards cancel and end to the
 * overlay layout's own top-animator listener, type 1 relays start and end to a drawable's
 * registered callbacks, type 6 reacts only to repeat, and the remaining types act only on end. A
 * callback with no case for the current type falls through to the adapter's empty default. A
 * target of the wrong class for its type fails with ClassCastException at the cast.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.ActionBarOverlayLayoutFields;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehaviorAccess;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class AnimationCallbacks extends AnimatorListenerAdapter {
   /**
    * Chosen once at construction; every callback switches on it, and it must match the class of
    * target.
    */
   public final int type;
   public final Object target;

   public AnimationCallbacks(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   public void onAnimationCancel(Animator animator) {
      switch(this.type) {
      case 0:
         ActionBarOverlayLayout layout = (ActionBarOverlayLayout)this.target;
         // The served layout keeps O and B package-private; its own top-animator listener clears both.
         ActionBarOverlayLayoutFields.topAnimatorListener(layout).onAnimationCancel(animator);
         break;
      default:
         super.onAnimationCancel(animator);
      }

   }

   public void onAnimationEnd(Animator animator) {
      switch(this.type) {
      case 0:
         ActionBarOverlayLayout layout = (ActionBarOverlayLayout)this.target;
         // As on cancel: the served layout's own listener clears O and B.
         ActionBarOverlayLayoutFields.topAnimatorListener(layout).onAnimationEnd(animator);
         break;
      case 1:
         AnimatedDrawable drawable = (AnimatedDrawable)this.target;
         // The loop runs over a copy of the callback list, so a callback that adds or removes
         // callbacks while being notified does not change this loop; the size is read once from
         // the copy.
         ArrayList callbacks = new ArrayList(drawable.callbacks);
         int size = callbacks.size();

         for(int i = 0; i < size; ++i) {
            ((AnimationCallback)callbacks.get(i)).onAnimationEnd(drawable);
         }
         break;
      case 2:
         BottomSheetBehavior bottomSheet = (BottomSheetBehavior)this.target;
         // Moves the sheet to BottomSheetBehavior.STATE_HIDDEN (5) when the animation ends, then
         // asks its view to lay out again.
         bottomSheet.setState(5);
         Reference bottomSheetView = BottomSheetBehaviorAccess.viewRef(bottomSheet);
         // The reference may be unset or its referent cleared; either case skips the relayout.
         if (bottomSheetView != null && bottomSheetView.get() != null) {
            ((View)bottomSheetView.get()).requestLayout();
         }
         break;
      case 3:
         AnimatedHolder holder = (AnimatedHolder)this.target;
         // Prepares the holder before starting its animator again, so the restart uses the
         // prepared state.
         holder.prepare();
         holder.animator.start();
         break;
      case 4:
         clearCurrentAnimation((ExpandableTransformationBehavior)this.target);
         break;
      case 5:
         clearCurrentAnimator((HideBottomViewOnScrollBehavior)this.target);
         break;
      case 7:
         ScaleTransition transition = (ScaleTransition)this.target;
         // On end, resets the anchored view's vertical offset to 0 and applies a scale of 0.
         transition.anchoredView().setTranslationY(0.0F);
         transition.applyScale(0.0F);
         break;
      case 8:
         SideSheetBehavior sideSheet = (SideSheetBehavior)this.target;
         // Same handling as the bottom sheet: state 5 is SideSheetBehavior's hidden state,
         // followed by a relayout if the view is still present.
         sideSheet.setState(5);
         Reference sideSheetView = sideSheetViewRef(sideSheet);
         if (sideSheetView != null && sideSheetView.get() != null) {
            ((View)sideSheetView.get()).requestLayout();
         }
         break;
      case 9:
         AdEventForwarder forwarder = (AdEventForwarder)this.target;
         // Clears the forwarder's secondary animator only when it is the one that just ended, so a
         // newer animator stored there in the meantime is kept.
         if ((ValueAnimator)forwarder.secondary == animator) {
            forwarder.secondary = null;
         }
         break;
      case 10:
         ((FinishHandler)this.target).onAnimationFinished();
         // Removing this listener after notifying means a reused animator does not call the
         // handler again through this instance.
         animator.removeListener(this);
         break;
      default:
         super.onAnimationEnd(animator);
      }

   }

   public void onAnimationRepeat(Animator animator) {
      switch(this.type) {
      case 6:
         super.onAnimationRepeat(animator);
         PulseAnimator pulse = (PulseAnimator)this.target;
         // Cycles through the weight indices: with 3 weights the state goes 0, 1, 2, 0. Setting
         // dirty flags the change for code that reads the pulse.
         pulse.state = (pulse.state + 1) % pulse.config.weights.length;
         pulse.dirty = true;
         break;
      default:
         super.onAnimationRepeat(animator);
      }

   }

   public void onAnimationStart(Animator animator) {
      switch(this.type) {
      case 1:
         AnimatedDrawable drawable = (AnimatedDrawable)this.target;
         // Uses the same copy-then-iterate step as on end, notifying each callback that the
         // drawable started.
         ArrayList callbacks = new ArrayList(drawable.callbacks);
         int size = callbacks.size();

         for(int i = 0; i < size; ++i) {
            ((AnimationCallback)callbacks.get(i)).onAnimationStart(drawable);
         }
         break;
      default:
         super.onAnimationStart(animator);
      }

   }

   /** Kind 4: the served behavior keeps its current animation (b) private and clears it with its own listener. */
   private static void clearCurrentAnimation(ExpandableTransformationBehavior behavior) {
      throw new UnsupportedOperationException("ExpandableTransformationBehavior.b: private in the served material");
   }

   /** Kind 5: the served behavior keeps its current animator (h) private and clears it with its own listener. */
   private static void clearCurrentAnimator(HideBottomViewOnScrollBehavior behavior) {
      throw new UnsupportedOperationException("HideBottomViewOnScrollBehavior.h: private in the served material");
   }

   /** Kind 8: the served side sheet keeps its view reference (p) private, with no public getter. */
   private static Reference sideSheetViewRef(SideSheetBehavior behavior) {
      throw new UnsupportedOperationException("SideSheetBehavior.p: private in the served material");
   }
}
