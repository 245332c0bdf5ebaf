/*
 * Resolves an AdSignalsCollector from the wrapped provider on each get(), passes it through
 * Preconditions4.checkNotNull and returns that same object.
 */
package unnamed;

public final class NonNullProvider implements Supplier2 {
   public final ContextSource provider;

   public NonNullProvider ( LazyProvider2 provider ) {
      this.provider = provider;
   }

   @Override
   public final Object get () {
      AdSignalsCollector collector = (AdSignalsCollector) this.provider.get();
      Preconditions4.checkNotNull( collector );
      return collector;
   }
}
