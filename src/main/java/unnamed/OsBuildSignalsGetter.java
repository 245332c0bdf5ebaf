/*
 * A zero-argument supplier that on each call returns the current value of components.osBuildInfo.
 */
package unnamed;

public final class OsBuildSignalsGetter extends LambdaBase implements Supplier {
    final LazyComponents components;

    public OsBuildSignalsGetter(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object invoke() {
        return components.osBuildInfo.getValue();
    }
}
