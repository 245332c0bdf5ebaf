/*
 * Supplier that returns whatever the outer components' permissionInfo.getValue() yields on each
 * call.
 */
package unnamed;

public final class ViewModelSupplier extends LambdaBase implements Supplier {
    final LazyComponents outer;

    public ViewModelSupplier(LazyComponents outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public final Object get() {
        return this.outer.permissionInfo.getValue();
    }
}
