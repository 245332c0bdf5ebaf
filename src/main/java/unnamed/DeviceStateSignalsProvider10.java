package unnamed;

/**
 * Supplies the owner's lazily resolved userInfo value as a ContextTag.
 */
public final class DeviceStateSignalsProvider10 extends LambdaBase implements Supplier {
    final LazyComponents owner;

    public DeviceStateSignalsProvider10(LazyComponents lazyComponents) {
        super(0);
        this.owner = lazyComponents;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return (ContextTag) this.owner.userInfo.getValue();
    }
}
