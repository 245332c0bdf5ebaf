package unnamed;

/**
 * The built rewarded ad that AdRequestRunner hands to the response's onAdReady: the eleven parts
 * of the rewarded ad's graph it is made from, held as given. What the ad does with them is not in
 * the first commit.
 */
public final class SignalBundle {
	public final BridgeClient bridgeClient;
	public final AdConfigProvider adConfigProvider;
	public final ConfigLoader2 configLoader;
	public final ServiceCallback2 serviceCallback;
	public final VersionProvider versionProvider;
	public final TimeoutSignalsTask timeoutTask;
	public final ClockProvider clockProvider;
	public final FlaggedSet flaggedSet;
	public final OverlayEventDispatcher overlayDispatcher;
	public final DispatchBuffer dispatchBuffer;
	public final ReadOnlySet readOnlySet;

	public SignalBundle(BridgeClient bridgeClient, AdConfigProvider adConfigProvider, ConfigLoader2 configLoader,
			ServiceCallback2 serviceCallback, VersionProvider versionProvider, TimeoutSignalsTask timeoutTask,
			ClockProvider clockProvider, FlaggedSet flaggedSet, OverlayEventDispatcher overlayDispatcher,
			DispatchBuffer dispatchBuffer, ReadOnlySet readOnlySet) {
		this.bridgeClient = bridgeClient;
		this.adConfigProvider = adConfigProvider;
		this.configLoader = configLoader;
		this.serviceCallback = serviceCallback;
		this.versionProvider = versionProvider;
		this.timeoutTask = timeoutTask;
		this.clockProvider = clockProvider;
		this.flaggedSet = flaggedSet;
		this.overlayDispatcher = overlayDispatcher;
		this.dispatchBuffer = dispatchBuffer;
		this.readOnlySet = readOnlySet;
	}
}
