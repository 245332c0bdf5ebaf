/*
 * Sets a surface's frame rate with compatibility 0 for a rate of zero and 1 for any other rate,
 * logging an IllegalStateException from the surface instead of propagating it.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceFrameRate {
    public static void setFrameRateCompat(Surface surface, float surfaceFrameRate) {
        int compatibility = surfaceFrameRate == 0.0f ? 0 : 1;
        try {
            surface.setFrameRate(surfaceFrameRate, compatibility);
        } catch (IllegalStateException e) {
            String[] strings = StringTable.strings;
            StringDecoder.decode(-811122306541953L, strings);
            PatternUtil.logException(StringDecoder.decode(-811225385757057L, strings), e);
        }
    }
}
