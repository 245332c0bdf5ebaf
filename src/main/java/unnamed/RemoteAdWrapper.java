package unnamed;

/**
 * A mediation adapter as the request handlers hold it (AdapterFactory makes one per adapter):
 * calls go to delegate, and a failing call is reported as an AdException.
 */
public class RemoteAdWrapper {
	public final MediationAdapterInterface delegate;

	public RemoteAdWrapper(MediationAdapterInterface delegate) {
		this.delegate = delegate;
	}

	/** Turns the adapter's immersive mode on or off. */
	public final void setEnabled(boolean enabled) throws AdException {
		try {
			this.delegate.setImmersiveMode(enabled);
		} catch (Throwable e) {
			throw new AdException(e);
		}
	}

	/**
	 * Checks that the adapter answers (ResponseCache marks an entry unverified when it does not):
	 * asks whether it is initialized, and reports a failing call as an AdException.
	 */
	public final void verify() throws AdException {
		try {
			this.delegate.isInitialized();
		} catch (Throwable e) {
			throw new AdException(e);
		}
	}
}
