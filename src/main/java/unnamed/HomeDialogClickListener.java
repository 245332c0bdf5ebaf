package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.home.HomeScreenActivity;

public final class HomeDialogClickListener implements android.content.DialogInterface.OnClickListener {
   public final int action;
   public final HomeScreenActivity activity;

   public HomeDialogClickListener(HomeScreenActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      HomeScreenActivity activity = this.activity;
      switch (this.action) {
         case 0: {
            HomeScreenCreator creator = HomeScreenActivity.CREATOR;
            Preconditions3.checkNotNull(StringDecoder.decode(-8300999809919361L, StringTable.strings), activity);
            activity.finish();
            break;
         }
         case 1: {
            HomeScreenCreator creator = HomeScreenActivity.CREATOR;
            String[] strings = StringTable.strings;
            Preconditions3.checkNotNull(StringDecoder.decode(-8303018444548481L, strings), activity);
            String permission = StringDecoder.decode(-8303048509319553L, strings);
            activity.permissionLauncher.launch(permission);
            break;
         }
         case 2: {
            HomeScreenCreator creator = HomeScreenActivity.CREATOR;
            String[] strings = StringTable.strings;
            Preconditions3.checkNotNull(StringDecoder.decode(-8303211718076801L, strings), activity);
            MainApplication current = MainApplication.instance;
            MainApplication application = AppContextHolder.getInstance();
            String message = activity.getString(R.string.o2);
            Preconditions3.checkValueNotNull(StringDecoder.decode(-8303241782847873L, strings), message);
            // The dialog is dismissed only after the message has been shown.
            application.showMessageText(message, Toast.LENGTH_LONG);
            dialog.dismiss();
            break;
         }
         default: {
            HomeScreenCreator creator = HomeScreenActivity.CREATOR;
            Preconditions3.checkNotNull(StringDecoder.decode(-8301459371420033L, StringTable.strings), activity);
            activity.finish();
         }
      }
   }
}
