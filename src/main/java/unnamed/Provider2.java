package unnamed;

/**
 * Supplies a single object on demand through get; a provider (ContextSource) that the components
 * pass around and wrap like any other.
 */
public interface Provider2 extends ContextSource {

    Object get();
}
