package unnamed;

/**
 * Told that a result failed (AdBuilder kind 15 calls it when its future fails).
 */
public interface FailureHandler {
	void handleFailure();
}
