package unnamed;

/**
 * The state a config payload's consent setting gives its type: ALLOWED (granted), BLOCKED (denied)
 * or UNSPECIFIED.
 */
public enum FlagType {
	UNSPECIFIED,
	ALLOWED,
	BLOCKED
}
