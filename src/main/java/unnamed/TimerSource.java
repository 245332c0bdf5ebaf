package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class TimerSource implements Supplier2 {
	public final ContextSource zenGraph;

	public TimerSource(ContextSource zenGraph) {
		this.zenGraph = zenGraph;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("TimerSource: not in the first commit");
	}
}
