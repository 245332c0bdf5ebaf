package unnamed;

/**
 * A provider of the generated component code over three inputs (NativeLoadFallbackListener kind 16
 * builds it from the context, the config provider and the settings provider, and hands it to
 * ExecutorHolder4 kind 10). The first commit holds only its caller, not what it builds, so get
 * fails.
 */
public final class DependencyHolder implements Supplier2 {
	public final ContextSource context;
	public final ContextSource config;
	public final ContextSource settings;

	public DependencyHolder(ContextSource context, ContextSource config, ContextSource settings) {
		this.context = context;
		this.config = config;
		this.settings = settings;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("DependencyHolder: not in the first commit");
	}
}
