/*
 * Holds timing and repeat settings, copies them onto an ObjectAnimator in applyTo, and defines
 * value equality over them. Equality and hashing see the effective interpolator only through its
 * class, so two specs whose interpolators are different instances of one class count as equal.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;

/**
 * Timing and repeat settings for an ObjectAnimator. A null interpolator stands for
 * material's fast-out-slow-in interpolator.
 */
public final class AnimationSpec {
  public long startDelay;
  public long duration;
  public TimeInterpolator interpolator;
  public int repeatMode;
  public int repeatCount;

  /**
   * Defaults are a 150 ms duration, no repeats, repeat mode 1 (ObjectAnimator's RESTART value) and
   * the default interpolator.
   */
  public AnimationSpec(long startDelay) {
    this.interpolator = null;
    this.repeatCount = 0;
    this.repeatMode = 1;
    this.startDelay = startDelay;
    this.duration = 150L;
  }

  public final void applyTo(ObjectAnimator animator) {
    animator.setStartDelay(this.startDelay);
    animator.setDuration(this.duration);
    // Goes through getInterpolator rather than the field, so a null field still gives the animator
    // the default interpolator.
    animator.setInterpolator(this.getInterpolator());
    animator.setRepeatCount(this.repeatCount);
    animator.setRepeatMode(this.repeatMode);
  }

  public final TimeInterpolator getInterpolator() {
    return this.interpolator == null ? com.google.android.material.animation.AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR : this.interpolator;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AnimationSpec)) {
      return false;
    } else {
      AnimationSpec spec = (AnimationSpec) other;
      if (this.startDelay != spec.startDelay) {
        return false;
      } else if (this.duration != spec.duration) {
        return false;
      } else if (this.repeatCount != spec.repeatCount) {
        return false;
      } else if (this.repeatMode != spec.repeatMode) {
        return false;
      } else {
        // Interpolators are compared by class, not by instance or settings, so two of one class
        // with different parameters are treated as equal. hashCode hashes the same class, so equal
        // specs hash alike.
        return this.getInterpolator().getClass().equals(spec.getInterpolator().getClass());
      }
    }
  }

  public final int hashCode() {
    long delay = this.startDelay;
    // Folds the 64-bit delay into 32 bits by XORing its high half into its low half, as
    // Long.hashCode does. For example, a delay of 150 gives 150.
    int result = (int) (delay ^ delay >>> 32);
    result = result * 31 + (int) (this.duration ^ this.duration >>> 32);
    result = result * 31 + this.getInterpolator().getClass().hashCode();
    result = result * 31 + this.repeatCount;
    return result * 31 + this.repeatMode;
  }

  public final String toString() {
    String[] table = StringTable.table;
    return "\n"
        + AnimationSpec.class.getName()
        + "{"
        + Integer.toHexString(System.identityHashCode(this))
         + StringDecoder.decode(-144539087235457L, table) + this.startDelay
         + StringDecoder.decode(-144577741941121L, table) + this.duration
         + StringDecoder.decode(-144629281548673L, table) + this.getInterpolator().getClass()
         + StringDecoder.decode(-144698001025409L, table) + this.repeatCount
         + StringDecoder.decode(-144762425534849L, table) + this.repeatMode
         + StringDecoder.decode(-144822555076993L, table);
  }

  /**
   * Leaves every field at its Java default: zero delay and duration, a null interpolator (so the
   * default one is used), and repeat mode 0, which the other constructor sets to 1.
   */
  public AnimationSpec() {}
}
