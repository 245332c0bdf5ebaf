package unnamed;

/**
 * The request's privacy state as read from its request parameters, recorded on a timing trace and
 * reported as the snapshot's category.
 */
public enum RequestType {
	DEFAULT
}
