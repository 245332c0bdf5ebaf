package unnamed;

import android.content.Context;

/**
 * The initializer an AdsHost holds: DeferredTask creates the remote stub in its context. Nothing
 * else of it is in the first commit.
 */
public final class AdInitializer {
	public final Context context;

	public AdInitializer(Context context) {
		this.context = context;
	}
}
