package unnamed;

/**
 * A renderer as TaskRunner4 kind 27 reaches it through its codec writer: the dispatcher (a
 * MultiTypeHandler whose first is the handler) its listener events are posted through.
 */
public final class RendererHost {
	public MultiTypeHandler listenerDispatcher;
}
