package unnamed;

/**
 * A binding of the native ad's parent component (NativeComponent) that RequestHandlerImpl passes
 * into the native ad graph's factories without reading it. The generated graph that makes it is not
 * in the first commit; as a provider its value is not either, so get throws.
 */
public final class UtilityProvider implements ContextSource {
	@Override
	public Object get() {
		throw new UnsupportedOperationException("UtilityProvider.get: not in the first commit");
	}
}
