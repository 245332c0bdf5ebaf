package unnamed;

/**
 * A provider (ContextSource) as ProviderWrapper2 kind 0 reads it through provide, and the listener
 * type ServiceFactory pairs with an executor. The first commit has no body for it; its callers use
 * no other member.
 */
public interface ObjectProvider extends ContextSource {
}
