/*
 * Provides a shared supplier whose get returns the ConfigValue held by a LazyValue3 built from a
 * ConfigFactory.
 */
package unnamed;

public final class SingletonProvider2 implements Supplier3 {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    public final LazyValue3 provider = new LazyValue3(new ConfigFactory());

    @Override
    public final Object get() {
        return (ConfigValue)this.provider.get();
    }
}
