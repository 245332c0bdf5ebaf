/*
 * Holds the collaborators of a component, taken from a RequestDispatcher. The constructor casts
 * nine dispatcher fields to fixed types and keeps them final. release() prepares the version
 * provider and then registers this object with the listener adapter, and start() calls zzt() on
 * the limited set.
 */
package unnamed;

public abstract class AbstractBaseComponent implements Startable {
    public final AdRequest2 request;
    public final AdResponseConfig config;
    public final FilteredSet filter;
    public final VersionProvider versionProvider;
    public final SettingsRecord settings;
    public final AdResponseData responseData;
    public final EventSink eventSink;
    public final AdListenerAdapter listenerAdapter;
    public final LimitedSet limitedSet;

    /**
     * Every cast is checked only at runtime, so a dispatcher field holding another type throws
     * ClassCastException here, during construction.
     */
    public AbstractBaseComponent(RequestDispatcher dispatcher) {
        this.request = (AdRequest2) dispatcher.context;
        this.config = (AdResponseConfig) dispatcher.scheduler;
        this.filter = (FilteredSet) dispatcher.mergers;
        this.versionProvider = (VersionProvider) dispatcher.sender;
        this.settings = (SettingsRecord) dispatcher.callbacks;
        this.responseData = (AdResponseData) dispatcher.allowedKeys;
        this.eventSink = (EventSink) dispatcher.baseUrl;
        this.listenerAdapter = (AdListenerAdapter) dispatcher.enabled;
        this.limitedSet = (LimitedSet) dispatcher.file;
    }

    public void release() {
        this.versionProvider.prepare();
        this.listenerAdapter.addListener(this);
    }

    @Override
    public final void start() {
        this.limitedSet.zzt();
    }
}
