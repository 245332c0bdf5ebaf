/*
 * Runs one of two smooth-scroll behaviours over a LinearSmoothScroller, chosen by kind: kind 0
 * uses a CarouselLayoutManager target, and kind 1 uses a CenterSnapHelper target. Each override
 * switches on kind and otherwise falls back to the stock behaviour. onTargetFound routes through h
 * using a ScrollAction, and copies the result to the real Action only when h marks it changed.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
   /**
    * Kind 0 takes the scroll vector from the target and zeroes the make-visible distances; kind 1
    * snaps to the helper's distance. Any other value keeps the stock behaviour in every method.
    */
   public final int kind;
   public final Object target;

   public CarouselSmoothScroller(int kind, Context context, Object target) {
      super(context);
      this.kind = kind;
      this.target = target;
   }

   public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
      switch(this.kind) {
         case 1:
            // Example: at densityDpi 400 this gives 0.25 ms per pixel.
            return 100.0F / (float)displayMetrics.densityDpi;
         default:
            return super.calculateSpeedPerPixel(displayMetrics);
      }
   }

   public final PointF computeScrollVectorForPosition(int targetPosition) {
      switch(this.kind) {
         case 0:
            return ((CarouselLayoutManager)this.target).computeScrollVectorForPosition(targetPosition);
         default:
            return super.computeScrollVectorForPosition(targetPosition);
      }
   }

   public int calculateTimeForScrolling(int dx) {
      switch(this.kind) {
         case 1:
            // Kind 1 caps the base time at 100 ms. h then stretches it: 100 ms divided by 0.3356
            // rounds up to 298 ms.
            return Math.min(100, super.calculateTimeForScrolling(dx));
         default:
            return super.calculateTimeForScrolling(dx);
      }
   }

   /** Passes the served scroller's target step to h through a ScrollAction, and back. */
   @Override
   protected void onTargetFound(View targetView, androidx.recyclerview.widget.RecyclerView.State state, Action action) {
      ScrollAction step = new ScrollAction(state, action);
      this.h(targetView, step);
      // When h set nothing, such as kind 1 with a non-positive time, the action is left untouched.
      if (step.changed) {
         action.update(step.dx, step.dy, step.duration, step.interpolator);
      }
   }

   public final void h(View targetView, ScrollAction action) {
      switch(this.kind) {
         case 1:
            CenterSnapHelper helper = (CenterSnapHelper)this.target;
            // Gets the offset from the target view to its snapped position as [dx, dy].
            int[] snapDistances = helper.calculateDistanceToFinalSnap(helper.mRecyclerView.getLayoutManager(), targetView);
            int dx = snapDistances[0];
            int dy = snapDistances[1];
            // Time comes from the larger axis distance. Example: dx -40 and dy 10 use 40 pixels.
            int time = (int)Math.ceil(this.calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
            if (time > 0) {
               DecelerateInterpolator decelerateInterpolator = this.mDecelerateInterpolator;
               action.dx = dx;
               action.dy = dy;
               action.duration = time;
               action.interpolator = decelerateInterpolator;
               action.changed = true;
            }
            break;
         default:
            // Other kinds hand the original state and action to the stock handling, which updates
            // the action directly.
            super.onTargetFound(targetView, action.state, action.action);
      }

   }

   public final int calculateDxToMakeVisible(View view, int snapPreference) {
      switch(this.kind) {
         case 0:
            // Zero here means the stock target handling adds no horizontal correction for kind 0.
            return 0;
         default:
            return super.calculateDxToMakeVisible(view, snapPreference);
      }
   }

   public final int calculateDyToMakeVisible(View view, int snapPreference) {
      switch(this.kind) {
         case 0:
            return 0;
         default:
            return super.calculateDyToMakeVisible(view, snapPreference);
      }
   }
}
