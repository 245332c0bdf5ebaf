package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class RequestBuilderFactory implements Supplier2 {
	public final ContextSource applicationInstance;
	public final ContextSource zenGraph;
	public final ContextSource clockSource;
	public final ContextSource valueHolderProvider;
	public final ContextSource defaultFactory;
	public final ContextSource stateHolder;
	public final ContextSource coreServiceHolder;

	public RequestBuilderFactory(ContextSource applicationInstance, ContextSource zenGraph, ContextSource clockSource, ContextSource valueHolderProvider, ContextSource defaultFactory, ContextSource stateHolder, ContextSource coreServiceHolder) {
		this.applicationInstance = applicationInstance;
		this.zenGraph = zenGraph;
		this.clockSource = clockSource;
		this.valueHolderProvider = valueHolderProvider;
		this.defaultFactory = defaultFactory;
		this.stateHolder = stateHolder;
		this.coreServiceHolder = coreServiceHolder;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("RequestBuilderFactory: not in the first commit");
	}
}
