/*
 * An overlay callback that reports closing to a ServiceCallback2. zzdq and zzdu each dispatch a
 * StateEvent(6) only while the shared closed flag is still false, then set it, so only the first
 * of them dispatches. zzdr dispatches a CallbackDispatcher(7) on every call. The other three
 * callbacks do nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzp;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OverlayEventListener implements zzp {
   public final ServiceCallback2 callbackTarget;
   public final AtomicBoolean failed = new AtomicBoolean(false);
   public final AtomicBoolean closed = new AtomicBoolean(false);

   public OverlayEventListener(ServiceCallback2 callbackTarget) {
      this.callbackTarget = callbackTarget;
   }

   public final void zzdH() {
   }

   public final void zzdk() {
   }

   public final void zzdq() {
      if (!this.closed.get()) {
         this.closed.set(true);
         StateEvent config = new StateEvent(6);
         this.callbackTarget.dispatch(config);
      }
   }

   public final void zzdr() {
      CallbackDispatcher dispatcher = new CallbackDispatcher(7);
      this.callbackTarget.dispatch(dispatcher);
   }

   public final void zzdt() {
   }

   public final void zzdu(int reason) {
      // failed is recorded even when the listener is already closed and nothing is dispatched.
      this.failed.set(true);
      if (!this.closed.get()) {
         this.closed.set(true);
         StateEvent config = new StateEvent(6);
         this.callbackTarget.dispatch(config);
      }
   }
}
