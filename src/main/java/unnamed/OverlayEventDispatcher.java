/*
 * Turns each overlay callback into one dispatch of a small event object through AdEventDispatcher,
 * which delivers it to the listeners built from the pools passed to the constructor.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzp;

import java.util.Set;

public final class OverlayEventDispatcher extends AdEventDispatcher implements zzp {
   public OverlayEventDispatcher(Set pools) {
      super(pools);
   }

   @Override
    public final synchronized void zzdk() {
      this.dispatch(new CallbackDispatcher(9));
   }

   @Override
    public final synchronized void zzdq() {
      this.dispatch(new SignalMapper(9));
   }

   @Override
    public final synchronized void zzdr() {
      this.dispatch(new OverlayEventCallback(8));
   }

   @Override
    public final synchronized void zzdt() {
      this.dispatch(new OverlayEventCallback(9));
   }

   @Override
    public final synchronized void zzdu(int num) {
      // The only callback with an argument; the integer is passed into the TimeoutConfig together
      // with kind 8.
      this.dispatch(new TimeoutConfig(num, 8));
   }

   @Override
    public final synchronized void zzdH() {
      this.dispatch(new AdErrorInfo(9));
   }
}
