package unnamed;

/**
 * Type under which the analytics event bridge is provided; its callers cast it to EventBridge.
 */
public interface EventListenerInterface {
}
