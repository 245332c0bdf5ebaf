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
	/**
	 * How many finished requests SignalsBinderService keeps queued (CacheWriteTask drops the oldest
	 * beyond it); its key and default are not in the first commit, so reading it throws (UnsetFlag).
	 */
	public static final UnsetFlag cacheLimit = new UnsetFlag("SignalFlag.cacheLimit");

	private SignalFlag() {
	}
}
