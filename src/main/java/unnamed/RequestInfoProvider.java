package unnamed;

/**
 * A provider of the request info, as ServiceFactory3 kind 3 reads it (through provide).
 */
public interface RequestInfoProvider extends ContextSource {
	@Override
	AdConfig2 provide();
}
