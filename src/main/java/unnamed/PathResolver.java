package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class PathResolver implements Supplier2 {
	public final Object[] inputs;

	public PathResolver(Object defaultsFactoryProvider, Object defaultsSource) {
		this.inputs = new Object[] {defaultsFactoryProvider, defaultsSource};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("PathResolver: not in the first commit");
	}
}
