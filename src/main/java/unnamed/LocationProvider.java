package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Where PowerSaveTrigger mode 1 gets its last known locations, with the cached night state it
 * keeps (TimedToggle: the answer and the time it holds until).
 */
public final class LocationProvider {
	public final Context context;
	public final LocationManager locationManager;
	public final TimedToggle state = new TimedToggle();

	public LocationProvider(Context context, LocationManager locationManager) {
		this.context = context;
		this.locationManager = locationManager;
	}

	/** The provider's last known location, or null when it is off or cannot be read. */
	public final Location getLastKnownLocation(String provider) {
		try {
			if (this.locationManager.isProviderEnabled(provider)) {
				return this.locationManager.getLastKnownLocation(provider);
			}
		} catch (Exception e) {
			// A missing permission or provider gives no location.
		}
		return null;
	}
}
