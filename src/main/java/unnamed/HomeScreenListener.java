/*
 * Handles the home screen's bottom navigation, a Task completion, a release hook and a generic
 * result callback, all bound to one HomeScreenActivity. A navigation selection updates the
 * activity's selectedItemId and its lazily created fragments. It then asks the application object
 * from AppContextHolder to navigate with a HomeScreenSupplier whose number matches the tab (1, 2
 * or 3). A finished Task restarts the activity on success and otherwise shows an error dialog.
 * onResult2 branches on kind: kind 1 shows a toast from a Boolean, and every other kind reads an
 * ActivityResult and restarts on RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.home.HomeScreenActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;

/**
 * One listener for several callbacks on the home screen; kind selects the onResult2 behaviour.
 */
public final class HomeScreenListener implements NavigationBarView.OnItemSelectedListener, ResultCallback2, OnCompleteListener, Releasable2 {
   /**
    * Only the value 1 is tested in onResult2; any other value takes the ActivityResult branch, and
    * the other callbacks ignore it.
    */
   public final int kind;
   /**
    * The listener keeps no state of its own; it reads and writes selectedItemId, settingsFragment
    * and deviceInfoFragment on this activity.
    */
   public final HomeScreenActivity activity;

   public HomeScreenListener(HomeScreenActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * Always returns true, which NavigationBarView takes as accepting the selection and showing the
    * item as selected.
    */
   @Override
   public boolean onNavigationItemSelected(final MenuItem menuItem) {
      HomeScreenCreator companion = HomeScreenActivity.CREATOR;
      String[] strings = StringTable.strings;
      String name = StringDecoder.decode(-8302498753505665L, strings);
      HomeScreenActivity activity = this.activity;
      Preconditions3.checkParameterNotNull(name, activity);
      Preconditions3.checkParameterNotNull(StringDecoder.decode(-8302528818276737L, strings), menuItem);
      int itemId = menuItem.getItemId();
      // This tab has no selectedItemId guard, so every tap, even a repeated one, navigates again,
      // and selectedItemId is left unchanged.
      if (itemId == R.id.mv) {
         MainApplication application = MainApplication.instance;
         AppContextHolder.getInstance().navigate(activity, new HomeScreenSupplier(activity, 1));
      } else if (itemId == R.id.mt) {
         if (activity.selectedItemId != R.id.mt) {
            MainApplication application = MainApplication.instance;
            if (DebugFlags.isDebug()) {
               Logger3.instance.debug(StringDecoder.decode(-8302550293113217L, strings));
            }

            // The fragment is created on the first visit and reused later; the else branch only
            // logs the reuse.
            if (activity.settingsFragment == null) {
               activity.settingsFragment = new AdBannerFragment();
            } else {
               Logger3.instance.debug(StringDecoder.decode(-8302614717622657L, strings));
            }

            // Set before navigating, so a second tap on this item fails the guard above and does
            // nothing.
            activity.selectedItemId = R.id.mt;
            // When permissions are not granted, HomeScreenTask runs on a new thread, concurrently
            // with the navigate call below.
            if (!AppContextHolder.getInstance().getPermissions().granted) {
               new Thread(new HomeScreenTask(activity, 0)).start();
            }

            AppContextHolder.getInstance().navigate(activity, new HomeScreenSupplier(activity, 2));
         }
      } else if (itemId == R.id.n3 && activity.selectedItemId != R.id.n3) {
         activity.selectedItemId = R.id.n3;
         if (activity.deviceInfoFragment == null) {
            activity.deviceInfoFragment = new DeviceInfoFragment();
         } else {
            Logger3.instance.debug(StringDecoder.decode(-8302765041478017L, strings));
         }

         MainApplication application = MainApplication.instance;
         if (DebugFlags.isDebug()) {
            Logger3.instance.debug(StringDecoder.decode(-8302936840169857L, strings));
         }

         AppContextHolder.getInstance().navigate(activity, new HomeScreenSupplier(activity, 3));
      }

      return true;
   }

   /**
    * Each call passes a new ResultHandler3(0) to Preconditions4.register for the activity.
    */
   @Override
   public void release2() {
      HomeScreenCreator companion = HomeScreenActivity.CREATOR;
      String name = StringDecoder.decode(-8301807263771009L, StringTable.strings);
      HomeScreenActivity activity = this.activity;
      Preconditions3.checkParameterNotNull(name, activity);
      Preconditions4.register(activity, new ResultHandler3(0));
   }

   /**
    * The Task is raw and its result is never read; only isSuccessful chooses between restarting
    * and the error dialog.
    */
   @Override
   public void onComplete(Task task) {
      HomeScreenCreator companion = HomeScreenActivity.CREATOR;
      String[] strings = StringTable.strings;
      String name = StringDecoder.decode(-8301029874690433L, strings);
      HomeScreenActivity activity = this.activity;
      Preconditions3.checkParameterNotNull(name, activity);
      Preconditions3.checkParameterNotNull(StringDecoder.decode(-8301059939461505L, strings), task);
      if (task.isSuccessful()) {
         MainApplication application = MainApplication.instance;
         if (DebugFlags.isDebug()) {
            Logger3.instance.info(StringDecoder.decode(-8301081414297985L, strings));
         }

         Restarter.restart(activity);
      } else {
         // The failure is logged before the dialog is built, whether or not debug mode is on.
         Logger3.instance.error(StringDecoder.decode(-8301231738153345L, strings));
         AlertDialogBuilder builder = new AlertDialogBuilder(activity);
         builder.setTitle(R.string.hb);
         builder.setMessage(R.string.hc);
         builder.setPositiveButton(R.string.d_, new DialogClickListener4(5));
         builder.setNegativeButton(R.string.c5, new HomeDialogClickListener(activity, 0));
         ((AlertParams) builder.params).cancelable = false;
         Dialog dialog = builder.create();
         StringDecoder.decode(-8301407831812481L, strings);
         dialog.show();
      }
   }

   /**
    * The cast depends on kind: kind 1 must receive a Boolean and any other kind an ActivityResult.
    * A value of the wrong type throws ClassCastException, and a null Boolean throws
    * NullPointerException when unboxed.
    */
   @Override
   public void onResult2(Object value) {
      Context context = this.activity;
      switch (this.kind) {
         case 1: {
            boolean booleanValue = (Boolean) value;
            HomeScreenCreator companion = HomeScreenActivity.CREATOR;
            String[] strings = StringTable.strings;
            Preconditions3.checkParameterNotNull(StringDecoder.decode(-8300548838353281L, strings), context);
            if (booleanValue) {
               MainApplication application = MainApplication.instance;
               MainApplication app = AppContextHolder.getInstance();
               String string = context.getString(R.string.p0);
               // getString returns the resource text; the check guards its use as the toast
               // message.
               Preconditions3.checkValueNotNull(StringDecoder.decode(-8300578903124353L, strings), string);
               // A short toast is shown on success, with a different message on
               // failure.
               app.showToast(string, Toast.LENGTH_SHORT);
            } else {
               MainApplication application = MainApplication.instance;
               MainApplication app = AppContextHolder.getInstance();
               String string = context.getString(R.string.oy);
               Preconditions3.checkValueNotNull(StringDecoder.decode(-8300643327633793L, strings), string);
               app.showToast(string, Toast.LENGTH_SHORT);
            }
            return;
         }
         default: {
            ActivityResult result = (ActivityResult) value;
            HomeScreenCreator companion = HomeScreenActivity.CREATOR;
            String[] strings = StringTable.strings;
            Preconditions3.checkParameterNotNull(StringDecoder.decode(-8300707752143233L, strings), context);
            Preconditions3.checkParameterNotNull(StringDecoder.decode(-8300737816914305L, strings), result);
            // Any code other than RESULT_OK, cancel included, shows a long toast instead of
            // restarting.
            if (result.getResultCode() == Activity.RESULT_OK) {
               Restarter.restart(context);
            } else {
               // Unlike the success toast in kind 1, this failure is logged at error level and
               // shown with LENGTH_LONG.
               Logger3.instance.error(StringDecoder.decode(-8300767881685377L, strings));
               MainApplication application = MainApplication.instance;
               MainApplication app = AppContextHolder.getInstance();
               String string = context.getString(R.string.sp);
               Preconditions3.checkValueNotNull(StringDecoder.decode(-8300832306194817L, strings), string);
               app.showToast(string, Toast.LENGTH_LONG);
            }
            return;
         }
      }
   }
}
