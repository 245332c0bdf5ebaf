package unnamed;

/**
 * The method of a network request record (EndpointConfig.getKind). NONE is the unknown method,
 * which UriValidator rejects; the other methods are not named in the first commit.
 */
public enum EndpointKind {
	NONE
}
