package unnamed;

/**
 * The provider ContentViewFactory takes as its view supplier: it holds the ad's view container
 * and supplies it. Nothing builds one yet (ServiceRegistry passes a ListenerSet there, which has
 * no body).
 */
public final class ContainerProvider implements ContextSource {
	public final ViewContainer container;

	public ContainerProvider(ViewContainer container) {
		this.container = container;
	}

	@Override
	public final Object get() {
		return this.container;
	}
}
