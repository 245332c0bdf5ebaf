/*
 * Supplier that returns the current value of the accessibilityInfo holder in LazyComponents, cast
 * to JoinedTextComponent.
 */
package unnamed;

public final class ConfigProvider5 extends LambdaBase implements Supplier {
    final LazyComponents this$0;

    public ConfigProvider5(LazyComponents components) {
        super(0);
        this$0 = components;
    }

    @Override
    public final Object get() {
        return (JoinedTextComponent) this$0.accessibilityInfo.getValue();
    }
}
