/*
 * Overrides the window step: after a null check on the window, it passes the window's current
 * layout attributes to CompatApi.setCutoutModeDefault.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowCutoutHelper extends WindowHelper {
    @Override // unnamed.WindowHelper
    public void apply(Window window) {
        String msg = StringDecoder.decode(-4984915690219905L, StringTable.strings);
        Intrinsics.checkNotNullParameter(msg, window);
        WindowManager.LayoutParams params = window.getAttributes();
        CompatApi.setCutoutModeDefault(params);
    }
}
