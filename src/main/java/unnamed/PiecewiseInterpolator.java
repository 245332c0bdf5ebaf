/*
 * Interpolator that maps an input strictly between 0 and 1 onto evenly spaced sample values,
 * passing the two neighbouring samples and the fraction between them to BuildChecks.interpolate.
 * Inputs at or beyond the ends return exactly 0 or 1, so values needs at least two entries.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
   public final float[] values;
   public final float stepSize;

   public PiecewiseInterpolator(float[] values) {
      this.values = values;
      this.stepSize = 1.0F / (float) (values.length - 1);
   }

   @Override
   public final float getInterpolation(float input) {
      if (input >= 1.0F) {
         return 1.0F;
      } else if (input <= 0.0F) {
         return 0.0F;
      } else {
         float[] values = this.values;
         // With 5 values the step is 0.25; input 0.6 gives index 2 and fraction (0.6 - 0.5) / 0.25
         // = 0.4. The min keeps index+1 inside the array.
         int index = Math.min((int) ((float) (values.length - 1) * input), values.length - 2);
         float step = this.stepSize;
         float current = values[index];
         float fraction = (input - (float) index * step) / step;
         float next = values[index + 1];
         return BuildChecks.interpolate(next, current, fraction, current);
      }
   }
}
