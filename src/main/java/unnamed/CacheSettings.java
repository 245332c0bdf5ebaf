package unnamed;

import android.content.Context;

/**
 * The ads flags under the name that many callers use: every flag of Flags and NamedFlags, and the
 * call that sets up the flag cache before flags are read.
 */
public abstract class CacheSettings extends Flags {
	/** Posts the flag cache setup for this context (see Flags.postCacheClean). */
	public static void initialize(Context context) {
		Flags.postCacheClean(context);
	}

	public static void init(Context context) {
		initialize(context);
	}
}
