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

	/** The validator and its value helpers (unique ids, engagement time), under the name some components read them. */
	public final MeasurementValidator getUtils() {
		return getValidator();
	}

	/** The preference store, under the name some components read it. */
	public final PreferenceStore3 getPreferences() {
		return getPreferenceStore();
	}
}
