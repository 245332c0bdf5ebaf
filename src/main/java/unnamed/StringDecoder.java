package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Looper;
import android.webkit.WebView;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Hidden-string placeholder. The first commit hands this class a key (and a table) for each
 * string that the code hides; the tables are not in the first commit. Nothing is decoded here:
 * each decode-like call returns a placeholder made from its key alone (its decimal digits), the
 * same for the same key.
 *
 * The decompiler also filed a few members of other classes under this name; those that its
 * callers need are written below from their callers (the method table of a lite message, web
 * view calls, a typeface weight adjustment, a set's removeAll).
 */
public final class StringDecoder {
	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails. */
	public static final ContextSource PROVIDER = new ContextSource() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("StringDecoder.PROVIDER: not in the first commit");
		}
	};

	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails. */
	public static final ContextSource SHARED_PROVIDER = new ContextSource() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("StringDecoder.SHARED_PROVIDER: not in the first commit");
		}
	};

	/**
	 * The seven method kinds a lite message dispatches on, 1-based. The switch maps that read it
	 * use its length only.
	 */
	public static final int[] codes = {1, 2, 3, 4, 5, 6, 7};
	public static final int[] types = codes;
	public static final int[] ENUM_VALUES = codes;
	public static final int[] ordinalTable = codes;

	/**
	 * A no-input provider of the generated component code filed under this name (AppComponent3
	 * adds it to its handler set). Its kind is not in the first commit (kind -1): it builds nothing.
	 */
	public static final IntCounter DEFAULT_PROVIDER = new IntCounter(-1);

	/** Another such provider (AppComponent2 adds it to its route set); kind -1 too. */
	public static final IntCounter providerEntry = new IntCounter(-1);

	/** Another such provider (AppComponent adds it to its key set); kind -1 too. */
	public static final IntCounter sourceProvider = new IntCounter(-1);
	public static final IntCounter DEFAULT_ENTRY = new IntCounter(-1);

	/**
	 * Set by nothing in this tree: a null answer makes the module loader build its own class
	 * loader.
	 */
	private static volatile ClassLoader cachedLoader;

	private StringDecoder() {
	}

	public static String decode(long key, String[] table) {
		return String.valueOf(key);
	}

	public static String decodeString(long key, String[] table) {
		return String.valueOf(key);
	}

	public static String i(long key, String[] table) {
		return String.valueOf(key);
	}

	public static String lookup(long key, String[] table) {
		return String.valueOf(key);
	}

	public static String get(long key, String[] table) {
		return String.valueOf(key);
	}

	public static ClassLoader cachedClassLoader() {
		return cachedLoader;
	}

	/**
	 * The package whose resources the app's own keys are looked up in: the app's own package.
	 */
	public static String appPackage(Context context) {
		return context.getPackageName();
	}

	/**
	 * Runs a script in the web view.
	 */
	public static void runScript(WebView webView, String script) {
		webView.evaluateJavascript(script, null);
	}

	/**
	 * Calls the page's function with the arguments (JSON values, strings quoted) on the main
	 * thread. A null web view (already released) gets nothing.
	 */
	public static void callOnWebView(WebView webView, String function, Object[] args) {
		if (webView == null) {
			return;
		}
		StringBuilder script = new StringBuilder(function).append('(');
		for (int k = 0; k < args.length; k++) {
			if (k > 0) {
				script.append(',');
			}
			Object arg = args[k];
			if (arg == null) {
				script.append("null");
			} else if (arg instanceof JSONObject || arg instanceof JSONArray || arg instanceof Number || arg instanceof Boolean) {
				script.append(arg);
			} else {
				script.append(JSONObject.quote(arg.toString()));
			}
		}
		String js = script.append(')').toString();
		if (Looper.myLooper() == Looper.getMainLooper()) {
			webView.evaluateJavascript(js, null);
		} else {
			webView.post(() -> webView.evaluateJavascript(js, null));
		}
	}

	/**
	 * The typeface with the system's font weight adjustment applied (API 31 and up), or null when
	 * there is none to apply.
	 */
	public static Typeface adjustTypeface(Configuration configuration, Typeface typeface) {
		if (Build.VERSION.SDK_INT >= 31 && typeface != null) {
			int adjustment = configuration.fontWeightAdjustment;
			if (adjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED && adjustment != 0) {
				int weight = Math.max(1, Math.min(1000, typeface.getWeight() + adjustment));
				return Typeface.create(typeface, weight, typeface.isItalic());
			}
		}
		return null;
	}

	/**
	 * Removes every element of the collection from the set, walking whichever of the two is
	 * smaller; true if the set changed.
	 */
	public static boolean removeAllImpl(Set set, Collection collection) {
		boolean changed = false;
		if (collection instanceof Set && collection.size() > set.size()) {
			Iterator it = set.iterator();
			while (it.hasNext()) {
				if (collection.contains(it.next())) {
					it.remove();
					changed = true;
				}
			}
		} else {
			for (Object element : collection) {
				changed |= set.remove(element);
			}
		}
		return changed;
	}
}
