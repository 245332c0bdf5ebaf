/*
 * The constructor only stores the six sources; all lookup and casting waits until get runs, so
 * each task takes whatever its providers return at that moment.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new RequestTask2 (its context constructor, mode 0) on every get call from six providers.
 */
public final class AdSessionFactory implements Supplier2 {
    public final ContextSource uiProvider;
    public final ContextSource contextProvider;
    public final ContextSource executorProvider;
    public final ContextSource configProvider;
    public final ContextSource settingsProvider;
    public final ContextSource loggerProvider;

    /**
     * The parameters are narrower types than the fields; get depends on this by casting the
     * settings source back to ValueHolderProvider.
     */
    public AdSessionFactory(ValueHolder2 uiProvider, ContextSource contextProvider, LazyProvider2 executorProvider, LazyProvider2 configProvider, ContextSource settingsProvider, LazyProvider2 loggerProvider) {
        this.uiProvider = uiProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final RequestTask2 get() {
        // Providers are queried in argument order on every call. A provider that returns an
        // unexpected type fails here with ClassCastException, and the settings source is read
        // through getValue instead of get.
        BaseComponent obj = (BaseComponent) uiProvider.get();
        Context context = ((Context) contextProvider.get());
        return new RequestTask2(
                obj,
                context,
                ((Executor) this.executorProvider.get()),
                ((AdLoaderBuilder) this.configProvider.get()),
                ((ValueHolderProvider) this.settingsProvider).getValue(),
                ((Function2) this.loggerProvider.get()));
    }
}
