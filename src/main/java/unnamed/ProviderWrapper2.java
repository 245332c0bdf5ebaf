/*
 * Supplier that builds one of many objects from a ContextSource, choosing by an integer kind fixed
 * at construction. Kind 0 returns the source's value directly. Kinds 1 to 19 wrap the
 * ProviderSet's set in a kind-specific type. Kind 20 and above, and any negative kind, pair the
 * provided object with an executor from MainExecutor, returned either as a bare TaskExecutorPair
 * or inside a singleton set. Each provide() call queries the source again, and every kind other
 * than 0 builds a new object each time.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ProviderWrapper2 implements Supplier2 {
    public final ContextSource source;
    /**
     * Selects the branch in provide(); values 0 to 28 have their own case, and every other value
     * takes the default branch.
     */
    public final int kind;

    /**
     * kind must match the runtime type of source: 0 needs an ObjectProvider and 1 to 19 a
     * ProviderSet. Other kinds need a source whose provide() result has the cast type; a
     * mismatch throws ClassCastException only when provide() runs.
     */
    public ProviderWrapper2(ContextSource source, int i) {
        kind = i;
        this.source = source;
    }

    @Override
    public final Object provide() {
        final Set arraySet;
        TaskExecutorPair taskExecutorPair;
        switch (kind) {
            case 0:
                return ((ObjectProvider) source).provide();
            case 1:
                // Kinds 1 to 19 share one shape: fetch the set from the ProviderSet, then wrap it
                // in a type chosen by kind.
                arraySet = ((ProviderSet) source).provide();
                return new BridgeClient(arraySet);
            case 2:
                arraySet = ((ProviderSet) source).provide();
                ConfigLoader2 configLoader2 = new ConfigLoader2(arraySet);
                // Kind 2 is the only wrapper kind that changes the built object before returning
                // it, by turning enabled off.
                configLoader2.enabled = false;
                return configLoader2;
            case 3:
                arraySet = ((ProviderSet) source).provide();
                return new FilteredSet(arraySet);
            case 4:
                arraySet = ((ProviderSet) source).provide();
                return new ServiceCallback2(arraySet);
            case 5:
                arraySet = ((ProviderSet) source).provide();
                return new VersionProvider(arraySet);
            case 6:
                arraySet = ((ProviderSet) source).provide();
                return new BundleStateHolder(arraySet);
            case 7:
                arraySet = ((ProviderSet) source).provide();
                return new SetAdapter(arraySet);
            case 8:
                arraySet = ((ProviderSet) source).provide();
                return new OverlayEventDispatcher(arraySet);
            case 9:
                arraySet = ((ProviderSet) source).provide();
                return new AdEventBroadcaster(arraySet);
            case 10:
                arraySet = ((ProviderSet) source).provide();
                return new ReadOnlySet(arraySet);
            case 11:
                arraySet = ((ProviderSet) source).provide();
                return new ClockProvider(arraySet);
            case 12:
                arraySet = ((ProviderSet) source).provide();
                return new SignalDispatcher(arraySet);
            case 13:
                arraySet = ((ProviderSet) source).provide();
                return new SetWrapper(arraySet);
            case 14:
                arraySet = ((ProviderSet) source).provide();
                return new ReadOnlySet2(arraySet);
            case 15:
                arraySet = ((ProviderSet) source).provide();
                return new LimitedSet(arraySet);
            case 16:
                arraySet = ((ProviderSet) source).provide();
                return new AdConfigProvider(arraySet);
            case 17:
                arraySet = ((ProviderSet) source).provide();
                return new AdDestroyer(arraySet);
            case 18:
                arraySet = ((ProviderSet) source).provide();
                return new DispatchBuffer(arraySet);
            case 19:
                arraySet = ((ProviderSet) source).provide();
                return new SetBackedCollection(arraySet);
            case 20:
                // Kinds 20, 23 and 28 return an unmodifiable one-element set holding a timeout
                // listener paired with the UI executor.
                AdLoadTimeoutListener adLoadTimeoutHandler = (AdLoadTimeoutListener) source.provide();
                Executor2 executor2 = MainExecutor.uiExecutor;
                Set<TaskExecutorPair> singleton = Collections.singleton(new TaskExecutorPair(adLoadTimeoutHandler, executor2));
                Preconditions4.checkNotNull(singleton);
                return singleton;
            case 21:
                // Kinds 21 and 22 give the same result: a bare pair of the provided logger and the
                // UI executor.
                taskExecutorPair = new TaskExecutorPair((SignalLogger) source.provide(), MainExecutor.uiExecutor);
                return taskExecutorPair;
            case 22:
                taskExecutorPair = new TaskExecutorPair((SignalLogger) source.provide(), MainExecutor.uiExecutor);
                return taskExecutorPair;
            case 23:
                AdLoadTimeoutListener adLoadTimeoutHandler2 = (AdLoadTimeoutListener) source.provide();
                Executor2 executor3 = MainExecutor.uiExecutor;
                Set<TaskExecutorPair> singleton2 = Collections.singleton(new TaskExecutorPair(adLoadTimeoutHandler2, executor3));
                Preconditions4.checkNotNull(singleton2);
                return singleton2;
            case 24:
                // Kinds 24 to 26 pair the provided session manager with the I/O executor instead
                // of the UI executor.
                taskExecutorPair = new TaskExecutorPair((OmidSessionManager) source.provide(), MainExecutor.ioExecutor);
                return taskExecutorPair;
            case 25:
                taskExecutorPair = new TaskExecutorPair((OmidSessionManager) source.provide(), MainExecutor.ioExecutor);
                return taskExecutorPair;
            case 26:
                taskExecutorPair = new TaskExecutorPair((OmidSessionManager) source.provide(), MainExecutor.ioExecutor);
                return taskExecutorPair;
            case 27:
                // Kind 27 pairs the provided error forwarder with the UI executor.
                taskExecutorPair = new TaskExecutorPair((AdErrorForwarder) source.provide(), MainExecutor.uiExecutor);
                return taskExecutorPair;
            case 28:
                AdLoadTimeoutListener adLoadTimeoutHandler3 = (AdLoadTimeoutListener) source.provide();
                Executor2 executor4 = MainExecutor.uiExecutor;
                Set<TaskExecutorPair> singleton3 = Collections.singleton(new TaskExecutorPair(adLoadTimeoutHandler3, executor4));
                Preconditions4.checkNotNull(singleton3);
                return singleton3;
            default:
                // Every other kind, including negative values and values above 28, pairs an
                // impression reporter with the default executor, after checkNotNull on that
                // executor.
                ImpressionReporter impressionReporter = (ImpressionReporter) source.provide();
                Executor2 executor5 = MainExecutor.defaultExecutor;
                Preconditions4.checkNotNull(executor5);
                return new TaskExecutorPair(impressionReporter, executor5);
        }
    }
}
