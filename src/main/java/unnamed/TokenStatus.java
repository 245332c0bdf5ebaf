package unnamed;

/**
 * Where an installation's registration stands. FAILED and NOT_STARTED have no registration yet,
 * NEEDS_REFRESH is not registered with the server, VALID is registered, NEEDS_RESET is a
 * registration the server refused. The order is that of the stored status.
 */
public enum TokenStatus {
	FAILED,
	NOT_STARTED,
	NEEDS_REFRESH,
	VALID,
	NEEDS_RESET
}
