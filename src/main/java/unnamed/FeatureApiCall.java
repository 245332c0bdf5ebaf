package unnamed;

import com.google.android.gms.common.Feature;

/**
 * A call that needs client features: it runs only when the client offers them, and says whether
 * a missing feature may be resolved by waiting for an update.
 */
public abstract class FeatureApiCall extends ApiCall {
	public FeatureApiCall(int mode) {
		super(mode);
	}

	public abstract Feature[] getRequiredFeatures(ApiConnectionManager manager);

	public abstract boolean canAutoResolve(ApiConnectionManager manager);
}
