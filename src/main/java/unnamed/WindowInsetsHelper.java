/*
 * Wraps platform APIs in static single-call methods: the audio capture policy, the
 * WindowInsets.Builder setters and construction, and MediaCodec performance points. Each wrapper
 * forwards its arguments unchanged.
 */
package unnamed;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.media.MediaCodecInfo;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    /**
     * Has an empty body; calling it only forces this class to load and initialize.
     */
    public static void init() {
    }

    public static void setAllowedCapturePolicy(
            AudioAttributes.Builder builder,
            int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void setMandatorySystemGestureInsets(
            WindowInsets.Builder builder,
            Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(
            WindowInsets.Builder builder,
            Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(
            WindowInsets.Builder builder,
            Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(
            WindowInsets.Builder builder,
            Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(
            WindowInsets.Builder builder,
            Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint
    createDefaultPerformancePoint() {
        // Creates a fixed performance point of 1280 by 720 pixels at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(
            int width,
            int height,
            int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    /**
     * The new builder starts with every value of the given insets.
     */
    public static WindowInsets.Builder createBuilder(
            WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}
