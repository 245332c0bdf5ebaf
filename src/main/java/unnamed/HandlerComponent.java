package unnamed;

/**
 * The ad request component that ClientRequestBinder builds in its mode 0 (dependency: a
 * MultiTypeHandler): made from the parent graph, a module (AdEventListener4 kind 5), the handler,
 * the settings, the service config and a TypedHolder; two further inputs are null at its one call.
 * The first commit holds none of its graph, so the delegate its pipelineProvider gives is not
 * shown and getting it fails, naming it (as UnboundProvider does).
 */
public final class HandlerComponent {
	public final AdComponents components;
	public final AdEventListener4 module;
	public final MultiTypeHandler handler;
	public final ParsedSettings settings;
	public final ServiceConfig config;
	public final TypedHolder typedHolder;
	public final LazyProvider2 pipelineProvider = LazyProvider2.of(new UnboundProvider("HandlerComponent.pipelineProvider"));

	public HandlerComponent(AdComponents components, AdEventListener4 module, MultiTypeHandler handler, ParsedSettings settings, ServiceConfig config,
			TypedHolder typedHolder, Object extra1, Object extra2) {
		this.components = components;
		this.module = module;
		this.handler = handler;
		this.settings = settings;
		this.config = config;
		this.typedHolder = typedHolder;
	}
}
