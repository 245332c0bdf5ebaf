package unnamed;

import android.view.ViewGroup;

/**
 * Builds a new AdLoaderTask2 on each get, reading each of its ten dependencies from its own
 * provider.
 */
public final class AdComponentProvider implements Supplier2 {
    public final ProviderRef adLoaderProvider;
    public final ProviderRef requestProvider;
    public final ProviderRef configProvider;
    public final ProviderRef adFormatProvider;
    public final ProviderRef signalProvider;
    public final ProviderRef callbackProvider;
    public final ProviderRef viewProvider;
    public final ProviderRef nativeProvider;
    public final ProviderRef rewardProvider;
    public final ProviderRef extraProvider;

    public AdComponentProvider(ValueHolder2 adLoaderProvider,
                               ClockAdapter requestProvider,
                               ConstantProvider configProvider,
                               PathBuilder adFormatProvider,
                               ValidatorModule signalProvider,
                               ResultAdapter callbackProvider,
                               ProviderRef viewProvider,
                               LazyProvider2 nativeProvider,
                               ProviderRef rewardProvider,
                               ProviderRef extraProvider) {
        this.adLoaderProvider = adLoaderProvider;
        this.requestProvider = requestProvider;
        this.configProvider = configProvider;
        this.adFormatProvider = adFormatProvider;
        this.signalProvider = signalProvider;
        this.callbackProvider = callbackProvider;
        this.viewProvider = viewProvider;
        this.nativeProvider = nativeProvider;
        this.rewardProvider = rewardProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final AdLoaderTask2 get() {
        // Some providers are read through their concrete types, either by a field or by a source
        // call, and not by get.
        FragmentFactory tracker = (FragmentFactory) adLoaderProvider.get();
        // The constructor parameter types must match these casts, or get throws
        // ClassCastException.
        ComponentHolder delegate = ((ClockAdapter) requestProvider).source.provide();
        TaskDispatcher prefetch = ((ConstantProvider) configProvider).value;
        ParsedSettings external = ((PathBuilder) adFormatProvider).value;
        MultiTypeHandler validator = ((ValidatorModule) signalProvider).value;
        DelayedTaskScheduler notifier = (DelayedTaskScheduler) ((ResultAdapter) callbackProvider).holder.value;
        // viewProvider is declared only as ProviderRef, so it must really be a ViewModule or the
        // cast fails at call time.
        ViewGroup adViews = (ViewGroup) ((ViewModule) viewProvider).holder.value;
        ViewBinder mapper = (ViewBinder) nativeProvider.get();
        AdCallbackSet callbacks = (AdCallbackSet) rewardProvider.get();
        AdObserver observer = (AdObserver) extraProvider.get();

        // The arguments must stay in the order the AdLoaderTask2 constructor expects.
        return new AdLoaderTask2(tracker, delegate, prefetch, external, validator,
                notifier, adViews, mapper, callbacks, observer);
    }
}
