/*
 * Each invoke calls updateEnabledState on the owner and returns kotlin.Unit.
 */
package unnamed;

public final class UnitCallback extends LambdaBase implements Producer {
    final /* synthetic */ OnBackPressedDispatcherHelper owner;

    public UnitCallback(OnBackPressedDispatcherHelper onBackPressedDispatcherHelper) {
        super(0);
        this.owner = onBackPressedDispatcherHelper;
    }

    @Override
    public final Object invoke() {
        this.owner.updateEnabledState();
        return kotlin.Unit.INSTANCE;
    }
}
