/*
 * Ad service whose setup step dispatches an AdErrorInfo with code 11 through the ReadOnlySet it
 * was built with.
 */
package unnamed;

public final class ConfigurableService extends AdServiceBase {
    public final ReadOnlySet dispatcher;

    public ConfigurableService(BridgeClient bridgeClient, AdConfigProvider adConfigProvider, ConfigLoader configLoader, ServiceCallback serviceCallback, VersionProvider versionProvider, ClockProvider clockProvider, OverlayEventDispatcher overlayEventDispatcher, FlaggedSet flaggedSet, ReadOnlySet readOnlySet, TimeoutSignalsTask timeoutSignalsTask) {
        super(bridgeClient, adConfigProvider, configLoader, serviceCallback, versionProvider, clockProvider, overlayEventDispatcher, flaggedSet, readOnlySet, timeoutSignalsTask);
        // The same instance is passed to AdServiceBase, so the base class and onSetup share one
        // dispatcher.
        this.dispatcher = readOnlySet;
    }

    @Override
    public final void onSetup() {
        this.dispatcher.dispatch(new AdErrorInfo(11));
    }
}
