package unnamed;

/**
 * A module that DependencyProvider (kind 1) reads directly: its component gives the request info.
 * No caller builds it, so the component's content is not shown.
 */
public class AdRequestModule {
	/** What the module's component must answer. */
	public interface Component {
		Object requestInfo();
	}

	public final Component component;

	public AdRequestModule(Component component) {
		this.component = component;
	}
}
