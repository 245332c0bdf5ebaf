package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class EdgeToEdge {
    /**
     * Light scrim is white at alpha 230 of 255; dark scrim is grey 27 at alpha 128, about half
     * opacity.
     */
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);

    /**
     * The inlined copy of androidx.activity's EdgeToEdge.enable (window helpers by SDK level,
     * transparent status bar, light/dark scrimmed navigation bar). The activity library on the
     * class path has it, so this calls it; its defaults are the same two styles (transparent, and
     * lightScrim/darkScrim with automatic dark mode).
     */
    public static void applySystemBarStyle(androidx.activity.ComponentActivity activity) {
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-4983760344017281L, StringTable.strings), activity);
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
