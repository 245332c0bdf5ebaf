package unnamed;

import android.util.SparseIntArray;

/**
 * Caches Play services availability codes by minimum version (first) and holds the availability
 * checker that answers uncached versions (second).
 */
public final class AvailabilityCache {
	public final SparseIntArray first = new SparseIntArray();
	public final PlayServicesAvailability second;

	public AvailabilityCache(PlayServicesAvailability availability) {
		ArgChecks.checkNotNull(availability);
		this.second = availability;
	}
}
