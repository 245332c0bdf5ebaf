/*
 * Binds one ad request into a component graph and runs it. Each constructor fixes a mode, 0, 1 or
 * 2, and stores a mode-specific dependency in the Object field dependency. createRequest writes
 * the saved state, bundle, a new load listener and, when the flags allow, the event sink and
 * request parameters into the shared componentHolder. It then builds the component for its mode
 * and runs that component's ServiceDelegate through prepare followed by execute. Because the
 * holder is written in place, each call overwrites the values the previous call left there.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class ClientRequestBinder extends AdLoaderBase {
    /**
     * Mode chosen by the constructor used: 0 with a MultiTypeHandler, 1 with a TaskDispatcher, 2
     * with RequestParams; createRequest casts dependency according to it.
     */
    public final int getDrawableForRow;
    public final ErrorCallback errorCallback;
    public final ComponentFactory2 componentFactory;
    /**
     * Shared by every createRequest call on this binder; its fields are overwritten on each call.
     */
    public final ComponentHolder componentHolder;
    public final Object dependency;
    public final ParsedSettings settings;
    public final EventSink eventSink;

    public ClientRequestBinder(ComponentFactory2 componentFactory2, MultiTypeHandler multiTypeHandler, ComponentHolder componentHolder, ParsedSettings parsedSettings, ErrorCallback errorCallback, EventSink eventSink) {
        this.getDrawableForRow = 0;
        this.componentFactory = componentFactory2;
        this.dependency = multiTypeHandler;
        this.componentHolder = componentHolder;
        this.settings = parsedSettings;
        this.errorCallback = errorCallback;
        this.eventSink = eventSink;
    }

    /**
     * Mode 1: dependency holds a TaskDispatcher.
     */
    public ClientRequestBinder(ComponentFactory2 componentFactory2, ComponentHolder componentHolder, TaskDispatcher taskDispatcher, ParsedSettings parsedSettings, ErrorCallback errorCallback, EventSink eventSink) {
        this.getDrawableForRow = 1;
        this.componentFactory = componentFactory2;
        this.componentHolder = componentHolder;
        this.dependency = taskDispatcher;
        this.settings = parsedSettings;
        this.errorCallback = errorCallback;
        this.eventSink = eventSink;
    }

    /**
     * Mode 2: dependency holds RequestParams, which may be null.
     */
    public ClientRequestBinder(ComponentFactory2 componentFactory2, ComponentHolder componentHolder, ParsedSettings parsedSettings, RequestParams requestParams, ErrorCallback errorCallback, EventSink eventSink) {
        this.getDrawableForRow = 2;
        this.componentFactory = componentFactory2;
        this.componentHolder = componentHolder;
        this.settings = parsedSettings;
        this.dependency = requestParams;
        this.errorCallback = errorCallback;
        this.eventSink = eventSink;
    }

    @Override // unnamed.AdLoaderBase
    public final TaggedFuture createRequest(AccountRecord savedState, Bundle bundle, AdResponseConfig adResponse, AdRequest2 callback) {
        switch (this.getDrawableForRow) {
            case 0:
                // The holder is mutated, not copied, so the ServiceConfig built below sees these
                // new values.
                ComponentHolder componentHolder = this.componentHolder;
                componentHolder.secondary = savedState;
                componentHolder.tertiary = bundle;
                // The listener wraps the caller's callback, the response config and this binder's
                // error callback, with the code 28.
                componentHolder.quinary = new InterscrollerLoadListener(callback, adResponse, this.errorCallback, 28);
                BooleanFlag STRING = CacheSettings.ATTACH_EVENT_SINK;
                // The event sink is attached only while the ATTACH_EVENT_SINK flag is on. When the
                // flag is off, the holder keeps whatever event sink it already had.
                if ((Boolean) zzba.zzc().a(STRING)) {
                    componentHolder.senary = this.eventSink;
                }
                AdComponents adComponents = ((AdComponents) this.componentFactory).components;
                ServiceConfig serviceConfig = new ServiceConfig(componentHolder);
                AdEventListener4 aModule = new AdEventListener4(5, null);
                ParsedSettings requester = this.settings;
                // Settings and handler are checked before the component is built, so the build
                // never starts without them.
                Preconditions4.checkBuilderRequirement(requester, ParsedSettings.class);
                MultiTypeHandler handler = (MultiTypeHandler) this.dependency;
                Preconditions4.checkBuilderRequirement(handler, MultiTypeHandler.class);
                // Mode 0 is the only branch that adds an AdEventListener4 module, built with 5 and
                // no target.
                ServiceDelegate pipeline = (ServiceDelegate) new HandlerComponent(adComponents, aModule, handler, requester, serviceConfig, new TypedHolder(20), null, null).pipelineProvider.zzb();
                // prepare runs first and its result is passed into execute; the future execute
                // returns is the request's result.
                return pipeline.execute(pipeline.prepare());
            case 1:
                ComponentHolder componentHolder2 = this.componentHolder;
                componentHolder2.secondary = savedState;
                componentHolder2.tertiary = bundle;
                componentHolder2.quinary = new InterscrollerLoadListener(callback, adResponse, this.errorCallback, 28);
                BooleanFlag BOOLEAN = CacheSettings.ATTACH_EVENT_SINK;
                if ((Boolean) zzba.zzc().a(BOOLEAN)) {
                    componentHolder2.senary = this.eventSink;
                }
                AdComponents adComponents2 = ((AdComponents) this.componentFactory).components;
                ServiceConfig serviceConfig2 = new ServiceConfig(componentHolder2);
                ParsedSettings requester2 = this.settings;
                Preconditions4.checkBuilderRequirement(requester2, ParsedSettings.class);
                TaskDispatcher eventHandler = (TaskDispatcher) this.dependency;
                Preconditions4.checkBuilderRequirement(eventHandler, TaskDispatcher.class);
                // Mode 1 builds an AppComponent with the task dispatcher and no extra module.
                ServiceDelegate pipeline2 = (ServiceDelegate) new AppComponent(adComponents2, requester2, serviceConfig2, new TypedHolder(20), eventHandler, null, null).pipelineProvider.zzb();
                return pipeline2.execute(pipeline2.prepare());
            // Reached by mode 2, the only other mode a constructor sets.
            default:
                ComponentHolder componentHolder3 = this.componentHolder;
                componentHolder3.secondary = savedState;
                componentHolder3.tertiary = bundle;
                componentHolder3.quinary = new InterscrollerLoadListener(callback, adResponse, this.errorCallback, 28);
                BooleanFlag BOOLEAN2 = CacheSettings.ATTACH_REQUEST_PARAMS;
                // Request parameters are attached only when ATTACH_REQUEST_PARAMS is on and the
                // stored value is not null; otherwise the holder keeps the parameters it had
                // before.
                if ((Boolean) zzba.zzc().a(BOOLEAN2)) {
                    RequestParams initializationParams = (RequestParams) this.dependency;
                    if (initializationParams != null) {
                        componentHolder3.requestParams = initializationParams;
                    }
                }
                BooleanFlag BOOLEAN3 = CacheSettings.ATTACH_EVENT_SINK;
                if ((Boolean) zzba.zzc().a(BOOLEAN3)) {
                    componentHolder3.senary = this.eventSink;
                }
                AdComponents adComponents3 = ((AdComponents) this.componentFactory).components;
                ServiceConfig serviceConfig3 = new ServiceConfig(componentHolder3);
                ParsedSettings requester3 = this.settings;
                Preconditions4.checkBuilderRequirement(requester3, ParsedSettings.class);
                // AppComponent2 returns its ServiceDelegate from zzb directly, without a
                // pipelineProvider.
                ServiceDelegate pipeline3 = new AppComponent2(adComponents3, requester3, serviceConfig3, new TypedHolder(20), null, null).zzb();
                return pipeline3.execute(pipeline3.prepare());
        }
    }
}
