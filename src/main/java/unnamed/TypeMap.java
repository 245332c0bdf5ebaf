package unnamed;

/**
 * A provider that answers its value through get; LazyProvider2 caches what one gives.
 */
public interface TypeMap extends ContextSource {
	@Override
	Object get();
}
