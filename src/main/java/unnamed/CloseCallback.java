package unnamed;

/**
 * Told when a menu closes (MultiFactory's no-op role; TransitionHolder declares the same call
 * together with onOpen).
 */
public interface CloseCallback {
	void onClose(AnchorHelper menu, boolean closeAll);
}
