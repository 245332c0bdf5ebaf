/*
 * Each get() builds a fresh ResultHolder tagged 3 that wraps whatever the ContextSource currently
 * provides, cast to ConfigSource.
 */
package unnamed;

public final class EventBus implements Supplier2 {
   public final ContextSource provider;

   public EventBus(ContextSource provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      ConfigSource source = (ConfigSource)this.provider.provide();
      return new ResultHolder(3, source);
   }
}
