package unnamed;

/**
 * The action run once a producer's channel is closed.
 */
public interface CloseAction {
	Object get();
}
