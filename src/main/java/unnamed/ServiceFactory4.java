/*
 * Each zzb call builds a new AdRequestRunner from the Context and BaseComponent2 returned by the
 * two providers, passing 1 as its first argument; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory4 implements Supplier2 {
   public final ContextSource contextProvider;
   public final ContextSource settingsProvider;

   public ServiceFactory4(ContextSource contextSource, ValueHolder2 valueHolder2) {
      this.contextProvider = contextSource;
      this.settingsProvider = valueHolder2;
   }

   @Override
   public final Object zzb() {
      Context context = (Context)this.contextProvider.zzb();
      BaseComponent2 baseComponent = (BaseComponent2)this.settingsProvider.zzb();
      return new AdRequestRunner(1, context, baseComponent);
   }
}
