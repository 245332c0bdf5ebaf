package unnamed;

/**
 * The preferences serializer that CloseableUtils.buildChain (the preference data store's factory)
 * picks before it wraps the file producer; the first commit shows only its instance.
 */
public final class DispatcherRegistry {
	public static final DispatcherRegistry INSTANCE = new DispatcherRegistry();

	private DispatcherRegistry() {
	}
}
