/*
 * Adapts a back-press helper to the Supplier interface: each invoke() calls handleOnBackPressed()
 * on the stored helper and returns Unit.INSTANCE.
 */
package unnamed;

public final class ClearAction extends LambdaBase implements Supplier {
    final OnBackPressedDispatcherHelper helper;

    public ClearAction(OnBackPressedDispatcherHelper onBackPressedDispatcherHelper) {
        super(0);
        this.helper = onBackPressedDispatcherHelper;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        this.helper.handleOnBackPressed();
        return Unit.INSTANCE;
    }
}
