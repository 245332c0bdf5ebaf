/*
 * Supplier that returns the ViewModelStore reached through the captured owner's T() call. The
 * store is looked up again on each invoke, not cached.
 */
package unnamed;

public final class ViewModelStoreLazy
        extends LambdaBase
        implements Supplier {
    final androidx.fragment.app.c $this_activityViewModels;

    public ViewModelStoreLazy(androidx.fragment.app.c owner) {
        super(0);
        this.$this_activityViewModels = owner;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStore store = this.$this_activityViewModels.T().getViewModelStore();
        StringDecoder.decode(-4944060180865L, StringTable.values);
        return store;
    }
}
