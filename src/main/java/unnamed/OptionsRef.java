package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A holder of the latest value set on it (ImpressionTracker.preferenceReader: the video options
 * the ad's binder stub stores, under the tracker's monitor).
 */
public final class OptionsRef {
	public final AtomicReference current = new AtomicReference();
}
