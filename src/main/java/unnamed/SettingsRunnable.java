package unnamed;

/**
 * The install-state listener that ClearCacheHandler's update flow registers with the update manager
 * (PrefsListener kind 5): each state update goes to MappingFunction2's branch for ClearCacheHandler,
 * which calls clearCache() once the update has downloaded. The update-manager stand-in
 * (FontController) keeps its listeners but never calls them.
 */
public final class SettingsRunnable {
	/** MappingFunction2's kind for a ClearCacheHandler and a StatusEvent: its default branch. */
	private static final int KIND_INSTALL_STATE = 3;

	public final ClearCacheHandler handler;

	public SettingsRunnable(ClearCacheHandler handler) {
		this.handler = handler;
	}

	public final void onStateUpdate(StatusEvent event) {
		new MappingFunction2(KIND_INSTALL_STATE, this.handler).createReturn(event);
	}
}
