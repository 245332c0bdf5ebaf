/*
 * A zero-argument supplier that on each call returns the current value of components.displayInfo.
 */
package unnamed;

public final class SignalsGetter extends LambdaBase implements Supplier {
    final LazyComponents components;

    public SignalsGetter(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object invoke() {
        return components.displayInfo.getValue();
    }
}
