/*
 * Smooth scroller whose scroll speed depends only on screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class DisplayScaler extends LinearSmoothScroller {
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        float densityDpi = displayMetrics.densityDpi;
        // Returns milliseconds per pixel, for example 100/400 = 0.25 ms at 400 dpi and 0.625 ms at
        // 160 dpi.
        return 100.0f / densityDpi;
    }

    public DisplayScaler(Context context) {
        super(context);
    }
}
