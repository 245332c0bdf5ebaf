package unnamed;

/**
 * A request for one info provider's signal (TaskCallable kind 23): the provider to ask and the
 * context to ask it with.
 */
public final class ProviderRequest {
	public final Object provider;
	public final Object context;

	public ProviderRequest(SignalInfoProvider provider, android.content.Context context) {
		this.provider = provider;
		this.context = context;
	}
}
