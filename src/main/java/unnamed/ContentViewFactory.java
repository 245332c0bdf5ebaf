/*
 * Assembles a new AdSignalProvider on each get from four injected sources plus the shared main
 * executor. Only the first source is queried through get. The other three are downcast to
 * ClientConfig, ValueHolderProvider and ContainerProvider and read directly, so callers must pass
 * those concrete types or get throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class ContentViewFactory implements Supplier2 {
    public final ContextSource contextSupplier;
    public final ContextSource configSupplier;
    public final ContextSource dataSupplier;
    public final ContextSource viewSupplier;

    /**
     * Argument order differs from field order: the first argument becomes dataSupplier.
     */
    public ContentViewFactory(ContextSource dataSupplier, ContextSource contextSupplier, ContextSource configSupplier, ContextSource viewSupplier) {
        this.dataSupplier = dataSupplier;
        this.contextSupplier = contextSupplier;
        this.configSupplier = configSupplier;
        this.viewSupplier = viewSupplier;
    }

    @Override
    public final AdSignalProvider get() {
        ExecutorHolder2 executorProvider = (ExecutorHolder2) this.dataSupplier.get();
        Executor2 mainExecutor = MainExecutor.INSTANCE;
        Preconditions4.checkNotNull(mainExecutor);

        ClientConfig clientConfig = (ClientConfig) this.contextSupplier;
        Context context = clientConfig.getContext();

        AccountRecord accountRecord = ((ValueHolderProvider) this.configSupplier).getValue();

        ContainerProvider containerViewProvider = (ContainerProvider) this.viewSupplier;
        ViewContainer container = containerViewProvider.container;

        // The container's root view must be a ViewGroup, or this cast fails.
        ViewGroup viewGroup = (ViewGroup) container.rootView;
        return new AdSignalProvider(executorProvider, mainExecutor, context, accountRecord, viewGroup);
    }
}
