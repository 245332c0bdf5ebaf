package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * Colour arithmetic (androidx.core's ColorUtils, served AAR): compositing one colour over another,
 * replacing a colour's alpha, and the per-thread scratch array that MiscUtils' luminance test uses.
 */
public final class ColorMath {
	/** A per-thread double[3] for colour-space conversions; each caller fills it on first use. */
	public static final ThreadLocal cache = new ThreadLocal();

	private ColorMath() {
	}

	/** The foreground colour composited over the background. */
	public static int compositeColors(int foreground, int background) {
		return ColorUtils.compositeColors(foreground, background);
	}

	/** The same as compositeColors. */
	public static int composite(int foreground, int background) {
		return ColorUtils.compositeColors(foreground, background);
	}

	/** The colour with its alpha replaced (0..255). */
	public static int withAlpha(int color, int alpha) {
		return ColorUtils.setAlphaComponent(color, alpha);
	}
}
