package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ComponentHolder2 implements Supplier2 {
	public final ContextSource toolbar;
	public final ContextSource source;
	public final ContextSource mediatorProvider;
	public final ContextSource linkedBundle;

	public ComponentHolder2(ContextSource toolbar, ContextSource source, ContextSource mediatorProvider, ContextSource linkedBundle) {
		this.toolbar = toolbar;
		this.source = source;
		this.mediatorProvider = mediatorProvider;
		this.linkedBundle = linkedBundle;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ComponentHolder2: not in the first commit");
	}
}
