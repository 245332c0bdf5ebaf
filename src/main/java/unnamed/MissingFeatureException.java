package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Fails a call whose required feature the client did not get in time (as
 * UnsupportedApiCallException).
 */
public final class MissingFeatureException extends UnsupportedFeatureException {
	public MissingFeatureException(Feature feature) {
		super(feature);
	}
}
