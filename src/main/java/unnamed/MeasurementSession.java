package unnamed;

/**
 * An open-measurement session: its config, its context and a random id (ComponentHolder makes one
 * only while MeasurementSdk is active). No measurement SDK is present, so it records nothing.
 */
public final class MeasurementSession {
	public final MeasurementSessionConfig config;
	public final MeasurementSessionContext context;
	public final String id;

	public MeasurementSession(MeasurementSessionConfig config, MeasurementSessionContext context, String id) {
		this.config = config;
		this.context = context;
		this.id = id;
	}
}
