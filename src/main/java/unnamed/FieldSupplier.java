package unnamed;

/**
 * Returns the owner's request context each time it is called (the first commit reads a field
 * `tx` that ServiceConfig lacks; which one it is is not shown, and nothing reads this supplier).
 */
public final class FieldSupplier implements Supplier2 {
    public final ServiceConfig owner;

    @Override
    public final Object get() {
        return this.owner.requestContext;
    }

    public FieldSupplier(ServiceConfig serviceConfig) {
        this.owner = serviceConfig;
    }
}
