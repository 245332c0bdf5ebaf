/*
 * Static passthroughs to ViewConfiguration for the scaled hover slop and for showing menu
 * shortcuts when a keyboard is present.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigCompat {
    public static int getHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
