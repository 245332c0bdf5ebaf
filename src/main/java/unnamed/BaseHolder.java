package unnamed;

/**
 * Base of the small values that travel with an ad load request to its loader (an index, an ad
 * size); it holds nothing itself.
 */
public abstract class BaseHolder {
	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails. */
	public static final ContextSource PROVIDER = new ContextSource() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("BaseHolder.PROVIDER: not in the first commit");
		}
	};

	/** Another shared provider filed under this name (AppComponent's cache loader takes it); its
	 * kind is not in the first commit (kind -1): it builds nothing. */
	public static final IntCounter COUNTER = new IntCounter(-1);

	/**
	 * The boundary interface type over a handler from the WebView provider (WebViewProviderLoader):
	 * a proxy made in this app's class loader whose calls go to the handler.
	 */
	/** Sets the ads up (again) for the app (the ads stand-in's MobileAds.initialize). */
	public static void initializeAds(android.content.Context context) {
		com.google.android.gms.ads.MobileAds.initialize(context);
	}

	public static Object createProxy(Class type, java.lang.reflect.InvocationHandler handler) {
		return java.lang.reflect.Proxy.newProxyInstance(BaseHolder.class.getClassLoader(), new Class[] {type}, handler);
	}

	/**
	 * The version of the named Google Play services module on this device, 0 when it is absent
	 * (ContextTask's flag setup turns itself off once a module reaches the flagged version; the
	 * module ids it passes are hidden strings).
	 */
	public static long readLong(android.content.Context context, String moduleId) {
		return com.google.android.gms.dynamite.DynamiteModule.getRemoteVersion(context, moduleId);
	}

	/** The value itself; a null value throws NullPointerException (IntRunnable kind 26). */
	public static <T> T requireNonNull(T value) {
		return java.util.Objects.requireNonNull(value);
	}

	/**
	 * Sends a crash report of the ads code under the given tag (CrashReporter's second report). The
	 * crash reporting service is not here (an ads stand-in makes no network call), so nothing is
	 * sent; it never throws, since it runs while a crash is being handled.
	 */
	public static void report(android.content.Context context, String tag) {
	}

	/** Whether array[offset, offset + length) holds the same elements as other, in order (SubListView.equals). */
	public static boolean subarrayContentEquals(Object[] array, int offset, int length, java.util.List other) {
		if (length != other.size()) {
			return false;
		}
		for (int i = 0; i < length; i++) {
			if (!java.util.Objects.equals(array[offset + i], other.get(i))) {
				return false;
			}
		}
		return true;
	}

	/** array[offset, offset + length) as "[a, b]", the owning collection shown as "(this Collection)" (SubListView.toString). */
	public static String subarrayContentToString(Object[] array, int offset, int length, java.util.Collection thisCollection) {
		StringBuilder sb = new StringBuilder(2 + length * 3);
		sb.append('[');
		for (int i = 0; i < length; i++) {
			if (i > 0) {
				sb.append(", ");
			}
			Object element = array[offset + i];
			sb.append(element == thisCollection ? "(this Collection)" : String.valueOf(element));
		}
		sb.append(']');
		return sb.toString();
	}
}
