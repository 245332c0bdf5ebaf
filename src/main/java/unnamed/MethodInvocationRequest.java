package unnamed;

import com.google.android.gms.common.internal.MethodInvocation;

/**
 * A method invocation handed to the connection hub (message 18) for the telemetry batch: the
 * invocation, the telemetry config version, the largest batch and the delay before the batch is
 * sent (0 sends it alone at once).
 */
public final class MethodInvocationRequest {
	public final MethodInvocation invocation;
	public final int configVersion;
	public final long delayMillis;
	public final int maxBatchSize;

	public MethodInvocationRequest(MethodInvocation invocation, int configVersion, long delayMillis, int maxBatchSize) {
		this.invocation = invocation;
		this.configVersion = configVersion;
		this.delayMillis = delayMillis;
		this.maxBatchSize = maxBatchSize;
	}
}
