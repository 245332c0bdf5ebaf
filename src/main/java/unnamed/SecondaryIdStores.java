package unnamed;

import android.content.Context;

/**
 * The secondary ad-id store, one per process (TaskCallable's id pair signal; callers also lock
 * on this class while they fetch).
 */
public final class SecondaryIdStores {
	private static IdStore store;

	private SecondaryIdStores() {
	}

	public static synchronized IdStore get(Context context) {
		if (store == null) {
			store = new IdStore(context.getApplicationContext(), SecondaryIdStores.class.getName());
		}
		return store;
	}
}
