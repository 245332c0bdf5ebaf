package unnamed;

/**
 * A group of server-side flags that CallbackDispatcher4's get2 reads (kind 22: enabled, a
 * Boolean), handed out by ToggleFlagProvider. The flag body (key and default) is not in the first
 * commit, so it is an UnsetFlag.
 */
public final class DefaultFactory implements ConfigMarker {
	public static final DefaultFactory INSTANCE = new DefaultFactory();
	public static final UnsetFlag enabled = new UnsetFlag("enabled");
}
