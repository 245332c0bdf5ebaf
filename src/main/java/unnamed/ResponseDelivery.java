package unnamed;

/**
 * Hears that a NetworkRequest2 failed (its deliverError): the error, outside the request's lock.
 */
public interface ResponseDelivery {
	void postError(WrappedException error);
}
