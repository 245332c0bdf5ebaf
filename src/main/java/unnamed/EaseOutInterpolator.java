/*
 * Subclass of MediaSourceFactory whose speed curve ignores the speed ratio; its constructor only
 * passes the mode to the superclass.
 */
package unnamed;

public final class EaseOutInterpolator extends MediaSourceFactory {
  // Interpolates from 0.4 to 1 by the position ratio.
  @Override
  public final float getSpeed(float positionRatio, float speedRatio) {
    final float initialSpeed = 0.4f;
    // For example, a position ratio of 0.5 gives 0.4 + 0.6 * 0.5 = 0.7.
    return com.google.android.material.animation.AnimationUtils.lerp(initialSpeed, 1f, positionRatio);
  }

  public EaseOutInterpolator(int mode) {
    super(mode);
  }
}
