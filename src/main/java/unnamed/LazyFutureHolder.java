/*
 * Subscribes to the source's current value at most once. The first ensureSubscribed creates a
 * SettableFuture, stores it in future, and registers two callbacks that both wrap it; later calls
 * do nothing while future is set.
 */
package unnamed;

public final class LazyFutureHolder {
   public final ReadySource source;
   public AdFuture future;

   public LazyFutureHolder(ReadySource obj) {
      this.source = obj;
   }

   public final void ensureSubscribed() {
      if (future == null) {
         SettableFuture settable = new SettableFuture();
         future = settable;
         OverlayCallback callback = new OverlayCallback(settable);
         ForwardingListener2 earlyCallback = new ForwardingListener2(9, settable);
         source.current().subscribe(callback, earlyCallback);
      }
   }
}
