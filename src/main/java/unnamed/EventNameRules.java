package unnamed;

/**
 * Which event names AppConfigStore.isEventDenied denies when the app's config switches tracking
 * (isTrackedName) or crash reporting (isReportedName) off. The name lists are hidden strings not in
 * the first commit, so no name is in them (as MeasurementValidator.isConversionEvent).
 */
public final class EventNameRules {
	private EventNameRules() {
	}

	public static boolean isTrackedName(String eventName) {
		return false;
	}

	public static boolean isReportedName(String eventName) {
		return false;
	}
}
