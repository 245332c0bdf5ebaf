/*
 * Builds insets on top of the platform WindowInsets.Builder. Each setter converts androidx Insets
 * to platform Insets and forwards them through WindowInsetsHelper. build produces a
 * WindowInsetsCompat from the platform result and attaches the overridden insets held in
 * insetsArray.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsCompatFields;

public class WindowInsetsBuilderImpl
extends WindowInsetsCompatBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = ApiHelper.newWindowInsetsBuilder();
    }

    /**
     * Copies the existing platform insets when the compat object has them; otherwise it starts
     * from an empty builder.
     */
    public WindowInsetsBuilderImpl(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets insets = windowInsetsCompat.toWindowInsets();
        this.builder = insets != null ? WindowInsetsHelper.createBuilder(insets) : ApiHelper.newWindowInsetsBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        // Pending insets are applied before the platform build so that they appear in the result.
        this.applyPendingInsets();
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build());
        // insetsArray is attached to the built compat object afterwards as its overridden insets.
        WindowInsetsCompatFields.setOverriddenInsets(windowInsetsCompat, this.insetsArray);
        return windowInsetsCompat;
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
        WindowInsetsHelper.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(Insets insets) {
        WindowInsetsHelper.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        WindowInsetsHelper.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        WindowInsetsHelper.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        WindowInsetsHelper.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }
}
