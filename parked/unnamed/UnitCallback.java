package unnamed;

public final class UnitCallback extends LambdaBase implements KC {
    final /* synthetic */ OnBackPressedDispatcherHelper owner;

    public UnitCallback(OnBackPressedDispatcherHelper onBackPressedDispatcherHelper) {
        super(0);
        this.owner = onBackPressedDispatcherHelper;
    }

    @Override
    public final Object a() {
        // Refreshes the owner and returns the unit value.
        this.owner.update();
        return df0.a;
    }
}
