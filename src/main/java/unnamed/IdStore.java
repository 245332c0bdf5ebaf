package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

/**
 * Stand-in for the ads SDK's ad-id store (PrimaryIdStores, SecondaryIdStores): the ad identity
 * service it fetches from is not here, so a fetch makes no call and gives the empty result (kind
 * 7), and clear has nothing fetched to remove. Its preferences (prefsHolder.preferences) are a
 * file of its own that nothing writes, so their flags read as the callers' defaults.
 */
public final class IdStore {
	public final Holder prefsHolder;

	public IdStore(Context context, String name) {
		this.prefsHolder = new Holder(context.getSharedPreferences(name, Context.MODE_PRIVATE));
	}

	/** The stored id, fetched within timeoutMillis; none here. */
	public IdResult fetch(Object first, Object second, long timeoutMillis, boolean setting) throws IOException {
		return new IdResult(7);
	}

	/** Drops the stored id; none is stored here. */
	public void clear() {
	}

	/** Holds the store's preferences. */
	public static final class Holder {
		public final Object preferences;

		Holder(SharedPreferences preferences) {
			this.preferences = preferences;
		}
	}
}
