package unnamed;

/**
 * The SDK's status signal: the state text, whether it is active, the SDK flag, whether a result is pending and whether the last one is recent.
 * The first commit shows no body for writing it into a request bundle: write throws.
 */
public final class StatusSignal implements BundleWriter {
	public final String state;
	public final boolean active;
	public final boolean sdkFlag;
	public final boolean hasPending;
	public final boolean recent;

	public StatusSignal(String state, boolean active, boolean sdkFlag, boolean hasPending, boolean recent) {
		this.state = state;
		this.active = active;
		this.sdkFlag = sdkFlag;
		this.hasPending = hasPending;
		this.recent = recent;
	}

	@Override
	public void write(Object bundle) {
		throw new UnsupportedOperationException("StatusSignal.write: not in the first commit");
	}
}
