/*
 * Chooses an implementation by platform level. On API 30 and above, the object
 * AnimatorApi.createImpl builds is wrapped in a WindowInsetsAnimationWrapper. Below that,
 * BaseInterpolatorImpl receives the same type, interpolator and time.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorCompat {
    public static final int DEFAULT_FLAGS;
    public InterpolatorImpl implementation;

    public InterpolatorCompat(int type, Interpolator interpolator, long loopRenderTime) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.implementation = new WindowInsetsAnimationWrapper(AnimatorApi.createImpl(type, interpolator, loopRenderTime));
        } else {
            this.implementation = new BaseInterpolatorImpl(type, interpolator, loopRenderTime);
        }
    }

    static {
        DEFAULT_FLAGS = 0;
        StringTable.register(-4450437075003777L);
    }
}
