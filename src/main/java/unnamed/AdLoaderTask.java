/*
 * Builds and starts one ad request. createRequest loads the account, the bundle, a load listener
 * and, when a flag is on, a signal source into the shared ComponentHolder. It then wires that
 * holder into a new AppComponent3 and starts that component's ServiceDelegate. Because the holder
 * is changed in place, each call overwrites the settings left by the previous call.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdLoaderTask extends AdLoaderBase {
    public final ComponentFactory2 appConfig;
    public final ComponentHolder requestFactory;
    public final ParsedSettings adapterSource;
    public final ListenerSource listener;
    public final SignalSource signalSource;

    public AdLoaderTask(ComponentFactory2 appConfig, ComponentHolder requestFactory, ParsedSettings adapterSource, ListenerSource listener, SignalSource signalSource) {
        this.appConfig = appConfig;
        this.requestFactory = requestFactory;
        this.adapterSource = adapterSource;
        this.listener = listener;
        this.signalSource = signalSource;
    }

    @Override
    public final TaggedFuture createRequest(AccountRecord account, Bundle bundle, AdResponseConfig responseConfig, AdRequest2 request) {
        // These writes must happen before the ServiceConfig below is built from the holder, or the
        // component would see the previous request's values.
        this.requestFactory.secondary = account;
        this.requestFactory.tertiary = bundle;
        this.requestFactory.quinary = new InterscrollerLoadListener(request, responseConfig, this.listener, 28);
        // When the flag is off, senary is left as it is, so a signal source set by an earlier call
        // stays in place.
        if ((Boolean) zzba.zzc().get(Flags.signalSourceEnabled)) {
            this.requestFactory.senary = this.signalSource;
        }
        ComponentHolder componentHolderVar = this.requestFactory;
        AdComponents adComponent = ((AdComponents) this.appConfig).self;
        ServiceConfig provider2 = new ServiceConfig(componentHolderVar);
        Preconditions4.checkBuilderRequirement(this.adapterSource, ParsedSettings.class);
        AppComponent3 component = new AppComponent3(adComponent, this.adapterSource, provider2, new TypedHolder(20), null, null);
        ServiceDelegate delegate = component.getServiceDelegate();
        // The value from prepare goes straight into start, and start's TaggedFuture is the
        // method's result.
        return delegate.start(delegate.prepare());
    }
}
