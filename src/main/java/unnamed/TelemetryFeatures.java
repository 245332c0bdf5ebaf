package unnamed;

import com.google.android.gms.common.Feature;

/**
 * The client feature that telemetry logging needs.
 */
public final class TelemetryFeatures {
	public static final Feature FEATURE = new Feature("CLIENT_TELEMETRY", 1L);

	private TelemetryFeatures() {
	}
}
