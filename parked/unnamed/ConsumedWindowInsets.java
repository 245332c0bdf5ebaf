package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedWindowInsets extends GestureWindowInsetsCompat {
    public static final InsetsCompat CONSUMED_INSETS = InsetsCompat.fromPlatform(null, WindowInsets.CONSUMED);

    public ConsumedWindowInsets(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    /**
     * Consumed insets have nothing to apply to the view.
     */
    @Override
    public final void consumeView(View view) {}

    @Override
    public ContentInsets getInsets(int typeMask) {
        // typeMask is converted to platform type flags before the lookup.
        return ContentInsets.fromInsets(insets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }
}
