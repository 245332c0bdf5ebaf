package unnamed;

/**
 * An engine lookup of the crypto code over an engine factory (TaskRunner5's lookup on Android);
 * EventDispatchTask builds one over itself under the same name. Its body is not in the first
 * commit, so get fails.
 */
public final class WindowCallback implements KeyLookup {
	public final Object source;

	public WindowCallback(Object source) {
		this.source = source;
	}

	@Override
	public Object get(String key) {
		throw new UnsupportedOperationException("WindowCallback: not in the first commit");
	}
}
