package unnamed;

/**
 * The status of a key in a keyset entry (Envelope.keyAlgorithm). FlagListBuilder maps the
 * ordinals 1 to 3 to its modes and rejects 0, so the order is fixed: 0 the unknown status, then
 * enabled, disabled, destroyed.
 */
public enum KeyAlgorithm {
	UNKNOWN_STATUS,
	ENABLED,
	DISABLED,
	DESTROYED
}
