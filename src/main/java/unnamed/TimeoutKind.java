package unnamed;

/**
 * The kind of an ad request's timing trace: which step opened the AdRequestInfoBuilder. It is
 * reported as the snapshot's event type.
 */
public enum TimeoutKind {
	DEFAULT,
	RESPONSE,
	DELIVERY,
	SIGNALS,
	COLLECTION,
	AD_EVENTS,
	AD_SOURCE
}
