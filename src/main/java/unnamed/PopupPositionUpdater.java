/*
 * Scroll listener that moves an AdWebView's window vertically to follow an anchor view. On each
 * scroll it reads the anchor's visible rectangle on screen and chooses the top or bottom edge from
 * the gravity string. It then subtracts the fixed offset and pushes the updated layout params to
 * the WindowManager.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

// Keeps the popup window aligned with its anchor view while scrolling
public final class PopupPositionUpdater implements ViewTreeObserver.OnScrollChangedListener {
    public final View anchorView;
    public final AdWebView owner;
    public final String gravityMode;
    /**
     * The same params object is changed in place on every scroll and handed back to the window
     * manager.
     */
    public final WindowManager.LayoutParams layoutParams;
    public final int offset;
    public final WindowManager windowManager;

    public PopupPositionUpdater(FrameLayout frameLayout, AdWebView adWebView, String gravity, WindowManager.LayoutParams layoutParams, int offset, WindowManager windowManager2) {
        this.anchorView = frameLayout;
        this.owner = adWebView;
        this.gravityMode = gravity;
        this.layoutParams = layoutParams;
        this.offset = offset;
        this.windowManager = windowManager2;
    }

    @Override
    public final void onScrollChanged() {
        Rect rect = new Rect();
        // Nothing moves while the anchor has no visible area or the web view has no window token.
        if (this.anchorView.getGlobalVisibleRect(rect)) {
            AdWebView owner = this.owner;
            if (owner.getView().getWindowToken() != null) {
                String first = StringDecoder.decode(-1379604177840513L, StringTable.values);
                String gravity = this.gravityMode;
                boolean matches = first.equals(gravity);
                // Either of two gravity values aligns to the rectangle's bottom; any other value,
                // including null, aligns to its top. For example, a bottom of 800 with offset 50
                // gives y = 750.
                if (!matches && !StringDecoder.decode(-1379612767775105L, StringTable.values).equals(gravity)) {
                    this.layoutParams.y = rect.top - this.offset;
                } else {
                    this.layoutParams.y = rect.bottom - this.offset;
                }
                this.windowManager.updateViewLayout(owner.getView(), this.layoutParams);
            }
        }
    }
}
