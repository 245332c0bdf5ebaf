package unnamed;

/**
 * Marks an API client that takes an attribution tag of its own (as a client that is not a
 * BaseGmsClient); none of the clients here is one.
 */
public interface TaggableClient {
}
