/*
 * Each get() builds a new AssetSet from the shared background executor, the constant 19, and the
 * AssetLoader that the wrapped source's zzb() returns.
 */
package unnamed;

public final class DependencyProvider2 implements Provider2 {
   public final ContextSource source;

   public DependencyProvider2(ContextSource provider) {
      this.source = provider;
   }

   @Override
   public final Object get() {
      TaskExecutor scheduler = ExecutorPool.background;
      ObjectEquals.requireNonNull(scheduler);
      AssetLoader loader = (AssetLoader) this.source.zzb();
      return new AssetSet(scheduler, 19, loader);
   }
}
