/*
 * Static helpers around View's window insets calls; computeSystemInsets runs a Rect through
 * View.computeSystemWindowInsets and writes the result back into that Rect.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static void computeSystemInsets(View view, Rect insetRect, Rect refRect) {
        // insetRect is both input and output: its edges become the system window insets passed in,
        // then are overwritten with the insets the view returns, while refRect is filled by the
        // view call itself.
        Insets source = Insets.of(insetRect);
        WindowInsets windowInsets =
                new WindowInsets.Builder().setSystemWindowInsets(source).build();
        windowInsets = view.computeSystemWindowInsets(windowInsets, refRect);
        Insets systemInsets = windowInsets.getSystemWindowInsets();
        insetRect.set(
                systemInsets.left,
                systemInsets.top,
                systemInsets.right,
                systemInsets.bottom);
    }

    /*
     * Static pass-throughs to the View insets methods (ViewInsetsHelper.2), returning whatever the
     * View call returns.
     */
    public static WindowInsets dispatchApplyInsets(View v, WindowInsets insets) {
        return v.dispatchApplyWindowInsets(insets);
    }

    public static WindowInsets onApplyInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }

    public static void requestApplyInsets(View v) {
        v.requestApplyInsets();
    }
}
