/*
 * WindowInsetsCompat variant whose consumeView does nothing and whose getInsets converts the
 * compat type mask to platform types before reading the wrapped insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class ConsumedWindowInsets extends GestureWindowInsetsCompat {
    /**
     * Built from the platform's WindowInsets.CONSUMED constant, which exists from API 30.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED);

    public ConsumedWindowInsets(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public final void consumeView(View view) {}

    @Override
    public ContentInsets getInsets(int typeMask) {
        return ContentInsets.fromInsets(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }
}
