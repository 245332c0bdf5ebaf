package unnamed;

/**
 * The two outcomes of a future (MultiTypeHolder's file-descriptor request): handleResult gets the
 * value, handleError the failure.
 */
public interface ThrowableSink {
	void handleResult(Object result);

	void handleError(Throwable error);
}
