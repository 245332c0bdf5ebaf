package unnamed;

/**
 * Whether FontState's licence state is known yet (UiActionRunnable waits for LOADED before it asks
 * whether ads are shown). A distinct name: ComponentHolder's LoadState is a future's timeout helper.
 */
public enum LicenseLoadState {
	LOADING,
	LOADED
}
