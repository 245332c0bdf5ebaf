package unnamed;

/**
 * Where an ad event sink (TypedHolder kind 17's target) logs an event as JSON text
 * (ReportingCallback, ContextInfoProvider).
 */
public interface EventLogger3 {
	void log(String json);
}
