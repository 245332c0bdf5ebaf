package unnamed;

/**
 * Takes the outcome of a profile lookup (handle); as a one-argument function, apply hands its value
 * to handle.
 */
public interface FontResultCallback extends Formatter {
	Object handle(Object result);

	@Override
	default Object apply(Object value) {
		return handle(value);
	}
}
