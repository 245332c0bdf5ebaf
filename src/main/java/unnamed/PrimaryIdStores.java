package unnamed;

import android.content.Context;

/**
 * The primary ad-id store, one per process (TaskCallable's id pair signal; callers also lock
 * on this class while they fetch).
 */
public final class PrimaryIdStores {
	private static IdStore store;

	private PrimaryIdStores() {
	}

	public static synchronized IdStore get(Context context) {
		if (store == null) {
			store = new IdStore(context.getApplicationContext(), PrimaryIdStores.class.getName());
		}
		return store;
	}
}
