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
}
