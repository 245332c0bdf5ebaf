package unnamed;

/**
 * A mediation adapter as the adapter registry hands it out (AdBuilder's AdapterInitStep role,
 * MultiTaskRunnable and TaskCallable read it): adapter is the adapter's interface (a RemoteAdWrapper
 * where AdBuilder initializes it).
 */
public class AdapterWrapper {
	public final MediationAdapterInterface adapter;

	public AdapterWrapper(MediationAdapterInterface adapter) {
		this.adapter = adapter;
	}

	/**
	 * Whether the adapter is switched off (MultiTaskRunnable kind 24 skips it then). The adapter
	 * call that tells it is not in the first commit, so asking fails as an adapter failure.
	 */
	public boolean isDisabled() throws AdException {
		throw new AdException(new UnsupportedOperationException("AdapterWrapper.isDisabled: not in the first commit"));
	}
}
