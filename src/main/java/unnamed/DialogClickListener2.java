/*
 * Handles a dialog button for an AuthActivity and picks the action by mode. Mode 1 runs
 * AuthResetTask(2, null) through FutureUtils.blockOn and restarts the app through an alarm. Every
 * other mode just dismisses the dialog and finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;

import com.brarorel.utils.net.AuthActivity;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
   public final int mode;
   public final AuthActivity activity;

   public DialogClickListener2(AuthActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Activity host = this.activity;

      // Modes other than 0 and 1 fall to default, which behaves the same as mode 0.
      switch (this.mode) {
         case 0:
            {
               Preconditions3.checkParameterNotNull(StringDecoder.decode(-8351225157478785L, StringTable.entries), host);
               dialog.dismiss();
               host.finish();
               return;
            }
         case 1:
            {
               String[] table = StringTable.entries;
               Preconditions3.checkParameterNotNull(StringDecoder.decode(-8351255222249857L, table), host);
               // The reset call comes first, ahead of dismissing the dialog and scheduling the
               // relaunch.
               FutureUtils.blockOn(new AuthResetTask(2, null));
               dialog.dismiss();
               // Schedule the app's launch activity to start one second from now, then close this screen.
               Intent launchIntent = AppContextHolder.getApplication().getApplicationContext().getPackageManager()
                       .getLaunchIntentForPackage(AppContextHolder.getApplication().getPackageName());
               // If the package has no launch intent, nothing is scheduled and the activity stays
               // open, although the dialog is already dismissed.
               if (launchIntent != null) {
                  launchIntent.setFlags(335544320);
                  PendingIntent pendingIntent = PendingIntent.getActivity(AppContextHolder.getApplication().getApplicationContext(), 0,
                          launchIntent, 1409286144);
                  Object systemService = AppContextHolder.getApplication().getApplicationContext()
                          .getSystemService(StringDecoder.decode(-8351285287020929L, table));
                  // The result of the system service lookup is checked before it is cast to
                  // AlarmManager.
                  Preconditions3.checkNotNull(StringDecoder.decode(-8351311056824705L, table), systemService);
                  ((AlarmManager) systemService).set(1, System.currentTimeMillis() + 1000, pendingIntent);
                  // Finishing after the alarm is set leaves the PendingIntent to start the launch
                  // activity about 1000 ms later, once this one is gone.
                  host.finish();
               }
               return;
            }
         default:
            {
               Preconditions3.checkParameterNotNull(StringDecoder.decode(-8351577344797057L, StringTable.entries), host);
               dialog.dismiss();
               host.finish();
               return;
            }
      }
   }
}
