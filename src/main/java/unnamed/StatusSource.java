package unnamed;

/**
 * The optional status source that AppComponent is built with (its callers pass null); the
 * component only wraps it in a nullable holder for its view events.
 */
public interface StatusSource extends Supplier {
}
