package unnamed;

/**
 * Hands out the one DefaultFactory flag group (CallbackDispatcher4's get2, kind 22).
 */
public final class ToggleFlagProvider {
	public static final Supplier3 INSTANCE = () -> DefaultFactory.INSTANCE;

	private ToggleFlagProvider() {
	}
}
