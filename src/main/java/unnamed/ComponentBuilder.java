package unnamed;

/**
 * The ad request component's builder that AdRequestLoader.createComponentBuilder makes (kind 1,
 * over its parent component) and fills with its request and options modules; AsyncRequestor gets
 * it back from its RequestFactory2, attaches a Holder module and takes the built component
 * (an AdDispatcher) from getResult. The component graph it builds is not in the first commit, so
 * getResult fails, naming the kind.
 */
public final class ComponentBuilder implements RequestOutcome {
	public final Object parentComponent;
	public final int kind;
	public Object requestModule;
	public Object optionsModule;
	public Holder holder;

	public ComponentBuilder(Object parentComponent, int kind) {
		this.parentComponent = parentComponent;
		this.kind = kind;
	}

	public final void attach(Holder holder) {
		this.holder = holder;
	}

	public final Object getResult() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
