/*
 * Touch listener that scrolls a ListView on its own while a press sits near an edge. On down and
 * move events, onTouch turns the touch position into a signed velocity per axis with
 * computeTargetVelocity. It stores the pair in scrollState, horizontal in startAlpha and vertical
 * in endAlpha. When no scroll is running and canScrollFurther finds room in the vertical
 * direction, it sets isScrolling and isAnimating and runs the TaskRunnable2, waiting the tap
 * timeout on the first start of a press. Up and cancel call updateScroll. Nothing happens unless
 * isEnabled is true, and every touch returns false.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public final class ListAutoScroller implements View.OnTouchListener {
   /**
    * The system tap timeout is read once per process and used as the delay before the first scroll
    * of a press starts.
    */
   public static final int tapTimeout = ViewConfiguration.getTapTimeout();
   public final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
   /**
    * Fixed at 1 by the constructor; in computeEdgeValue types 0 and 1 ramp up inside the edge
    * zone, and only type 1 also returns full strength for a touch outside the view while
    * scrolling.
    */
   public final int edgeType;
   /**
    * Each per-axis array is indexed 0 for horizontal and 1 for vertical, matching the axis
    * argument of computeTargetVelocity.
    */
   public final float[] maxRelativeVelocity;
   public final float[] maxVelocity;
   public final float[] minVelocity;
   public boolean isAnimating;
   public boolean isEnabled;
   public boolean isPressed;
   public boolean isScrolling;
   public final ListView listView;
   public final float[] rampUpRate;
   public final float[] relativeVelocity;
   public TaskRunnable2 scrollRunnable;
   /**
    * Holds the current target velocities and the ramp timing that updateScroll writes; the scroll
    * runnable is given this listener, not a copy.
    */
   public final AlphaEnvelope scrollState;
   public final int tapTimeoutMillis;
   public final View view;
   public boolean wasScrollRequested;

   public ListAutoScroller(ListView listView) {
      float[] values = new float[]{0.0F, 0.0F};
      this.relativeVelocity = values;
      values = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
      this.maxRelativeVelocity = values;
      this.rampUpRate = new float[]{0.0F, 0.0F};
      this.minVelocity = new float[]{0.0F, 0.0F};
      values = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
      this.maxVelocity = values;
      this.view = listView;
      // The +0.5 and int cast round to whole pixels before dividing by 1000; at density 2.0 this
      // gives (int)3150.5 = 3150, so a maximum of 3.15 on both axes.
      float density = Resources.getSystem().getDisplayMetrics().density;
      float velocity = (int) (1575.0F * density + 0.5F) / 1000.0F;
      values = this.maxVelocity;
      values[0] = velocity;
      values[1] = velocity;

      // At density 2.0 this gives (int)630.5 = 630, so a minimum speed of 0.63 once scrolling is
      // non-zero.
      velocity = (int) (density * 315.0F + 0.5F) / 1000.0F;
      values = this.minVelocity;
      values[0] = velocity;
      values[1] = velocity;
      this.edgeType = 1;
      values = this.maxRelativeVelocity;
      values[0] = Float.MAX_VALUE;
      values[1] = Float.MAX_VALUE;
      values = this.relativeVelocity;
      // The edge zone on each axis is 20% of the touched view's size, capped by
      // maxRelativeVelocity, which is left unbounded here.
      values[0] = 0.2F;
      values[1] = 0.2F;
      values = this.rampUpRate;
      // Multiplied by the view's size in computeTargetVelocity; for a 1000-pixel view the
      // unclamped full-strength speed is 1.0.
      values[0] = 0.001F;
      values[1] = 0.001F;
      this.tapTimeoutMillis = tapTimeout;
      AlphaEnvelope state = new AlphaEnvelope();
      state.startTime = Long.MIN_VALUE;
      state.fadeOutStart = -1L;
      state.endTime = 0L;
      this.scrollState = state;
      state.flags = 500;
      // updateScroll clamps the elapsed ramp time to fadeInDuration, so 500 is the most it can
      // record.
      state.fadeInDuration = 500;
      this.listView = listView;
   }

   /**
    * Returns a signed speed for one axis: positive when the touch is near the far edge, negative
    * near the near edge, 0 in the middle. Edge strengths from both sides are subtracted, shaped by
    * the accelerating curve (input squared by default), then scaled by rampUpRate times
    * targetSize, with the magnitude clamped to [min, max]. Example at density 2: size 1000 gives
    * edgeSize 200; position 950 is 50 from the far edge, so strength 1 - 50/200 = 0.75, curved to
    * 0.5625; scaledRate 0.001 * 1000 = 1.0, so 0.5625 is raised to the minimum 0.63.
    */
   public final float computeTargetVelocity(int axis, float position, float size, float targetSize) {
      float relative = this.relativeVelocity[axis];
      float maxRelative = this.maxRelativeVelocity[axis];
      float edgeSize = computeVelocity(relative * size, 0.0F, maxRelative);
      float leadingValue = computeEdgeValue(position, edgeSize);
      // Subtracting the near-edge strength from the far-edge strength means a view smaller than
      // two edge zones can have both sides cancel toward zero.
      float edgeValue = computeEdgeValue(size - position, edgeSize) - leadingValue;
      float scale;
      if (edgeValue < 0.0F) {
         scale = computeVelocity(-this.accelerateInterpolator.getInterpolation(-edgeValue), -1.0F, 1.0F);
      } else if (edgeValue > 0.0F) {
         scale = computeVelocity(this.accelerateInterpolator.getInterpolation(edgeValue), -1.0F, 1.0F);
      } else {
         scale = 0.0F;
      }

      if (scale == 0.0F) {
         return 0.0F;
      } else {
         float rate = this.rampUpRate[axis];
         float minimum = this.minVelocity[axis];
         float maximum = this.maxVelocity[axis];
         float scaledRate = rate * targetSize;
         if (scale > 0.0F) {
            return computeVelocity(scale * scaledRate, minimum, maximum);
         }

         // The magnitude is clamped and the sign restored, so the minimum and maximum apply the
         // same way in both directions.
         return -computeVelocity(-scale * scaledRate, minimum, maximum);
      }
   }

   /**
    * Clamps value into [min, max], testing max first, so if min exceeds max the result is max; for
    * example (5, 0, 3) gives 3 and (-1, 0, 3) gives 0.
    */
   public static float computeVelocity(float value, float min, float max) {
      if (value > max) {
         return max;
      } else {
         return value < min ? min : value;
      }
   }

   /**
    * Gives how strongly a distance from one edge calls for scrolling, from 1 at the edge to 0 at
    * edgeSize inside it; for example current 50 and edgeSize 200 give 0.75. A zero edgeSize
    * returns 0 before any division. A negative distance (touch outside the view) gives 1 only for
    * type 1 while already scrolling, so a scroll never starts from outside the view.
    */
   public final float computeEdgeValue(float current, float edgeSize) {
      if (edgeSize == 0.0F) {
         return 0.0F;
      } else {
         int type = this.edgeType;
         if (type != 0 && type != 1) {
            if (type == 2 && current < 0.0F) {
               return current / -edgeSize;
            }
         } else if (current < edgeSize) {
            if (current >= 0.0F) {
               return 1.0F - current / edgeSize;
            }

            if (this.isScrolling && type == 1) {
               return 1.0F;
            }
         }

         return 0.0F;
      }
   }

   /**
    * If isAnimating is still set, the scroll run has not taken over, so only isScrolling is
    * cleared. Otherwise it records the ramp time so far, clamped to [0, fadeInDuration], the
    * current alphaAt value, and now as fadeOutStart. Example: startTime 1000, now 1800, limit 500
    * gives elapsed 800 and records 500.
    */
   public final void updateScroll() {
      if (this.isAnimating) {
         this.isScrolling = false;
      } else {
         AlphaEnvelope state = this.scrollState;
         long now = AnimationUtils.currentAnimationTimeMillis();
         int elapsed = (int) (now - state.startTime);
         int limit = state.fadeInDuration;
         int clamped = 0;
         if (elapsed > limit) {
            clamped = limit;
         } else if (elapsed >= 0) {
            clamped = elapsed;
         }
         state.fadeOutDuration = clamped;
         state.targetAlpha = state.alphaAt(now);
         state.fadeOutStart = now;
      }
   }

   @Override
   public final boolean onTouch(View touched, MotionEvent event) {
      if (!this.isEnabled) {
         return false;
      } else {
         // Masked actions: 0 down, 1 up, 2 move, 3 cancel; up and cancel stop here, while down and
         // move go on to compute velocities.
         int action = event.getActionMasked();
         if (action != 0) {
            if (action == 1) {
               this.updateScroll();
               return false;
            }

            if (action != 2) {
               if (action != 3) {
                  return false;
               }

               this.updateScroll();
               return false;
            }
         } else {
            // A new press clears wasScrollRequested so its first scroll start waits for the tap
            // timeout again.
            this.isPressed = true;
            this.wasScrollRequested = false;
         }

         // The touched view's size sets the edge zones, while this.view's size scales the speed
         // through rampUpRate.
         float horizontal = this.computeTargetVelocity(0, event.getX(), (float) touched.getWidth(), (float) this.view.getWidth());
         float vertical = this.computeTargetVelocity(1, event.getY(), (float) touched.getHeight(), (float) this.view.getHeight());
         AlphaEnvelope state = this.scrollState;
         state.startAlpha = horizontal;
         state.endAlpha = vertical;
         // isScrolling keeps a running scroll from being started again on later move events; the
         // velocities above are still refreshed each time.
         if (!this.isScrolling && this.canScrollFurther()) {
            if (this.scrollRunnable == null) {
               this.scrollRunnable = new TaskRunnable2(1, this);
            }

            this.isScrolling = true;
            this.isAnimating = true;
            int delay;
            // Delaying the first start by the tap timeout lets a quick tap near an edge end before
            // any scrolling; later restarts within the same press run at once.
            if (!this.wasScrollRequested && (delay = this.tapTimeoutMillis) > 0) {
               TaskRunnable2 runnable = this.scrollRunnable;
               WeakHashMap viewMap = AppCompatHelper.tags;
               this.view.postOnAnimationDelayed(runnable, (long) delay);
            } else {
               this.scrollRunnable.run();
            }

            this.wasScrollRequested = true;
         }

         return false;
      }
   }

   /**
    * Only the vertical velocity matters: its sign gives the direction, and a zero velocity gives
    * 0/0 = NaN, which casts to 0 and returns false. An empty list also returns false. Downward
    * needs items past the last visible one or a last child reaching below the list's height;
    * upward needs a first visible position above 0 or a first child starting above the top.
    */
   public final boolean canScrollFurther() {
      AlphaEnvelope state = this.scrollState;
      float vertical = state.endAlpha;
      int direction = (int) (vertical / Math.abs(vertical));
      Math.abs(state.startAlpha);
      boolean canScroll = false;
      if (direction != 0) {
         ListView list = this.listView;
         int count = list.getCount();
         if (count != 0) {
            int childCount = list.getChildCount();
            int firstVisible = list.getFirstVisiblePosition();
            if (direction > 0) {
               if (firstVisible + childCount < count || list.getChildAt(childCount - 1).getBottom() > list.getHeight()) {
                  canScroll = true;
               }
            } else if (direction < 0) {
               if (firstVisible > 0 || list.getChildAt(0).getTop() < 0) {
                  canScroll = true;
               }
            }
         }
      }

      return canScroll;
   }
}
