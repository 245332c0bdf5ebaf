package unnamed;

/**
 * Told the id of a load that AdViewBridge could not start (AdViewBridge's errorListener).
 */
public interface LoadFailureListener {
	void onFailure(String id);
}
