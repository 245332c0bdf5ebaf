package unnamed;

/**
 * The settings sources of the device signals, as AppBridge groups them apart from the lazy
 * components.
 */
public final class SettingsSignals {
	public final ResolverSignals resolverSignals;
	public final ResolverSettings resolverSettings;
	public final StaticSignals staticSignals;

	public SettingsSignals(ResolverSignals resolverSignals, ResolverSettings resolverSettings, StaticSignals staticSignals) {
		this.resolverSignals = resolverSignals;
		this.resolverSettings = resolverSettings;
		this.staticSignals = staticSignals;
	}
}
