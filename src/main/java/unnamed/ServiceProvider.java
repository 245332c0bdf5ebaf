/*
 * Supplier that builds a new AdEventHub on each zzb call from eleven providers. It calls zzb on
 * each one and casts the result to the type the constructor expects. Two of the providers are
 * LazyProvider2 instances kept in ContextSource fields.
 */
package unnamed;

public final class ServiceProvider implements Supplier2 {
	public final ContextSource provider1;
	public final ContextSource provider2;
	public final ContextSource provider3;
	public final ContextSource provider4;
	public final ContextSource provider5;
	public final ContextSource provider6;
	public final ContextSource provider7;
	public final ContextSource provider8;
	public final ContextSource provider9;
	public final ContextSource provider10;
	public final ContextSource provider11;

	/**
	 * The two LazyProvider2 arguments sit seventh and tenth and become provider7 and provider10.
	 * The parameter names after them are therefore out of step with the fields: contextSource7
	 * becomes provider8, and contextSource9 becomes provider11.
	 */
	public ServiceProvider(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3, ContextSource contextSource4, ContextSource contextSource5, ContextSource contextSource6, LazyProvider2 lazyProvider2, ContextSource contextSource7, ContextSource contextSource8, LazyProvider2 lazyProvider22, ContextSource contextSource9) {
		this.provider1 = contextSource;
		this.provider2 = contextSource2;
		this.provider3 = contextSource3;
		this.provider4 = contextSource4;
		this.provider5 = contextSource5;
		this.provider6 = contextSource6;
		this.provider7 = lazyProvider2;
		this.provider8 = contextSource7;
		this.provider9 = contextSource8;
		this.provider10 = lazyProvider22;
		this.provider11 = contextSource9;
	}

	@Override
	public final Object zzb() {
		// Every provider is queried again on each call. Whether a returned value is new or shared
		// depends on that provider, but the AdEventHub itself is always new.
		return new AdEventHub((BridgeClient) this.provider1.zzb(), (AdConfigProvider) this.provider2.zzb(), (ConfigLoader2) this.provider3.zzb(), (ServiceCallback2) this.provider4.zzb(), (VersionProvider) this.provider5.zzb(), (TimeoutSignalsTask) this.provider6.zzb(), (ClockProvider) this.provider7.zzb(), (FlaggedSet) this.provider8.zzb(), (OverlayEventDispatcher) this.provider9.zzb(), (DispatchBuffer) this.provider10.zzb(), (ReadOnlySet) this.provider11.zzb());
	}
}
