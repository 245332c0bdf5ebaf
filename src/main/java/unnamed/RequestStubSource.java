package unnamed;

/**
 * ParcelableMapper's other kinds' source: the provider of the ad request stub. No file of the
 * first commit builds a ParcelableMapper of those kinds.
 */
public final class RequestStubSource {
	public final ExecutorScheduler provider;

	public RequestStubSource(ExecutorScheduler provider) {
		this.provider = provider;
	}
}
