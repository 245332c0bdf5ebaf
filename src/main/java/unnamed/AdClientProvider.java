package unnamed;

/**
 * A provider whose value is the ad client (TaggedHolder.get reads it from its primary).
 */
public interface AdClientProvider extends ValueProvider {
	@Override
	AdClient get();
}
