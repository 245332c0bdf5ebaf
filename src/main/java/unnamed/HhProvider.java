/*
 * Singleton supplier whose get returns the ConfigMarker held by a LazyValue3 built around a
 * ConfigMarkerFactory.
 */
package unnamed;

public final class HhProvider implements Supplier3 {
    public static final HhProvider INSTANCE = new HhProvider();
    public final LazyValue3 provider = new LazyValue3(new ConfigMarkerFactory());

    @Override
    public final Object get() {
        return (ConfigMarker) this.provider.get();
    }
}
