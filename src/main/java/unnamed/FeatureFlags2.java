/*
 * Nothing is cached: every get call reads both suppliers again and builds a fresh holder. A
 * supplier that yields the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

/** Supplies an {@link AdapterCacheHolder} built from the values of two suppliers. */
public class FeatureFlags2 implements Supplier2 {
  public final ContextSource cacheManagerSupplier;

  public final ContextSource adapterFactorySupplier;

  public FeatureFlags2(
    final ContextSource cacheManagerSupplier,
    final LazyProvider2 adapterFactorySupplier) {
    this.cacheManagerSupplier = cacheManagerSupplier;
    this.adapterFactorySupplier = adapterFactorySupplier;
  }

  @Override
  public final AdapterCacheHolder get() {

    final CacheManager cacheManager = (CacheManager) cacheManagerSupplier.get();

    final AdapterFactory adapterFactory = (AdapterFactory) adapterFactorySupplier.get();

    return new AdapterCacheHolder(
      cacheManager, adapterFactory);
  }
}
