/*
 * Supplies a new ContextTaskSource on each get, built with kind 5, the client config's context and
 * the shared MainExecutor instance.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier3 implements Supplier2 {
   public final ContextSource contextSource;

   public ContextSupplier3(ClientConfig clientConfig) {
      this.contextSource = clientConfig;
   }

   @Override
   public Object get() {
      Executor2 mainExecutor = MainExecutor.INSTANCE;
      Preconditions4.checkNotNull(mainExecutor);
      // The source is stored as ContextSource but read back as ClientConfig, which holds because
      // the constructor only accepts a ClientConfig.
      ClientConfig contextSource = (ClientConfig)this.contextSource;
      Context context = contextSource.getContext();
      return new ContextTaskSource(5, context, mainExecutor);
   }
}
