/*
 * Computes the quintic ease-out curve 1 + (t - 1)^5, which rises quickly and flattens toward 1.
 * Every easingType value computes this same curve.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuintEaseOutInterpolator implements Interpolator {
   public final int easingType;

   public QuintEaseOutInterpolator(int easingType) {
      this.easingType = easingType;
   }

   public final float getInterpolation(float input) {
      switch(this.easingType) {
      case 0:
         float shifted = input - 1.0F;
         // For example, t = 0.5 gives 1 + (-0.5)^5 = 0.96875, while t = 0 gives 0 and t = 1 gives
         // 1.
         input = 1.0F + shifted * shifted * shifted * shifted * shifted;
         break;
      default:
         shifted = input - 1.0F;
         input = 1.0F + shifted * shifted * shifted * shifted * shifted;
      }

      return input;
   }
}
