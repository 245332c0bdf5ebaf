/*
 * Shared Supplier3 whose get returns the FlagValues held by a LazyValue3, built once per provider
 * from a new FlagValues.
 */
package unnamed;

public final class UhProvider implements Supplier3 {

    public static final UhProvider INSTANCE = new UhProvider();

    public final LazyValue3 lazyValue;

    public UhProvider() {
        FlagValues holder = new FlagValues();
        this.lazyValue = new LazyValue3(holder);
    }

    @Override
    public final Object get() {
        return (FlagValues) this.lazyValue.get();
    }
}
