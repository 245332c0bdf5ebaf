package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class SignalCollectorFactory implements Supplier2 {
	public final ContextSource zenGraph;
	public final ContextSource signalSources;
	public final ContextSource stateHolder;
	public final ContextSource versionProvider;

	public SignalCollectorFactory(ContextSource zenGraph, ContextSource signalSources, ContextSource stateHolder, ContextSource versionProvider) {
		this.zenGraph = zenGraph;
		this.signalSources = signalSources;
		this.stateHolder = stateHolder;
		this.versionProvider = versionProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SignalCollectorFactory: not in the first commit");
	}
}
