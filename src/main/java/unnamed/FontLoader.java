package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads font resources through ResourcesCompat: getFont blocks until the font is there, loadFont
 * either reads only the cache or starts a load that reports to a callback.
 */
public abstract class FontLoader {

	/** The font for a resource id, loaded synchronously. */
	public static Typeface getFont(Context context, int id) {
		return ResourcesCompat.getFont(context, id);
	}

	/**
	 * With cachedOnly, returns the cached font for id or null. Otherwise, with a callback the load
	 * reports to it (possibly later) and null is returned; without one the font is loaded and
	 * returned. value, style and fromLayoutInflater are what the platform call takes; the public
	 * ResourcesCompat calls use a fresh value and the normal style.
	 */
	public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontResourceCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
		if (cachedOnly) {
			return ResourcesCompat.getCachedFont(context, id);
		}
		if (callback == null) {
			return ResourcesCompat.getFont(context, id);
		}
		ResourcesCompat.getFont(context, id, callback, null);
		return null;
	}
}
