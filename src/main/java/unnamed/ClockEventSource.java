package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ClockEventSource implements Supplier2 {
	public final ContextSource clockHolder;

	public ClockEventSource(ContextSource clockHolder) {
		this.clockHolder = clockHolder;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ClockEventSource: not in the first commit");
	}
}
