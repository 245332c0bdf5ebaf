package unnamed;

import android.database.ContentObserver;

/**
 * The ad measurement's process-wide settings listener (AppInitializer kind 2 gives it its
 * SettingsObserver once, at activation). The measurement that reads it is not here.
 */
public final class LocationTracker {
	private static final LocationTracker INSTANCE = new LocationTracker();

	public ContentObserver observer;

	private LocationTracker() {
	}

	public static LocationTracker getInstance() {
		return INSTANCE;
	}
}
