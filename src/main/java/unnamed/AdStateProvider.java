package unnamed;

/**
 * A provider of the ad's state (ServiceFactory7 reads it): it asks the provider it wraps again on
 * every call and hands the value on as an AdState.
 */
public final class AdStateProvider implements Supplier2 {
	public final ContextSource provider;

	public AdStateProvider(ContextSource provider) {
		this.provider = provider;
	}

	@Override
	public final AdState get() {
		return zzb();
	}

	@Override
	public final AdState zzb() {
		return (AdState) this.provider.get();
	}
}
