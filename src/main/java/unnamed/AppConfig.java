package unnamed;

import android.content.Context;

/**
 * What a transport backend is made with (the data transport's creation context): the app context,
 * the wall and monotonic clocks (a ContextPair's two time sources) and the backend's name.
 */
public final class AppConfig {
	public final Context context;
	public final StoreProvider wallClock;
	public final StoreProvider monotonicClock;
	public final String name;

	public AppConfig(Context context, StoreProvider wallClock, StoreProvider monotonicClock, String name) {
		this.context = context;
		this.wallClock = wallClock;
		this.monotonicClock = monotonicClock;
		this.name = name;
	}
}
