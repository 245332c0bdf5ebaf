/*
 * Provider that builds a new SignalFetcher on every get call, from the shared MainExecutor
 * instance and the current values of three ContextSources, always with mode 1.
 */
package unnamed;

public final class TimeoutPolicy implements ValueProvider {
    public final ContextSource firstSupplier;

    public final ContextSource secondSupplier;
    public final ContextSource thirdSupplier;

    public TimeoutPolicy(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3) {
        this.firstSupplier = contextSource;
        this.secondSupplier = contextSource2;
        this.thirdSupplier = contextSource3;
    }


    @Override
    public final SignalFetcher get() {
        ContextSource contextSource = this.firstSupplier;
        ContextSource contextSource2 = this.secondSupplier;
        ContextSource contextSource3 = this.thirdSupplier;
        TaskExecutor service = MainExecutor.instance;
        // The executor is checked before any supplier is read.
        Guards.checkNotNull(service);
        // Each supplier's result is cast to the type SignalFetcher takes, so a supplier of another
        // type throws ClassCastException.
        AdapterFactory adapterFactory = (AdapterFactory) contextSource.get();
        AdStartupTask startupTask = (AdStartupTask) contextSource2.get();
        SignalSettings settings = (SignalSettings) contextSource3.get();
        return new SignalFetcher(service, adapterFactory, startupTask, settings, 1);
    }
}
