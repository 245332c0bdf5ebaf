/*
 * Home screen with bottom navigation, built in one long onCreate whose order matters. Theme,
 * splash screen, edge-to-edge and the insets listener come before super.onCreate, and the
 * first-run redirect returns before any content is set. The method then checks Play services, may
 * restart itself when license-related preferences are reset, configures and starts ad loading
 * through the consent manager, and asks for permissions. Finally it picks the starting tab from an
 * intent extra and records the open time. The selected tab id is the only state carried across: it
 * is read after the first selection, reapplied in onResume and written to a parcel.
 */
package com.brarorel.fontmanager.home;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.splashscreen.SplashScreen;

import com.brarorel.fontmanager.FirstRunExperience;
import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.utils.StringIterable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import unnamed.ActivityHost;
import unnamed.ActivityResultContract2;
import unnamed.AdBannerFragment;
import unnamed.AdCacheStore;
import unnamed.AdLoadTask;
import unnamed.AdManager;
import unnamed.AdRequestConfig;
import unnamed.AdSignalsManager;
import unnamed.AlertDialogBuilder;
import unnamed.AlertParams;
import unnamed.AppCoroutine;
import unnamed.AppLog;
import unnamed.AppState;
import unnamed.PlayServicesAvailability;
import unnamed.BackgroundTask;
import unnamed.DeviceInfoFragment;
import unnamed.Callback3;
import unnamed.ColorResolver;
import unnamed.ContextUtils;
import unnamed.DebugFlags;
import unnamed.DialogClickListener4;
import unnamed.DrawableResources;
import unnamed.FutureUtils;
import unnamed.AdRequestSettings;
import unnamed.HomeDialogClickListener;
import unnamed.HomeScreenBinding;
import unnamed.HomeScreenCreator;
import unnamed.HomeScreenListener;
import unnamed.HomeScreenSupplier;
import unnamed.LazyHolder;
import unnamed.LazyValue;
import unnamed.Logger3;
import unnamed.NullChecks;
import unnamed.ObjectEquals;
import unnamed.PermissionHelper;
import unnamed.ApiAvailability;
import unnamed.ResultContract;
import unnamed.SchedulerProvider2;
import unnamed.SignalLatch;
import unnamed.StartupMonitor;
import unnamed.StringDecoder;
import unnamed.StringTable;
import unnamed.StringUtils;
import unnamed.ViewCompatHelper;
import unnamed.ViewRegistry;

public final class HomeScreenActivity extends ActivityHost implements Parcelable {
    /**
     * Parcelable classes must expose a static CREATOR field, and this one supplies it.
     */
    public static final HomeScreenCreator CREATOR = new HomeScreenCreator();
    /**
     * The first getValue runs the supplier and later calls reuse its result. The insets listener
     * and setContentView therefore work on the same root view.
     */
    public final LazyValue binding = ObjectEquals.lazyOf(new HomeScreenSupplier(this, 0));
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Set in onCreate from the navigation bar's selection, reapplied in onResume, and the only
     * value written by writeToParcel.
     */
    public int selectedItemId;
    public DeviceInfoFragment deviceInfoFragment;
    public BottomNavigationView navigation;
    public final ActivityResultLauncher resultLauncher;
    public AdBannerFragment settingsFragment;

    public HomeScreenActivity() {
        super();
        // Both launchers are registered during construction because AndroidX refuses registration
        // once the activity is started. The permission contract is ResultContract mode 3 and goes
        // to listener mode 1; the other result goes to listener mode 2.
        this.permissionLauncher = registerForActivityResult(new ResultContract(3), new HomeScreenListener(this, 1));
        this.resultLauncher = registerForActivityResult(new ActivityResultContract2(), new HomeScreenListener(this, 2));
        MainApplication application = MainApplication.instance;
        AppState.getApp();
        StringDecoder.decode(-8090546412415361L, StringTable.strings);
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        NullChecks.checkNotNullParameter(StringDecoder.decode(-8300493003778433L, StringTable.strings), ev);
        // A press outside the focused text field clears focus and hides the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (currentFocus instanceof EditText) {
                Rect rect = new Rect();
                View view = currentFocus;
                view.getGlobalVisibleRect(rect);
                // The field's visible rectangle and the raw touch point are compared in the same
                // window coordinates, truncated to int. For example, with the field at y 100 to
                // 250, a press at y 400 clears focus.
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                    int version = ContextUtils.version;
                    InputMethodManager service = ColorResolver.getSystemService(this, InputMethodManager.class);
                    NullChecks.checkNotNull(service);
                    service.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }

        // The event is always passed on, so the press still reaches whatever view lies under it.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Logger3 logger = AppLog.logger;
        String[] strings = StringTable.strings;
        logger.debug(StringDecoder.decode(-8297752814643585L, strings));
        // The start time covers every step up to the elapsed check near the end of this method.
        long startTime = System.currentTimeMillis();
        StringIterable stringIterable = new StringIterable();
        StringDecoder.decode(-3192774414448689501L, DrawableResources.strings);
        StartupMonitor.instance.getClass();
        StartupMonitor.timer.start();
        stringIterable.applyTo(this);
        MainApplication application = MainApplication.instance;
        MainApplication.applyTheme(AppState.getApp(), this);
        StringDecoder.decode(-5353763186633089L, strings);
        // The splash screen must be installed before super.onCreate, which is why it sits here and
        // not after the content is set.
        SplashScreen.installSplashScreen(this);
        EdgeToEdge.enable(this);

        ConstraintLayout root = ((HomeScreenBinding) binding.getValue()).root;
        Callback3 insetsCallback = new Callback3(12);
        WeakHashMap viewMap = ViewCompatHelper.VIEW_MAP;
        // The insets listener is attached to the binding's root before that root becomes the
        // content view.
        ViewCompatHelper.setOnApplyWindowInsetsListener(root, insetsCallback);

        super.onCreate(savedInstanceState);

        // The preference defaults to true, so a fresh install always opens the first-run flow.
        // Setup below is skipped when the first-run flow is opened.
        if (AppState.getApp().getEncryptedPrefs(StringDecoder.decode(-8089640174315905L, strings)).getBoolean(StringDecoder.decode(-8089691713923457L, strings), true)) {
            startActivity(new Intent(this, FirstRunExperience.class));
            finish();
            return;
        }

        // Content is set only after the first-run check, so a redirected launch never inflates the
        // home layout into the window.
        setContentView(((HomeScreenBinding) binding.getValue()).root);
        navigation = ((HomeScreenBinding) binding.getValue()).navigation;

        // set up play services
        ApiAvailability playServicesHelper = ApiAvailability.instance;
        NullChecks.checkNotNullValue(StringDecoder.decode(-8297873073727873L, strings), playServicesHelper);
        // Any result but SUCCESS counts as unavailable, and the user is asked to resolve it.
        if (playServicesHelper.checkAvailability(this, PlayServicesAvailability.playServicesVersion) != ConnectionResult.SUCCESS) {
            logger.error(StringDecoder.decode(-8297946088171905L, strings));

            try {
                // On success the returned task reports to listener mode 3. If makeAvailable
                // throws, the error is reported and a non-cancelable dialog with neutral and
                // negative buttons is shown.
                Task task = playServicesHelper.makeAvailable(this);
                NullChecks.checkNotNullValue(StringDecoder.decode(-8298096412027265L, strings), task);
                task.addOnCompleteListener(new HomeScreenListener(this, 3));
            } catch (Exception exception) {
                AppLog.logger.report(exception);
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.setTitle(R.string.hb);
                builder.setMessage(R.string.hc);
                builder.setNeutralButton(R.string.d_, new DialogClickListener4(6));
                builder.setNegativeButton(R.string.c5, new HomeDialogClickListener(this, 3));
                builder.params.cancelable = false;
                Dialog dialog = builder.create();
                StringDecoder.decode(-8298255325817217L, strings);
                dialog.show();
            }
        }

        MainApplication application1 = MainApplication.instance;
        // This check runs only while the license manager is disabled. A reset happens when the
        // stored string matches neither decoded value or the boolean flag is set, and each case
        // removes its own key. For example, a matching string with the flag false leaves both keys
        // alone.
        if (!AppState.getApp().getLicenseManager().enabled) {
            SharedPreferences preferences = AppState.getApp().getEncryptedPrefs(StringDecoder.decode(-8298306865424769L, strings));
            String value = preferences.getString(StringDecoder.decode(-8298358405032321L, strings), StringDecoder.decode(-8298414239607169L, strings));
            boolean flag = preferences.getBoolean(StringDecoder.decode(-8298418534574465L, strings), false);
            boolean reset;
            if (!NullChecks.areEqual(value, StringDecoder.decode(-8298457189280129L, strings)) && !NullChecks.areEqual(value, StringDecoder.decode(-8298461484247425L, strings))) {
                preferences.edit().remove(StringDecoder.decode(-8298495843985793L, strings)).apply();
                reset = true;
            } else {
                reset = false;
            }
            if (flag) {
                preferences.edit().remove(StringDecoder.decode(-8298551678560641L, strings)).apply();
                reset = true;
            }
            if (reset) {
                MainApplication app = AppState.getApp();
                String message = getString(R.string.p5);
                NullChecks.checkNotNullValue(StringDecoder.decode(-8298590333266305L, strings), message);
                app.showMessageText(message, Toast.LENGTH_LONG);
                // There is no return after this finish, so the rest of onCreate still runs on the
                // instance that is closing.
                Intent intent = new Intent(this, HomeScreenActivity.class);
                // The restart replaces this instance instead of stacking on top of it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(StringDecoder.decode(-8298654757775745L, strings), StringDecoder.decode(-8298671937644929L, strings));
                startActivity(intent);
                finish();
            }
        }

        // The store holds one decoded item and builds a latch, which is attached to the request
        // settings only in debug builds.
        AdCacheStore adCacheStore = new AdCacheStore(this, 3);
        String item = StringDecoder.decode(-8298714887317889L, strings);
        adCacheStore.items.add(item);
        SignalLatch latch = adCacheStore.build();
        AdRequestConfig adRequestConfig;
        if (DebugFlags.isDebug()) {
            AdRequestSettings helper = new AdRequestSettings(7);
            helper.latch = latch;
            adRequestConfig = new AdRequestConfig(helper);
        } else {
            AdRequestSettings helper = new AdRequestSettings(7);
            adRequestConfig = new AdRequestConfig(helper);
        }

        MainApplication application2 = AppState.getApp();
        // The manager comes from the signals manager's lazy overlay and is stored on the
        // application as its consent manager. It is read back through getConsentManager just
        // below.
        AdManager adManager = (AdManager) ((LazyValue) AdSignalsManager.getInstance(this).overlay).get();
        String[] strings2 = StringTable.strings;
        NullChecks.checkNotNullParameter(StringDecoder.decode(-8090134095554945L, strings2), adManager);
        application2.consentManager = adManager;

        AdManager manager = AppState.getApp().getConsentManager();
        HomeScreenListener listener = new HomeScreenListener(this, 4);
        Callback3 failureCallback = new Callback3(13);
        // Only the loaded flag is set under stateLock; the cache and the load task are set outside
        // the lock.
        synchronized (manager.stateLock) {
            manager.loaded = true;
        }
        manager.cache = adRequestConfig;
        AdSignalsManager signalsManager = manager.keys;
        signalsManager.getClass();
        // The load runs on the signals manager's executor with this activity and the request
        // config, reporting to listener mode 4 or callback 13.
        AdLoadTask loadTask = new AdLoadTask(signalsManager, this, adRequestConfig, listener, failureCallback, 5, false);
        ((Executor) signalsManager.executor).execute(loadTask);

        // A true boolean extra logs an analytics event and resets an int preference to zero.
        if (getIntent().getBooleanExtra(StringDecoder.decode(-8298856621238657L, strings), false)) {
            AppState.getApp().getFirebaseAnalytics().logEvent(null, StringDecoder.decode(-8298929635682689L, strings));
            AppState.getApp().getEncryptedPrefs(StringDecoder.decode(-8299015535028609L, strings)).edit().putInt(StringDecoder.decode(-8299037009865089L, strings), 0).apply();
        }
        new Thread(new BackgroundTask(AppState.getApp(), 1)).start();
        // The runtime check applies only from API 33 on. If a rationale is due, a dialog explains
        // the request first; otherwise the launcher asks directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextUtils.checkSelfPermission(this, StringDecoder.decode(-8299973312735617L, strings)) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(StringDecoder.decode(-8300136521492865L, strings))) {
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                String title = getString(R.string.o4);
                AlertParams params = builder.params;
                params.title = title;
                params.message = getString(R.string.o3);
                builder.setPositiveButton(android.R.string.ok, new HomeDialogClickListener(this, 1));
                builder.setNegativeButton(android.R.string.cancel, new HomeDialogClickListener(this, 2));
                builder.show();
            } else {
                permissionLauncher.launch(StringDecoder.decode(-8300299730250113L, strings));
            }
        }
        // This request runs on every version and whether or not the earlier permission was
        // granted, using request code 1.
        PermissionHelper.requestPermissions(this, new String[]{StringDecoder.decode(-8299114319276417L, strings)}, 1);

        long elapsed = System.currentTimeMillis() - startTime;
        // The elapsed time is logged only in debug builds, but anything over 5000 ms is warned
        // about in every build.
        if (DebugFlags.isDebug()) {
            AppLog.logger.debug(StringDecoder.decode(-8299294707902849L, strings), elapsed);
        }

        if (elapsed > 5000L) {
            AppLog.logger.warn(StringDecoder.decode(-8299423556921729L, strings), elapsed);
        }
        NavigationBarView navigationView = navigation;
        NullChecks.checkNotNull(navigationView);
        // The listener is attached before any selection is made, so the initial setSelectedItemId
        // below already goes through it.
        navigationView.setOnItemSelectedListener(new HomeScreenListener(this, 0));
        String tabExtra = getIntent().getStringExtra(StringDecoder.decode(-8299603945548161L, strings));
        // One extra value selects mt; a missing extra, the other known value or any unknown value
        // all select n3.
        if (tabExtra != null) {
            if (tabExtra.equals(StringDecoder.decode(-8299621125417345L, strings))) {
                NavigationBarView selected = navigation;
                NullChecks.checkNotNull(selected);
                selected.setSelectedItemId(R.id.n3);
            } else if (tabExtra.equals(StringDecoder.decode(-8299664075090305L, strings))) {
                NavigationBarView selected = navigation;
                NullChecks.checkNotNull(selected);
                selected.setSelectedItemId(R.id.mt);
            } else {
                NavigationBarView selected = navigation;
                NullChecks.checkNotNull(selected);
                selected.setSelectedItemId(R.id.n3);
            }
        } else {
            NavigationBarView selected = navigation;
            NullChecks.checkNotNull(selected);
            selected.setSelectedItemId(R.id.n3);
        }

        NavigationBarView current = navigation;
        NullChecks.checkNotNull(current);
        // The tab picked above is captured here so that onResume can restore it.
        selectedItemId = current.getSelectedItemId();
        MainApplication application3 = AppState.getApp();
        StringDecoder.decode(-8097895101458817L, strings2);
        // The coroutine is launched on the shared scope with the application and this activity,
        // and this method does not wait for it.
        FutureUtils.launch(SchedulerProvider2.scope, null, new AppCoroutine(application3, this, null), 3);
        Uri data = getIntent().getData();
        // Only links whose host matches and whose path starts with the decoded prefix show the
        // message; a missing path is skipped.
        if (data != null && NullChecks.areEqual(data.getHost(), StringDecoder.decode(-8299689844894081L, strings))) {
            String path = data.getPath();
            if (path != null && StringUtils.startsWithOptionalCase(path, StringDecoder.decode(-8299771449272705L, strings), false)) {
                MainApplication application4 = AppState.getApp();
                String message = getString(R.string.gy);
                NullChecks.checkNotNullValue(StringDecoder.decode(-8299840168749441L, strings), message);
                application4.showMessageText(message, Toast.LENGTH_LONG);
            }
        }

        // The time of the last open is saved on every create that gets this far, including runs
        // that restart this screen above.
        AppState.getApp().getEncryptedPrefs(StringDecoder.decode(-8299904593258881L, strings)).edit().putLong(StringDecoder.decode(-8299926068095361L, strings), System.currentTimeMillis()).apply();
    }

    @Override
    public final void onResume() {
        super.onResume();
        NavigationBarView navigationView = navigation;
        NullChecks.checkNotNull(navigationView);
        // Reapplying the saved id runs the selection listener again each time the screen resumes.
        navigationView.setSelectedItemId(selectedItemId);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String[] strings = StringTable.strings;

        NullChecks.checkNotNullParameter(StringDecoder.decode(-8300462939007361L, strings), dest);
        // Only the selected tab id is written, so nothing else survives a round trip through a
        // parcel.
        dest.writeInt(this.selectedItemId);
    }
}
