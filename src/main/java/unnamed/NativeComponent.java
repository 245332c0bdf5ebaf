package unnamed;

/**
 * The native ad's parent component of the ads SDK's generated graph, as RequestHandlerImpl reads it:
 * its parent, the shared ad components, and the bindings the native ad graph takes from it (state,
 * background, session and forwarder providers; the scope, utility, settings and listener source; the
 * listener entries and listener-set groups of each event kind, which go into ProviderSets; the video
 * listener set). The generated graph that makes and fills it is not in the first commit: this is the
 * shape its reader uses, and a binding nobody set is null.
 */
public final class NativeComponent {
	public final NativeComponent parent;
	public final AdComponents adComponents;
	public LazyProvider2 appStateProvider;
	public LazyProvider2 forwarderConfig;
	public LazyProvider2 forwarderSource;
	public LazyProvider2 backgroundProvider;
	public LazyProvider2 sessionConfig;
	public LazyProvider2 sessionSource;
	public LazyProvider2 videoEmitter;
	public ScopeProvider scope;
	public UtilityProvider utility;
	public NativeSettings nativeSettings;
	public ListenerSource listenerSource;
	public Object adEventListener;
	public Object adEventListenerSet;
	public Object adEventListeners;
	public Object appEventListeners;
	public Object clickHandler;
	public Object clickListener;
	public Object clickListenerSet;
	public Object clickListeners;
	public Object closeListeners;
	public Object detachedListeners;
	public Object handlerListener;
	public Object handlerListeners;
	public Object impressionHandler;
	public Object impressionListener;
	public Object impressionListenerSet;
	public Object impressionListeners;
	public Object impressionSourceListeners;
	public Object loadCallback;
	public Object loadCallbacks;
	public Object loadHandler;
	public Object loadListener;
	public Object loadListenerSet;
	public Object loadListeners;
	public Object loadObserver;
	public Object loadObservers;
	public Object pingListeners;
	public Object registrationListenerSet;
	public Object registrationListeners;
	public Object renderingListeners;
	public Object rewardListeners;

	public NativeComponent(NativeComponent parent, AdComponents adComponents) {
		this.parent = parent;
		this.adComponents = adComponents;
	}
}
