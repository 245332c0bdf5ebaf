package unnamed;

/**
 * A load's in-progress flag: IntRunnable kind 24 clears it once the load has ended, on the executor
 * the load's callbacks run on (NativeLoadFallbackListener kind 17 for its task chain's response
 * task, CallbackDispatcher3 kind 18 for the banner's listeners).
 */
public abstract class ToggleState {
	public volatile boolean enabled;
}
