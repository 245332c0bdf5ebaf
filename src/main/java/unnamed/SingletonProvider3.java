/*
 * Supplies a FlagsConfig that LazyValue3 builds from a UriFlagsHolder on first request and then
 * keeps; INSTANCE is the shared provider.
 */
package unnamed;

public final class SingletonProvider3 implements Supplier3 {
    public static final SingletonProvider3 INSTANCE = new SingletonProvider3();
    public final LazyValue3 lazy = new LazyValue3(new UriFlagsHolder());

    public SingletonProvider3() {
    }

    @Override
    public final Object get() {
        return (FlagsConfig) this.lazy.get();
    }
}
