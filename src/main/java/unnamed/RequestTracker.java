package unnamed;

/**
 * The request tracker that ServiceFactory3 kind 3 hands to the request-info signal. The first
 * commit shows no members for it.
 */
public interface RequestTracker {
}
