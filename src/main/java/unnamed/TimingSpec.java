package unnamed;

/**
 * What a media loader does after a load error: kind (0 or 1: retry, resetting the error count or
 * not; 2: do not retry; 3: do not retry, the error is fatal) and the delay before a retry in
 * milliseconds, or the unset time (-9223372036854775807) when there is none. AdEventForwarder holds
 * the two no-retry specs.
 */
public final class TimingSpec {
	public final int kind;
	public final long retryDelayMs;

	public TimingSpec(int kind, long retryDelayMs) {
		this.kind = kind;
		this.retryDelayMs = retryDelayMs;
	}
}
