package unnamed;

/**
 * What a request is handed to: RequestFactory2 builds the request's outcome from it, and
 * DelegatingHolder is one (it only holds the record that the request works on).
 */
public interface RequestHandler2 {
}
