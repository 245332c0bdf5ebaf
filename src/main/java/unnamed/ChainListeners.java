package unnamed;

/**
 * The listeners of a signals chain factory, as a provider over the set of their providers
 * (SignalsBinderService hands it to the chain factory's provider): get gives the set that the
 * provider set builds.
 */
public final class ChainListeners implements Supplier2 {
	public final ProviderSet providers;

	public ChainListeners(ProviderSet providers) {
		this.providers = providers;
	}

	@Override
	public final Object get() {
		return this.providers.get();
	}
}
