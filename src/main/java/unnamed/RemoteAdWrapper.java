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
}
