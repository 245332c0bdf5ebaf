package unnamed;

/**
 * Told by a menu presenter when its menu (AnchorHelper) closes, and when a sub-menu is about to
 * open, which the holder may take over by answering true.
 */
public interface TransitionHolder {
	void onClose(AnchorHelper menu, boolean closeAll);

	boolean onOpen(AnchorHelper subMenu);
}
