package unnamed;

/**
 * Writes its own values (a signal, a request parameter) into the Bundle it is given; a request's
 * writers are applied one after another to the same Bundle.
 */
public interface BundleWriter {
	void write(Object bundle);
}
