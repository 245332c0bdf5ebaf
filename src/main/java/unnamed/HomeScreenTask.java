/*
 * Runnable that performs one of two start-up jobs for a HomeScreenActivity, chosen by mode. Mode 0
 * attaches the application's password manager to the activity and writes a debug log when
 * collection is enabled. Any other mode creates a FontController for the activity, starts its
 * fetch, and hands the result to a PrefsListener through a SuccessCallback once the Task succeeds.
 */
package unnamed;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.home.HomeScreenActivity;
import com.google.android.gms.tasks.Task;

public final class HomeScreenTask implements Runnable {

   public final int mode;
   public final HomeScreenActivity activity;

   public HomeScreenTask(HomeScreenActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void run() {
      HomeScreenActivity activity = this.activity;
      switch (this.mode) {
         case 0: {
            HomeScreenCreator creator = HomeScreenActivity.CREATOR;
            String[] strings = StringTable.strings;
            Preconditions3.checkNotNullParameter(StringDecoder.decode(-8302318364879233L, strings), activity);
            MainApplication app = MainApplication.instance;
            MainApplication state = AppState.get();
            AppPasswordManager passwordManager = state.passwordManager();
            passwordManager.attach(activity);
            MainApplication appState = AppState.get();
            Boolean enabled = appState.isCollectionEnabled();
            // A null from isCollectionEnabled makes checkNotNull throw instead of counting as
            // false.
            Preconditions3.checkNotNull(enabled);
            if (enabled.booleanValue()) {
               Logger3.instance.debug(StringDecoder.decode(-8302348429650305L, strings));
            }
            return;
         }
         default: {
            HomeScreenCreator creator = HomeScreenActivity.CREATOR;
            String[] strings = StringTable.strings;
            Preconditions3.checkNotNullParameter(StringDecoder.decode(-8302112206449025L, strings), activity);
            FontController controller = FontController.create(activity);
            Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8302142271220097L, strings), controller);
            // The listener is added after fetch returns; a Task that has already succeeded still
            // invokes a listener added later.
            Task task = controller.fetch();
            Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8302193810827649L, strings), task);
            PrefsListener listener = new PrefsListener(controller, 3, activity);
            SuccessCallback successCallback = new SuccessCallback(0, listener);
            task.addOnSuccessListener(successCallback);
            return;
         }
      }
   }
}
