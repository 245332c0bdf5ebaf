/*
 * Shared supplier that wraps a lazy holder around a ProvidedConfigFactory and returns the holder's
 * value cast to ProvidedConfig.
 */
package unnamed;

public final class LazyProvider implements Supplier3 {
    public static final LazyProvider INSTANCE = new LazyProvider();
    public final LazyValue3 provider;

    public LazyProvider() {
        this.provider = new LazyValue3(new ProvidedConfigFactory());
    }

    @Override
    public final Object get() {
        return (ProvidedConfig) this.provider.get();
    }
}
