package unnamed;

/**
 * Marks an object that a lifecycle registry can hold and tell of its host's lifecycle events.
 * It declares no method: Delegate adds the one that receives the events.
 */
public interface Observer {
}
