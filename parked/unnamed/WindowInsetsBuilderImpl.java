package unnamed;

import android.view.WindowInsets;

/**
 * Backs inset values with the platform WindowInsets.Builder; a wrapper without platform insets
 * starts from an empty builder.
 */
public class WindowInsetsBuilderImpl
extends WindowInsetsCompatBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = ApiHelper.newWindowInsetsBuilder();
    }

    public WindowInsetsBuilderImpl(WindowInsetsWrapper windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets insets = windowInsetsCompat.toWindowInsets();
        this.builder = insets != null ? WindowInsetsHelper.createBuilder(insets) : ApiHelper.newWindowInsetsBuilder();
    }

    @Override
    public WindowInsetsWrapper build() {
        // Pending insets must be applied before build, or they would be missing from the built
        // result.
        this.applyPendingInsets();
        WindowInsetsWrapper windowInsetsCompat = WindowInsetsWrapper.wrap(null, this.builder.build());
        // The stored insets array is copied onto the result, since the platform builder does not
        // carry it.
        windowInsetsCompat.impl.setInsetsArray(this.insetsArray);
        return windowInsetsCompat;
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue insets) {
        WindowInsetsHelper.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
        WindowInsetsHelper.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insets) {
        WindowInsetsHelper.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetsValue insets) {
        WindowInsetsHelper.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValue insets) {
        WindowInsetsHelper.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }
}
