package unnamed;

import android.os.Bundle;
import android.text.Spanned;

/**
 * Bundles one span of a cue's text (CueBundler): its start, end, flags, its kind (annotation 1,
 * emphasis 2, upright 3) and the span's own fields, each under its number in base 36.
 */
public final class SpanBundler extends KeyNames2 {
	public static final String KEY_START = Integer.toString(0, 36);
	public static final String KEY_END = Integer.toString(1, 36);
	public static final String KEY_FLAGS = Integer.toString(2, 36);
	public static final String KEY_TYPE = Integer.toString(3, 36);
	public static final String KEY_PARAMS = Integer.toString(4, 36);

	private SpanBundler() {
	}

	public static Bundle bundleSpan(Spanned spanned, Object span, int spanType, Bundle params) {
		Bundle bundle = new Bundle();
		bundle.putInt(KEY_START, spanned.getSpanStart(span));
		bundle.putInt(KEY_END, spanned.getSpanEnd(span));
		bundle.putInt(KEY_FLAGS, spanned.getSpanFlags(span));
		bundle.putInt(KEY_TYPE, spanType);
		if (params != null) {
			bundle.putBundle(KEY_PARAMS, params);
		}
		return bundle;
	}
}
