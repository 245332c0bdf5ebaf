package unnamed;

/**
 * The message-info source for full-runtime (descriptor-based) messages, which are not here: it
 * supports no type, and asking it anyway is a caller's error.
 */
public final class EmptyInfoResolver implements ConverterRegistry {
	@Override
	public boolean supports(Class type) {
		return false;
	}

	@Override
	public MessageInfo2 resolve(Class type) {
		throw new IllegalStateException("This should never be called.");
	}
}
