package unnamed;

/**
 * What a RequestFactory2 builds from a request handler.
 */
public interface RequestOutcome {
}
