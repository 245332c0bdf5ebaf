/*
 * Supplier whose get reads the owner's storageInfo holder when called and returns that value cast
 * to ListTextValue.
 */
package unnamed;

public final class ConfigProvider3 extends LambdaBase implements Supplier2 {
    final LazyComponents owner;

    public ConfigProvider3(LazyComponents signalsOwner) {
        super(0);
        this.owner = signalsOwner;
    }

    @Override
    public final Object get() {
        return (ListTextValue) this.owner.storageInfo.getValue();
    }
}
