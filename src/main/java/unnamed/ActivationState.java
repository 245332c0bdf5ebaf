package unnamed;

/**
 * The ad measurement's one-time activation (AppInitializer kind 2): latch is signaled once its
 * process setup has run.
 */
public final class ActivationState {
	public static final SignalLatch latch = new SignalLatch(0);

	private ActivationState() {
	}
}
