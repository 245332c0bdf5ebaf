/*
 * Adapts a platform WindowInsetsAnimation to InterpolatorImpl by forwarding duration, interpolated
 * fraction, type mask and fraction updates to it. The values given to the superclass are not what
 * these overrides report.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends InterpolatorImpl {
   public final WindowInsetsAnimation animation;

   public WindowInsetsAnimationWrapper(WindowInsetsAnimation animation) {
      super(0, null, 0L);
      this.animation = animation;
   }

   @Override
   public final long getDurationMillis() {
      return this.animation.getDurationMillis();
   }

   @Override
   public final float getInterpolatedFraction() {
      return this.animation.getInterpolatedFraction();
   }

   @Override
   public final int getTypeMask() {
      return this.animation.getTypeMask();
   }

   @Override
   public final void setFraction(float fraction) {
      this.animation.setFraction(fraction);
   }
}
