/*
 * Wraps single newer Android platform calls in static methods, so callers reach display cutout
 * modes, precomputed text parameters, tracing config, StrongBox key specs and accessibility
 * headings through one class, and no method keeps state.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;
import android.webkit.TracingConfig;

import com.brarorel.fontmanager.R;

public abstract class CompatApi {
    /**
     * Lets the window lay out into the cutout area on every screen edge.
     */
    public static void setCutoutModeAlways(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static PrecomputedText.Params.Builder createPrecomputedParams(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static View findTargetView(AlertDialog2 dialog) {
        // requireViewById throws if the dialog has no view with this id.
        return dialog.requireViewById(R.id.mq);
    }

    public static void createTracingConfig() {
        new TracingConfig.Builder();
    }

    public static void setStrongBoxBacked(KeyGenParameterSpec.Builder builder) {
        // Key generation from this spec fails on devices lacking StrongBox hardware.
        builder.setIsStrongBoxBacked(true);
    }

    public static void buildPrecomputed(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setHeading(View view) {
        view.setAccessibilityHeading(true);
    }

    public static void setCutoutModeDefault(WindowManager.LayoutParams attributes) {
        // Allows drawing into the cutout only along the screen's short edges.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
