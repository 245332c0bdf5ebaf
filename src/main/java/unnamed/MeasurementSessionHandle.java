package unnamed;

/**
 * What ComponentHolder's default variant hands back for a session it made: the session and its
 * context.
 */
public final class MeasurementSessionHandle extends TrackingSession {
	public final MeasurementSession session;
	public final MeasurementSessionContext context;

	public MeasurementSessionHandle(MeasurementSession session, MeasurementSessionContext context) {
		this.session = session;
		this.context = context;
	}
}
