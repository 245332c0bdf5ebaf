package unnamed;

import java.util.WeakHashMap;

/**
 * ViewCompat's per-view map under the app's name. Callers read the field only to make the class
 * load before they attach an insets listener; nothing is put in it here.
 */
public final class AppCompatHelper {
	public static final WeakHashMap tags = new WeakHashMap();
}
