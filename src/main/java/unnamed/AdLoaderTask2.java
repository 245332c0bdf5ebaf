/*
 * Builds and starts an ad request: createRequest copies its arguments into the instance's
 * ComponentHolder, wraps that holder in a ServiceConfig, and assembles a ServiceRegistry from it
 * together with listeners built around the injected scheduler, event handler and container view.
 * The registry's appProvider yields a ServiceDelegate, which creates the request and executes it,
 * returning its TaggedFuture.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdLoaderTask2 extends AdLoaderBase {
    public final ComponentFactory2 adConfig;
    public final TaskDispatcher requestFactory;
    public final ComponentHolder request;
    public final EventHandler eventHandler;
    public final DelayedTaskScheduler adListener;
    public final ParsedSettings signalProvider;
    public final MultiTypeHandler mediaSource;
    public final ViewGroup container;
    public final ViewabilityTracker viewability;
    public final EventSink appEvent;

    public AdLoaderTask2(ComponentFactory2 adConfig, ComponentHolder request, TaskDispatcher requestFactory, ParsedSettings signalProvider, MultiTypeHandler mediaSource, DelayedTaskScheduler adListener, ViewGroup adView, EventHandler eventHandler, ViewabilityTracker viewability, EventSink appEvent) {
        this.adConfig = adConfig;
        this.request = request;
        this.requestFactory = requestFactory;
        this.signalProvider = signalProvider;
        this.mediaSource = mediaSource;
        this.adListener = adListener;
        this.container = adView;
        this.eventHandler = eventHandler;
        this.viewability = viewability;
        this.appEvent = appEvent;
    }

    @Override
    public final TaggedFuture createRequest(AccountRecord connection, Bundle data, AdResponseConfig adSlot, final AdRequest2 adRequest2) {
        final ViewabilityTracker viewability = this.viewability;
        final ComponentHolder request = this.request;
        // The holder belongs to this instance, so each call overwrites the fields set by the
        // previous call; senary is written only while the app-events flag is on and otherwise
        // keeps any earlier value.
        request.secondary = connection;
        request.tertiary = data;
        request.quinary = new AssetHub(adRequest2, adSlot, viewability, 28);
        BooleanFlag booleanFlag = CacheSettings.appEventsEnabled;
        // The flag value is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException here.
        if (((Boolean) zzba.zzc().get(booleanFlag)).booleanValue()) {
            request.senary = this.appEvent;
        }
        ServiceConfig serviceConfig = new ServiceConfig(request);
        InterstitialLoadListener assetSet = new InterstitialLoadListener(this.adListener, 17, this.eventHandler);
        AdEventListener4 eventDispatcher2 = new AdEventListener4(5, this.container);
        // adConfig is declared as ComponentFactory2 but must be an AdComponents at runtime, or
        // this cast throws ClassCastException.
        AdComponents qualifierConfig = ((AdComponents) this.adConfig).self;
        Checks.requireSet(this.signalProvider, ParsedSettings.class);
        Checks.requireSet(this.requestFactory, TaskDispatcher.class);
        TypedHolder slotModule = new TypedHolder(20);
        Checks.requireSet(this.mediaSource, MultiTypeHandler.class);
        ServiceRegistry serviceRegistry = new ServiceRegistry(qualifierConfig, eventDispatcher2, this.mediaSource, this.signalProvider, serviceConfig, slotModule, this.requestFactory, assetSet, null, null);
        ServiceDelegate delegate = (ServiceDelegate)serviceRegistry.appProvider.zzb();
        // createRequest runs first and its result is handed to execute, whose future goes back to
        // the caller.
        return delegate.execute(delegate.createRequest());
    }
}
