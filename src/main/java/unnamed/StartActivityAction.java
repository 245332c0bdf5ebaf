/*
 * A deferred action that, when launched, starts the stored intent for a result with request code 2
 * through the given LifecycleFragment, and does nothing when the intent is null.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

public final class StartActivityAction extends DeferredAction {
   public final Intent intent;
   public final LifecycleFragment activity;

   public StartActivityAction(Intent intent, LifecycleFragment launcher) {
      this.intent = intent;
      this.activity = launcher;
   }

   @Override
   public final void launch() {
      Intent intentFromHelper = this.intent;
      if (intentFromHelper != null) {
         this.activity.startActivityForResult(intentFromHelper, 2);
      }
   }
}
