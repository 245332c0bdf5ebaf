package unnamed;

/**
 * Registration states of an installation entry that end a wait for its id.
 */
public enum IdStatus {
	UNREGISTERED,
	REGISTERED,
	ERRORED
}
