package unnamed;

/**
 * The consent component's fetch factory (AdSignalsManager's application-scoped constructor): the
 * application, the lazy executor, handler, task executor and extra data, the scoped factory and the
 * signal holder, shared with the component's other providers. The consent information comes from
 * an outside service; what it builds is not in the first commit: get fails.
 */
public final class FetchFactory implements Supplier2 {
	public final ApplicationHolder application;
	public final LazyValue executor;
	public final LazyValue handler;
	public final LazyValue taskExecutor;
	public final ApplicationScopedFactory scopedFactory;
	public final SignalHolder signalHolder;
	public final LazyValue extraData;

	public FetchFactory(ApplicationHolder application, LazyValue executor, LazyValue handler, LazyValue taskExecutor, ApplicationScopedFactory scopedFactory, SignalHolder signalHolder, LazyValue extraData) {
		this.application = application;
		this.executor = executor;
		this.handler = handler;
		this.taskExecutor = taskExecutor;
		this.scopedFactory = scopedFactory;
		this.signalHolder = signalHolder;
		this.extraData = extraData;
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("FetchFactory: not in the first commit");
	}
}
