/*
 * Tracks frame timestamps and, on each updateState call, decides whether a given view covers
 * enough of the screen to count as full. A full view records the current uptime in lastFullTime,
 * while any other outcome stores -1. The static interpolate maps a time from one range into
 * another with a small backward shift and clamps the result.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class FrameTimer2 {
    public long startTime;
    public long endTime;
    public long currentTime;
    public long previousTime;
    public long lastFullTime;
    public long previousFullTime;
    public long lastReadyTime;
    public long previousReadyTime;

    public FrameTimer2() {
        // -1 marks a timestamp as unset; updateState relies on this when it decides whether to
        // carry lastFullTime into previousFullTime.
        startTime = -1L;
        endTime = -1L;
        currentTime = -1L;
        previousTime = -1L;
        lastFullTime = -1L;
        previousFullTime = -1L;
        lastReadyTime = -1L;
        previousReadyTime = -1L;
    }

    /**
     * Maps renderTime from start..end into interpolationStart..interpolationEnd. With start 0, end
     * 100, the target range 1000 to 2000, renderTime 50 and timeShift 10, the scale is 10, the
     * unshifted offset 500, the shift 10 + 25, and the result 1465, held between 1000 and 1999.
     */
    public static long interpolate(long renderTime, long start, long end, long interpolationStart, long interpolationEnd, long timeShift) {
        // Ranges under two units wide return the start unchanged, which also keeps end - start
        // from being zero in the division below.
        if (interpolationStart + 1 >= interpolationEnd || start + 1 >= end) {
            return interpolationStart;
        }
        float progress = (float) (interpolationEnd - interpolationStart) / (end - start);
        long unshifted = (long) (progress * (renderTime - start));
        // Shifts back by timeShift plus one twentieth of the scaled offset.
        long shifted = unshifted - (timeShift + (unshifted / 20));
        return Math.max(interpolationStart, Math.min(interpolationStart + shifted, interpolationEnd - 1));
    }

    public void updateState(Context context, View viewToCapture) {
        // Moves currentTime into previousTime before reading a fresh uptime.
        this.previousTime = this.currentTime;
        this.currentTime = SystemClock.uptimeMillis();
        // Keeps the last full time only if it was set, so a miss that left -1 does not overwrite
        // previousFullTime.
        long lastFull = this.lastFullTime;
        if (lastFull != -1) {
            this.previousFullTime = lastFull;
        }
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(-1108050575583617L, StringTable.strings));
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics gives the full display size; getMetrics is the fallback where that method
        // is missing.
        try {
            display.getRealMetrics(metrics);
        } catch (NoSuchMethodError ignored) {
            display.getMetrics(metrics);
        }
        int windowSize = metrics.widthPixels * metrics.heightPixels;
        try {
            if (viewToCapture != null) {
                int adjustedWidth = Math.min(viewToCapture.getWidth(), metrics.widthPixels);
                int adjustedHeight = Math.min(viewToCapture.getHeight(), metrics.heightPixels);
                int viewSize = adjustedWidth * adjustedHeight;
                // A view counts as full when its clamped area is at least half the screen. On a
                // 1080 by 2400 display (2,592,000 pixels), a 1080 by 1200 view gives 1,296,000,
                // doubled to exactly 2,592,000, so it qualifies.
                if (viewSize + viewSize >= windowSize) {
                    this.lastFullTime = this.currentTime;
                    return;
                }
                // A zero-size view gets a reflective check instead: if its class name matches, its
                // first child is used, then a method result, a field on it and a static lookup
                // produce a string that is tested against three decoded markers.
                if (viewSize == 0) {
                    if (viewToCapture.getClass().getName().contains(StringDecoder.decode(-1108080640354689L, StringTable.strings))) {
                        viewToCapture = ((ViewGroup) viewToCapture).getChildAt(0);
                    }
                    Object[] versionParams = new Object[1];
                    Object invokeResult = viewToCapture.getClass().getMethod(StringDecoder.decode(-1108183719569793L, StringTable.strings), new Class[0]).invoke(viewToCapture, new Object[0]);
                    Integer fieldValue = (Integer) invokeResult.getClass().getField(StringDecoder.decode(-1108265323948417L, StringTable.strings)).get(invokeResult);
                    versionParams[0] = fieldValue;
                    String version = (String) invokeResult.getClass().getMethod(StringDecoder.decode(-1108295388719489L, StringTable.strings), Integer.TYPE).invoke(null, versionParams);
                    if (version.contains(StringDecoder.decode(-1108359813228929L, StringTable.strings)) || version.contains(StringDecoder.decode(-1108415647803777L, StringTable.strings)) || version.contains(StringDecoder.decode(-1108454302509441L, StringTable.strings))) {
                        this.lastFullTime = this.currentTime;
                        return;
                    }
                }
            }
        } catch (SecurityException | ReflectiveOperationException ignored) {
            // Reflection failed; the view is treated as not covering the screen.
        }
        // Reached when the view is null, covers less than half the screen, has zero size without a
        // marker match, or reflection threw.
        this.lastFullTime = -1L;
    }

    // Leaves every timestamp at zero.
    public FrameTimer2(int i) {}
}
