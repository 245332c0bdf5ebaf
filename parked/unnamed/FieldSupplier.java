package unnamed;

/**
 * Returns the owner's tx field each time it is called.
 */
public final class FieldSupplier implements Supplier2 {
    public final ServiceConfig owner;

    @Override
    public final Object get() {
        return this.owner.tx;
    }

    public FieldSupplier(ServiceConfig serviceConfig) {
        this.owner = serviceConfig;
    }
}
