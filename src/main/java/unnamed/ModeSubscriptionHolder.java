/*
 * A MultiTypeHolder (built with 18 and false) whose mode can switch off its subscriptions. With
 * mode 1, both subscription methods return an immutable empty set; any other mode defers to the
 * parent's result.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ModeSubscriptionHolder extends MultiTypeHolder {
   public final int mode;

   public ModeSubscriptionHolder(ConsentCallback callback, Object config, int mode) {
      super(18, callback, config, false);
      this.mode = mode;
   }

   @Override
   public Set singleSubscription(AdLoadTimeoutListener listener) {
      switch(this.mode) {
         case 1:
            return Collections.emptySet();
         default:
            return super.singleSubscription(listener);
      }
   }

   @Override
   public Set singleSubscriptionSet(AdLoadTimeoutListener listener) {
      switch(this.mode) {
         case 1:
            return Collections.emptySet();
         default:
            return super.singleSubscriptionSet(listener);
      }
   }
}
