package unnamed;

public final class ClearAction extends LambdaBase implements Supplier2 {
    final OnBackPressedDispatcherHelper helper;

    public ClearAction(OnBackPressedDispatcherHelper onBackPressedDispatcherHelper) {
        super(0);
        this.helper = onBackPressedDispatcherHelper;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        // The helper's handler runs first. Unit is always returned so the supplier yields a value.
        this.helper.handleOnBackPressed();
        return Unit.INSTANCE;
    }
}
