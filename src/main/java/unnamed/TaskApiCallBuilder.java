package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Builds a task API call (as TaskApiCall.Builder): the remote call run on the client with the
 * task to complete, the features it needs, whether a missing feature may be resolved and the
 * method key.
 */
public final class TaskApiCallBuilder {
	public BiConsumerCallback remoteCall;
	public boolean autoResolve = true;
	public Feature[] features;
	public int methodKey = 0;

	public ApiCallDescriptor build() {
		Preconditions.checkArgument(this.remoteCall != null, "execute parameter required");
		return new ApiCallDescriptor(this, this.features, this.autoResolve, this.methodKey);
	}
}
