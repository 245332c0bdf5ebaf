package unnamed;

import android.content.Intent;

public final class StartActivityAction extends DeferredAction {
   public final Intent intent;
   public final LifecycleFragment3 activity;

   public StartActivityAction(Intent intent, LifecycleFragment3 launcher) {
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
