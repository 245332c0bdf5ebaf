package unnamed;

/**
 * Flags of the signals service. enabled gates SignalsBinderService's signal futures (with it off
 * they fail at once) and its use of queued cache entries. Its key and default are not in the first
 * commit, so reading it throws (UnsetFlag).
 */
public final class SignalFlag {
	public static final UnsetFlag enabled = new UnsetFlag("SignalFlag.enabled");
	/**
	 * The ';'-separated host suffixes whose requests AdRequestStub collects signals for; its key and
	 * default are not in the first commit, so reading it throws (UnsetFlag).
	 */
	public static final UnsetFlag ALLOWED_HOSTS = new UnsetFlag("SignalFlag.allowedHosts");

	private SignalFlag() {
	}
}
