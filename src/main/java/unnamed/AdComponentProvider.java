/*
 * Assembles an AdLoaderTask2 from ten injected sources each time get is called. Four sources are
 * asked for an object through get, while the others are cast to the concrete types the constructor
 * declares and read through their public fields. A source handed in as a plain ContextSource must
 * therefore still be the type get casts it to, or the call fails with ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

public final class AdComponentProvider implements Supplier2 {
    public final ContextSource adLoaderProvider;
    public final ContextSource requestProvider;
    public final ContextSource configProvider;
    public final ContextSource adFormatProvider;
    public final ContextSource signalProvider;
    public final ContextSource callbackProvider;
    public final ContextSource viewProvider;
    public final ContextSource nativeProvider;
    public final ContextSource rewardProvider;
    public final ContextSource extraProvider;

    public AdComponentProvider(ValueHolder2 adLoaderProvider,
                               ClockAdapter requestProvider,
                               ConstantProvider configProvider,
                               PathBuilder adFormatProvider,
                               ValidatorModule signalProvider,
                               ResultAdapter callbackProvider,
                               ContextSource viewProvider,
                               LazyProvider2 nativeProvider,
                               ContextSource rewardProvider,
                               ContextSource extraProvider) {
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
        ComponentFactory2 tracker = (ComponentFactory2) adLoaderProvider.get();
        // Unlike the neighbouring field reads, this step calls toBuilder on the clock adapter's
        // provider. The task gets whatever that call returns rather than a stored value.
        ComponentHolder delegate = ((ClockAdapter) requestProvider).provider.toBuilder();
        TaskDispatcher prefetch = ((ConstantProvider) configProvider).value;
        ParsedSettings external = ((PathBuilder) adFormatProvider).value;
        MultiTypeHandler validator = ((ValidatorModule) signalProvider).value;
        // The callback source is unwrapped two levels, through its listener to that listener's
        // owner. The owner must be a DelayedTaskScheduler or the cast throws ClassCastException.
        DelayedTaskScheduler notifier = (DelayedTaskScheduler) ((ResultAdapter) callbackProvider).listener.owner;
        // viewProvider is declared only as ContextSource, so it must really be a ViewModule or the
        // cast fails at call time.
        ViewGroup adViews = (ViewGroup) ((ViewProvider) viewProvider).holder.value;
        EventHandler mapper = (EventHandler) nativeProvider.get();
        ViewabilityTracker callbacks = (ViewabilityTracker) rewardProvider.get();
        EventSink observer = (EventSink) extraProvider.get();

        return new AdLoaderTask2(tracker, delegate, prefetch, external, validator,
                notifier, adViews, mapper, callbacks, observer);
    }
}
