/*
 * Handles a change and a click on preferences of one settings screen. A change logs the new value
 * and shows a long toast only when the value is Boolean true. A click checks the app's privacy
 * status: when consent is required it drives a consent form through several outcomes, and
 * otherwise it shows a dialog that cannot be cancelled. Both handlers first null-check the owning
 * fragment and the preference.
 */
package unnamed;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.settings.SettingsActivity;

import java.util.concurrent.Executor;

public final class PreferenceChangeListener3 implements PreferenceClickListener, PreferenceChangeListener2 {
  public final SettingsFragment2 owner;
  
  public PreferenceChangeListener3(SettingsFragment2 owner) {
    this.owner = owner;
  }
  
  @Override
  public void onPreferenceChanged(Preference preference, Object newValue) {
    int i = SettingsFragment2.DEFAULT_SORT_ORDER;
    String arrayOfString[] = StringTable.strings;
    String ownerParam = StringDecoder.decode(-8317282030938497L, StringTable.strings);
    SettingsFragment2 settingsFragment2 = this.owner;
    NullChecks.checkNotNullParameter(ownerParam, settingsFragment2);
    NullChecks.checkNotNullParameter(StringDecoder.decode(-8317312095709569L, StringTable.strings), preference);
    FragmentActivity hostActivity = settingsFragment2.T();
    String s2 = StringDecoder.decode(-8317367930284417L, StringTable.strings);
    // The host activity is cast to SettingsActivity, so this listener works only on that screen.
    SettingsActivity settingsActivity = (SettingsActivity)hostActivity;
    // areEqual against TRUE means false, null or any non-Boolean value shows no toast; each value
    // is still logged.
    if (NullChecks.areEqual(newValue, Boolean.TRUE)) {
      MainApplication mainApplication = MainApplication.instance;
      MainApplication application = AppState.getApp();
      String message = settingsFragment2.r(R.string.o_);
      NullChecks.checkNotNullExpressionValue(StringDecoder.decode(-8317754477341057L, StringTable.strings), message);
      application.showMessageText(message, Toast.LENGTH_LONG);
    } 
    AppLog.logger.info(StringDecoder.decode(-8317818901850497L, StringTable.strings) + newValue);
  }
  
  @Override
  public boolean onPreferenceClick(Preference preference) {
    int i = SettingsFragment2.DEFAULT_SORT_ORDER;
    String arrayOfString[] = StringTable.strings;
    String ownerParam = StringDecoder.decode(-8317071577540993L, StringTable.strings);
    SettingsFragment2 settingsFragment2 = this.owner;
    NullChecks.checkNotNullParameter(ownerParam, settingsFragment2);
    NullChecks.checkNotNullParameter(StringDecoder.decode(-8317101642312065L, StringTable.strings), preference);
    MainApplication mainApplication = MainApplication.instance;
    if (AppState.getApp().getConsentManager().getPrivacyStatus() == LicenseStatus.REQUIRED) {
      FragmentActivity hostActivity = settingsFragment2.T();
      ResultHandler3 resultHandler3 = new ResultHandler3(1);
      ResultDispatcher2 formController = (ResultDispatcher2)((LazyValue)AdSignalsManager.getInstance(hostActivity).taskExecutor).getValue();
      ThreadUtils.checkMainThread();
      AdManager adManager = (AdManager)((LazyValue)AdSignalsManager.getInstance(hostActivity).overlay).getValue();
      // Each posted HandlerTask carries a code for the outcome: 0 for no manager, 1 for the load
      // path, 2 for not required, 3 for no presenter.
      if (adManager == null) {
        ThreadUtils.mainHandler.post(new HandlerTask(resultHandler3, 0));
      } else if (adManager.logger.pendingResult.get() != null || adManager.getPrivacyStatus() == LicenseStatus.NOT_REQUIRED) {
        if (adManager.getPrivacyStatus() == LicenseStatus.NOT_REQUIRED) {
          ThreadUtils.mainHandler.post(new HandlerTask(resultHandler3, 2));
        } else {
          AdPresenter adPresenter = (AdPresenter)formController.callbackRef.get();
          if (adPresenter == null) {
            ThreadUtils.mainHandler.post(new HandlerTask(resultHandler3, 3));
          } else {
            // The form is shown and then a follow-up task runs on the controller's executor.
            adPresenter.show(hostActivity, resultHandler3);
            IntRunnable intRunnable = new IntRunnable(12, formController);
            formController.executor.execute(intRunnable);
          } 
        } 
      } else {
        ThreadUtils.mainHandler.post(new HandlerTask(resultHandler3, 1));
        if (adManager.isLoaded()) {
          boolean migrated;
          synchronized (adManager.dataLock) {
            migrated = adManager.migrated;
          } 
          // The flag is set before the load is queued, so a later click finds it set and queues no
          // second load.
          if (!migrated) {
            synchronized (adManager.dataLock) {
              adManager.migrated = true;
            } 
            AdRequestConfig requestConfig = adManager.cache;
            CodecWriter codecWriter = new CodecWriter(0, adManager);
            ServiceBridge bridge = new ServiceBridge(5, adManager);
            AdSignalsManager adSignalsManager = adManager.keys;
            Runnable runnable = new AdLoadTask(adSignalsManager, hostActivity, requestConfig, codecWriter, bridge, 5, false);
            ((Executor)adSignalsManager.handler).execute(runnable);
            return true;
          } 
        } 
        adManager.isLoaded();
        synchronized (adManager.dataLock) {}
        StringDecoder.decode(-2809291416496513L, StringTable.strings);
        StringDecoder.decode(-2809561999436161L, StringTable.strings);
        StringDecoder.decode(-2809682258520449L, StringTable.strings);
      } 
    } else {
      // When consent is not required, the dialog shows a title, a message and a single positive
      // button.
      AlertDialogBuilder builder = new AlertDialogBuilder(settingsFragment2.T());
      String title = settingsFragment2.r(R.string.pf);
      AlertParams params = (AlertParams)builder.params;
      params.title = title;
      params.message = settingsFragment2.r(R.string.ph);
      params.cancelable = false;
      builder.setPositiveButton(settingsFragment2.r(R.string.oj), new DialogClickListener4(14));
      builder.show();
    } 
    return true;
  }
}
