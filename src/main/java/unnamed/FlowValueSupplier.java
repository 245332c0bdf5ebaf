/*
 * Supplies the FlowValueKey held in owner.mediaInfo, reading and casting that value on every get
 * call.
 */
package unnamed;

public final class FlowValueSupplier extends LambdaBase implements Supplier {

    final LazyComponents owner;

    public FlowValueSupplier(LazyComponents owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return (FlowValueKey) owner.mediaInfo.getValue();
    }
}
