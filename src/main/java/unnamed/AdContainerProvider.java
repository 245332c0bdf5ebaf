package unnamed;

/**
 * A provider of the ad container, as ServiceFactory3 kind 2 reads it.
 */
public interface AdContainerProvider extends ContextSource {
	@Override
	AdContainer provide();
}
