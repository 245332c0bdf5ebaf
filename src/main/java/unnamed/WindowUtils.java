/*
 * Static wrappers that each make one platform call. They create a WindowInsets.Builder, turn
 * status-bar contrast enforcement off or navigation-bar contrast enforcement on for a Window, and
 * enable TLS session tickets on an SSLSocket. They also save styleable attribute data for a
 * CoordinatorLayout with R.attr.j1 as the default style attribute and 0 as the default style
 * resource. Each of these platform methods exists only from Android API 29, so callers must check
 * the SDK level first.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;
import android.view.Window;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brarorel.fontmanager.R;

import javax.net.ssl.SSLSocket;

public abstract class WindowUtils {
    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void saveStyleableAttributes(CoordinatorLayout layout, Context ctx, int[] attrRes, AttributeSet attrs, TypedArray ta) {
        layout.saveAttributeDataForStyleable(ctx, attrRes, attrs, ta, R.attr.j1, 0);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
