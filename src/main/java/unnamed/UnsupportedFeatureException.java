package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Fails a call that needs a feature the connected client does not offer (as
 * UnsupportedApiCallException); the message names the feature.
 */
public class UnsupportedFeatureException extends UnsupportedOperationException {
	public final Feature feature;

	public UnsupportedFeatureException(Feature feature) {
		super("Missing " + feature);
		this.feature = feature;
	}
}
