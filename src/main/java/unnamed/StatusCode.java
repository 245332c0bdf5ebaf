package unnamed;

/**
 * Why an installation call failed; carried by StatusException.
 */
public enum StatusCode {
	UNAVAILABLE
}
