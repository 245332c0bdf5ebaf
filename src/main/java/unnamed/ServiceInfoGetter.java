/*
 * Supplier that reads a string setting from the lazy clientInfo under a decoded key on each invoke
 * and wraps it in a new NamedRecord.
 */
package unnamed;

public final class ServiceInfoGetter extends LambdaBase implements Supplier {
    final LazyComponents lazyComponents;

    public ServiceInfoGetter(LazyComponents lazyComponents) {
        super(0);
        this.lazyComponents = lazyComponents;
    }

    @Override
    public final Object invoke() {
        Object record = NamedRecord.SETTINGS;
        ClientInfo2 clientInfo = this.lazyComponents.clientInfo;
        // Calling getClass() fails with NullPointerException before the lookup if clientInfo is
        // null.
        clientInfo.getClass();
        String value = clientInfo.getString(StringDecoder.decode(-397843373451649L, StringTable.KEYS));
        return new NamedRecord(value);
    }
}
