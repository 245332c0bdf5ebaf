package unnamed;

/**
 * A measurement component of the app side (the event handler, the screen tracker, the service
 * client ...): it is built and initialized by the controller, which checks it through
 * MeasurementController.requireComponent.
 */
public abstract class AppComponentBase extends ComponentBase {
	public AppComponentBase(MeasurementController controller) {
		super(controller);
	}

	/** The scheduler, under the name some components read it. */
	public final SessionLock getScheduler() {
		return getEventLogger();
	}

	/** The worker's scheduler, under the name the service connection listener reads it. */
	public final SessionLock getSecondaryLogger() {
		return getEventLogger();
	}

	/** The logger, under the name the service connection listener reads it. */
	public final AnalyticsLogger getPrimaryLogger() {
		return getLogger();
	}

	/** The validator (Play services version, random ids), under the name the uploader reads it. */
	public final MeasurementValidator getIdentityHelper() {
		return getValidator();
	}

	/** The validator and its value helpers (unique ids, engagement time), under the name some components read them. */
	public final MeasurementValidator getUtils() {
		return getValidator();
	}

	/** The preference store, under the name some components read it. */
	public final PreferenceStore3 getPreferences() {
		return getPreferenceStore();
	}
}
