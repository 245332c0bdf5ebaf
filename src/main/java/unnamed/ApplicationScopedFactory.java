package unnamed;

/**
 * A factory of the consent component over the application and the lazy handler (AdSignalsManager's
 * application-scoped constructor hands it to FetchFactory). What it builds is not in the first
 * commit: get fails.
 */
public final class ApplicationScopedFactory implements Supplier2 {
	public final ApplicationHolder application;
	public final LazyValue handler;

	public ApplicationScopedFactory(ApplicationHolder application, LazyValue handler) {
		this.application = application;
		this.handler = handler;
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("ApplicationScopedFactory: not in the first commit");
	}
}
