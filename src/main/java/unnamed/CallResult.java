package unnamed;

/**
 * The outcome of one connect attempt (OkHttp 5's ConnectResult), as ResultQueueTask puts it back:
 * the attempt and, when it failed, what it threw. mask is the Kotlin default-argument mask the
 * compiled caller passes (2: the next plan left out).
 */
public final class CallResult {
	public final QueuedCall plan;
	public final Throwable throwable;
	public final int mask;

	public CallResult(QueuedCall plan, Throwable throwable, int mask) {
		this.plan = plan;
		this.throwable = throwable;
		this.mask = mask;
	}

	public final boolean isSuccess() {
		return this.throwable == null;
	}
}
