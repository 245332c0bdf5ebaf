package unnamed;

/**
 * The priority that an event's transport context (KeyMaterial2) carries: DEFAULT, or one of the
 * two others. CodeMapping stores them in the event store as the codes 0, 1 and 2.
 */
public enum KeyType {
	DEFAULT,
	SECONDARY,
	TERTIARY
}
