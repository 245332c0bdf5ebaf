package unnamed;

import android.content.Context;

/**
 * The development platform that built the app, as the crash reporter records it; it is read from
 * the context that it is given.
 */
public final class PlatformInfo {
	public final Context context;

	public PlatformInfo(Context context) {
		this.context = context;
	}
}
