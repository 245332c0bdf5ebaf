package unnamed;

/**
 * The base of the ad services that ConfigurableService extends (its own ServiceBase, not the
 * schema-extension ServiceBase): it holds the ten parts the service is built from. What the base
 * does with them is not in the first commit; a service does its own work in onSetup.
 */
public abstract class AdServiceBase {
	public final BridgeClient bridgeClient;
	public final AdConfigProvider adConfigProvider;
	public final ConfigLoader configLoader;
	public final ServiceCallback serviceCallback;
	public final VersionProvider versionProvider;
	public final ClockProvider clockProvider;
	public final OverlayEventDispatcher overlayEventDispatcher;
	public final FlaggedSet flaggedSet;
	public final ReadOnlySet readOnlySet;
	public final TimeoutSignalsTask timeoutSignalsTask;

	public AdServiceBase(BridgeClient bridgeClient, AdConfigProvider adConfigProvider, ConfigLoader configLoader, ServiceCallback serviceCallback, VersionProvider versionProvider, ClockProvider clockProvider, OverlayEventDispatcher overlayEventDispatcher, FlaggedSet flaggedSet, ReadOnlySet readOnlySet, TimeoutSignalsTask timeoutSignalsTask) {
		this.bridgeClient = bridgeClient;
		this.adConfigProvider = adConfigProvider;
		this.configLoader = configLoader;
		this.serviceCallback = serviceCallback;
		this.versionProvider = versionProvider;
		this.clockProvider = clockProvider;
		this.overlayEventDispatcher = overlayEventDispatcher;
		this.flaggedSet = flaggedSet;
		this.readOnlySet = readOnlySet;
		this.timeoutSignalsTask = timeoutSignalsTask;
	}

	public abstract void onSetup();
}
