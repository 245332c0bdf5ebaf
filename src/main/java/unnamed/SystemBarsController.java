/*
 * Drives system bar appearance for a window through the decor view's system UI visibility bits and
 * the window's flags. Turning a state on clears one window flag, adds the sign-bit flag and sets
 * one visibility bit; turning it off clears only that bit and leaves the window flags alone.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController extends SystemBarsImpl {
    public final WindowCallback callback;
    public final Window window;

    public SystemBarsController(Window window, WindowCallback windowCallback) {
        this.window = window;
        this.callback = windowCallback;
    }

    /**
     * Removes only the given bits: mask 16 applied to visibility 8208 leaves 8192.
     */
    public final void clearSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
    }

    @Override
    public final boolean isExpanded() {
        // True while bit 8192 is set, which setActiveState(true) sets and setActiveState(false)
        // clears.
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void onReset() {
        // Of the powers of two from 1 to 256, only 8 passes the mask test, so each call runs the
        // TaskDispatcher dispatch exactly once.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((8 & i) != 0) {
                if (i == 1) {
                    clearSystemUiFlags(4);
                    this.window.clearFlags(1024);
                } else if (i == 2) {
                    clearSystemUiFlags(2);
                } else if (i == 8) {
                    ((TaskDispatcher) this.callback.source).dispatch();
                }
            }
        }
    }

    @Override
    public final void setActiveState(boolean z) {
        if (z) {
            Window window = this.window;
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        clearSystemUiFlags(8192);
    }

    @Override
    public final void setVisibleState(boolean z) {
        if (z) {
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        clearSystemUiFlags(16);
    }
}
