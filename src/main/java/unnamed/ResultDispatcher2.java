/*
 * Turns a pending result into a loaded AdPresenter. It reads the result, wires a small dependency
 * graph around it from the signals module's manager, resolves the presenter, marks it loaded, and
 * posts an event task for it on the main thread. The service that supplies the module is read only
 * when a result is pending.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultDispatcher2 {
    public final AtomicReference pendingResult = new AtomicReference();
    public final AtomicReference callbackRef = new AtomicReference();
    public final ValueSource service;
    public final Executor executor;

    public ResultDispatcher2(ValueSource valueSource, ThreadAwareExecutor threadAwareExecutor) {
        this.service = valueSource;
        this.executor = threadAwareExecutor;
    }

    public final void dispatchResult() {
        KeyValuePair3 keyValuePair3 = (KeyValuePair3) this.pendingResult.get();
        // With no pending result nothing is built or posted; the two decoded strings are
        // discarded.
        if (keyValuePair3 == null) {
            String[] strings = StringTable.entries;
            StringDecoder.decode(-2796415104543105L, strings);
            StringDecoder.decode(-2796509593823617L, strings);
            return;
        }
        SignalsModule signalsModule = (SignalsModule) this.service.get();
        signalsModule.getClass();
        AdSignalsManager adSignalsManager = signalsModule.manager;
        // holder is the component's application; handler, extraData and executor are its lazy providers
        // (AdSignalsManager's application-scoped constructor).
        ApplicationHolder callbackHolder = (ApplicationHolder) adSignalsManager.holder;
        LazyValue callbackValue = LazyValue.of(new CallbackValueSource(callbackHolder, 1));
        CallbackHolder resultHolder = new CallbackHolder(keyValuePair3);
        // Starts with no target: it is handed to PresenterFactory first and pointed at
        // componentValue only afterwards, so the factory can reach the presenter that is itself
        // built from that factory.
        ForwardingListener2 forwardingListener2 = new ForwardingListener2(18, false);
        ApplicationHolder sharedHolder = (ApplicationHolder) adSignalsManager.holder;
        LazyValue extraValue = (LazyValue) adSignalsManager.extraData;
        AdConfig adConfig = (AdConfig) adSignalsManager.registry;
        LazyValue sharedValue = (LazyValue) adSignalsManager.handler;
        PresenterFactory presenterFactory = new PresenterFactory(sharedHolder, callbackValue, extraValue, adConfig, forwardingListener2, sharedValue);
        AdDependencies presenterBinding = new AdDependencies(callbackValue, presenterFactory);
        LazyValue componentValue = LazyValue.of(new ComponentHolder(sharedHolder, (LazyValue) adSignalsManager.executor, callbackValue, sharedValue, resultHolder, presenterBinding, 4));
        // The target may be set only once; a second assignment throws IllegalStateException.
        if ((ValueSource) forwardingListener2.target != null) {
            throw new IllegalStateException();
        }
        forwardingListener2.target = componentValue;
        AdPresenter adPresenter = (AdPresenter) forwardingListener2.get();
        adPresenter.loaded = true;
        // pendingResult is read but not cleared, so each call builds a new presenter from the same
        // result.
        ThreadUtils.mainHandler.post(new EventDispatchTask(this, 19, adPresenter));
    }
}
