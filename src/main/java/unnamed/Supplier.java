package unnamed;

/**
 * Supplies one value on demand through get (a lazily built component, a service, a signal).
 */
public interface Supplier {

	Object get();
}
