/*
 * Hosts the settings screen: it themes and inflates the layout through a lazily created binding,
 * and sets up consent and a banner ad unless ads are turned off. It shows the preference fragment
 * and the bottom navigation. On entry it also checks two values in encrypted prefs; either one can
 * reset those values and send the user back to the home screen. The ad view made in onCreate is
 * shared with onPause, onResume and onDestroy, which forward the lifecycle to it. The nested
 * fragment wires each preference click to its handler through the preference keys.
 */
package com.brarorel.fontmanager.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.home.HomeScreenActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.navigation.NavigationBarView;

import java.util.concurrent.Executor;

import unnamed.ActivityBinding;
import unnamed.ActivityHost;
import unnamed.ActivityResultContract2;
import unnamed.AdCacheStore;
import unnamed.AdEventForwarder3;
import unnamed.AdRequestSettings;
import unnamed.AdRequestConfig;
import unnamed.AppContextHolder;
import unnamed.AppCoroutine;
import unnamed.BaseFragment;
import unnamed.BuildChecks;
import unnamed.Callback3;
import unnamed.CallbackDispatcher2;
import unnamed.ClearCacheHandler;
import unnamed.AdManager;
import unnamed.LazyValue;
import unnamed.AdLoadTask;
import androidx.activity.EdgeToEdge;
import unnamed.FontSettingsFragment;
import unnamed.FragmentTransactionBuilder;
import unnamed.FutureUtils;
import unnamed.Lazy;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Preconditions3;
import unnamed.Preconditions4;
import unnamed.BasePreferenceFragment;
import unnamed.PreferenceListener;
import unnamed.PreferenceListener2;
import unnamed.PrefsHolder;
import unnamed.ResetFontsHandler;
import unnamed.SchedulerProvider2;
import unnamed.AdSignalsManager;
import unnamed.SettingsFragment2;
import unnamed.SettingsListener;
import unnamed.SignalLatch;
import unnamed.StringDecoder;
import unnamed.StringTable;
import unnamed.ViewBindingFactory;
import unnamed.ViewCompatHelper;

public final class SettingsActivity extends ActivityHost {
    /**
     * Points at the most recently created screen; it is assigned at the start of onCreate and
     * never cleared in this class.
     */
    public static SettingsActivity instance;
    /**
     * When true, onCreate skips the consent request and the whole banner setup; nothing in this
     * class sets it, so it starts as false.
     */
    public boolean adsDisabled;
    /**
     * Created on every onCreate, even when ads are skipped, so the lifecycle methods below always
     * have a view to pause, resume or destroy.
     */
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Created on first use through getBinding, so the theme applied in onCreate is in place before
     * the layout is inflated.
     */
    public final Lazy binding = Preconditions4.lazy(new ViewBindingFactory(this, 0));
    /**
     * Registered in the constructor because AndroidX only accepts result registrations made before
     * the activity reaches the started state.
     */
    public final ActivityResultLauncher launcher;

    public SettingsActivity() {
        ActivityResultContract2 contract = new ActivityResultContract2();
        launcher = registerForActivityResult(contract, new SettingsListener(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The settings item's update flow launches through this screen's registered launcher.
        instance = this;
        // The theme is applied before super.onCreate and before any view is inflated, because
        // views take their styling from the theme when they are created.
        MainApplication.applyTheme(AppContextHolder.getInstance(), this);
        EdgeToEdge.enable(this);
        ConstraintLayout root = getBinding().root;
        // The same listener type is used for insets, navigation selection and activity results;
        // the form in use here is the window-insets listener on the root layout.
        ViewCompatHelper.setOnApplyWindowInsetsListener(root, new SettingsListener(this));
        super.onCreate(bundle);
        setContentView(getBinding().root);
        View decorView = getWindow().getDecorView();
        String[] strings = StringTable.strings;
        Preconditions3.checkExpression(StringDecoder.decode(-8318540456356225L, strings), decorView);
        // With the preference on, touches that arrive while another app's window covers this one
        // are dropped.
        if (AppContextHolder.getInstance().isEnabledInPrefs()) {
            decorView.setFilterTouchesWhenObscured(true);
        }

        adContainer = getBinding().adContainer;
        AdView view = new AdView(this);
        adView = view;
        if (!adsDisabled) {
            // The id added here becomes part of the latch built on the next line, but that latch
            // is only attached to the request settings in debug builds; release builds send bare
            // settings.
            AdCacheStore adCacheStore = new AdCacheStore(this, 3);
            String testDeviceId = StringDecoder.decode(-8318647830538625L, strings);
            adCacheStore.items.add(testDeviceId);
            SignalLatch latch = adCacheStore.build();
            AdRequestConfig config;
            if (BuildChecks.isDebug()) {
                AdRequestSettings configBuilder = new AdRequestSettings(7);
                configBuilder.latch = latch;
                config = new AdRequestConfig(configBuilder);
            } else {
                AdRequestSettings configBuilder = new AdRequestSettings(7);
                config = new AdRequestConfig(configBuilder);
            }
            MainApplication application = AppContextHolder.getInstance();
            // The consent manager is taken from the signals manager's lazy value and stored on the
            // application, so the getConsentManager call below reads back this same instance.
            AdManager consentManager = (AdManager) ((LazyValue) AdSignalsManager.getInstance(this).overlay).get();
            application.consentManager = consentManager;
            AdManager manager = AppContextHolder.getInstance().getConsentManager();
            SettingsListener listener = new SettingsListener(this);
            Callback3 callback = new Callback3(19);
            // The loaded flag is written under the manager's own lock so that other threads
            // reading that state see it consistently.
            synchronized (manager.stateLock) {
                manager.loaded = true;
            }
            manager.cache = config;
            AdSignalsManager signalsManager = manager.keys;
            // Request the consent information update on the service executor
            AdLoadTask task = new AdLoadTask(signalsManager, this, config, listener, callback, 5, false);
            ((Executor) signalsManager.executor).execute(task);
            // Licensed users get no banner at all; the else branch hides the whole ad layout
            // instead of leaving an empty slot.
            boolean equal = AppContextHolder.getInstance().isLicensed();
            if (!equal) {
                AdRequest adRequest = new AdRequest.Builder().build();
                Preconditions3.checkExpression(StringDecoder.decode(-8318789564459393L, strings), adRequest);
                AdEventForwarder3 adListener = new AdEventForwarder3(view, this, 2);
                view.setAdListener(adListener);
                ViewGroup viewGroup = adContainer;
                // Each null check below aborts through Preconditions3.fail and returns, which also
                // skips the fragment, license and navigation setup later in onCreate.
                if (viewGroup == null) {
                    Preconditions3.fail(StringDecoder.decode(-8318836809099649L, strings));
                    return;
                }
                viewGroup.addView(view);
                adView.setAdUnitId(StringDecoder.decode(-8318935593347457L, strings));
                BaseAdView view3 = adView;
                if (view3 == null) {
                    Preconditions3.fail(StringDecoder.decode(-8319103097072001L, strings));
                    return;
                }
                Logger2 logger = Logger3.logger;
                String str3 = StringDecoder.decode(-8317982110607745L, strings);
                logger.log(str3);
                Rect currentBounds = new Rect(0, 0, 0, 0);
                // On API 30 and up the current window bounds are used; older versions fill in only
                // right and bottom from the display size, so left and top stay 0 and width()
                // equals widthPixels.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    android.view.WindowMetrics wm = getWindowManager().getCurrentWindowMetrics();
                    currentBounds = wm.getBounds();
                } else {
                    //noinspection deprecation
                    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                    currentBounds.right = displayMetrics.widthPixels;
                    currentBounds.bottom = displayMetrics.heightPixels;
                }

                Preconditions3.checkNotNull(currentBounds);
                ViewGroup layout = this.adContainer;
                if (layout == null) {
                    Preconditions3.fail(StringDecoder.decode(-8318050830084481L, strings));
                    return;
                }
                // Get pixel width of the layout
                float safeAdDimension = layout.getWidth();
                // During onCreate the container has usually not been laid out yet and reports
                // width 0, so the window width is used instead.
                if (!(safeAdDimension != 0.0f)) {
                    safeAdDimension = currentBounds.width();
                }
                float density = getResources().getDisplayMetrics().density;
                String str = StringDecoder.decode(-8318119549561217L, strings);
                // The banner width is given in dp: for example, 1080 px at density 2.75 gives
                // 392.7, which truncates to 392.
                logger.log(str, (int) (safeAdDimension / density), safeAdDimension, density);
                // Asks for an adaptive banner sized for that dp width in the current orientation;
                // this size must be set before loadAd is called.
                AdSize adaptiveBanner = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (safeAdDimension / density));
                Preconditions3.checkExpression(StringDecoder.decode(-8318321413024129L, strings), adaptiveBanner);
                view3.setAdSize(adaptiveBanner);

                BaseAdView view4 = adView;
                if (view4 == null) {
                    Preconditions3.fail(StringDecoder.decode(-8319133161843073L, strings));
                    return;
                }
                view4.loadAd(adRequest);
            } else {
                Logger3.logger.log(StringDecoder.decode(-8319163226614145L, strings));
                getBinding().adLayout.setVisibility(View.GONE);
            }
        }
        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // existing one, and replacing it again would throw away its state.
        if (bundle == null) {
            androidx.fragment.app.FragmentManager manager = getSupportFragmentManager();
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(manager);
            transaction.replace(R.id.qo, new SettingsFragment());
            transaction.commit(false);
        }
        // The stored-value check runs only when the license manager is not enabled.
        boolean attachLicense = AppContextHolder.getInstance().getLicenseManager().enabled;
        if (!attachLicense) {
            SharedPreferences prefs = AppContextHolder.getInstance().getEncryptedPrefs(StringDecoder.decode(-8319236241058177L, strings));
            // If the key is missing, the decoded default is returned, and it goes through the same
            // comparison as a stored value.
            String restoreLicense4 = prefs.getString(StringDecoder.decode(-8319287780665729L, strings), StringDecoder.decode(-8319343615240577L, strings));
            boolean hasPger = prefs.getBoolean(StringDecoder.decode(-8319347910207873L, strings), false);
            boolean needsRestart = false;
            // A stored value that matches neither accepted value is removed and triggers the
            // restart; a value that matches either one is left as it is.
            if (!Preconditions3.areEqual(restoreLicense4, StringDecoder.decode(-8319386564913537L, strings)) && !Preconditions3.areEqual(restoreLicense4, StringDecoder.decode(-8319390859880833L, strings))) {
                if (BuildChecks.isDebug()) {
                    Logger3.logger.log(StringDecoder.decode(-8319425219619201L, strings) + restoreLicense4 + StringDecoder.decode(-8319489644128641L, strings));
                }
                prefs.edit().remove(StringDecoder.decode(-8319541183736193L, strings)).apply();
                needsRestart = true;
            }
            // The flag is cleared as well, so the restart below is not triggered again on the next
            // visit.
            if (hasPger) {
                if (BuildChecks.isDebug()) {
                    Logger3.logger.log(StringDecoder.decode(-8319597018311041L, strings));
                }
                prefs.edit().remove(StringDecoder.decode(-8319730162297217L, strings)).apply();
                needsRestart = true;
            }
            // After a reset, the user is told, sent to the home screen with an extra, and this
            // screen finishes; the remaining setup in onCreate still runs before the finish takes
            // effect.
            if (needsRestart) {
                AppContextHolder.getInstance().showMessageText(getString(R.string.p5), Toast.LENGTH_LONG);
                Intent intent = new Intent(this, HomeScreenActivity.class);
                intent.putExtra(StringDecoder.decode(-8319833241512321L, strings), StringDecoder.decode(-8319850421381505L, strings));
                startActivity(intent);
                finish();
            }
        }
        NavigationBarView navigation = getBinding().navigation;
        Preconditions3.checkExpression(StringDecoder.decode(-8319893371054465L, strings), navigation);
        // The item is selected before the listener is attached, so setting this initial selection
        // does not fire the listener.
        navigation.setSelectedItemId(R.id.mv);
        navigation.setOnItemSelectedListener(new SettingsListener(this));
        MainApplication application = AppContextHolder.getInstance();
        StringDecoder.decode(-8097895101458817L, strings);
        // Starts AppCoroutine on the main scheduler with the application and this screen.
        FutureUtils.launch(SchedulerProvider2.main, null, new AppCoroutine(application, this, null), 3);
    }

    @Override
    public final void onDestroy() {
        // The ad view is destroyed after super.onDestroy; if the ad view is null, the call only
        // goes through Preconditions3.fail.
        super.onDestroy();
        BaseAdView view = adView;
        if (view == null) {
            Preconditions3.fail(StringDecoder.decode(-8319927730792833L, StringTable.strings));
            return;
        }
        view.destroy();
    }

    @Override
    public final void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it is only
        // active while the screen is in the foreground.
        BaseAdView view = adView;
        if (view == null) {
            Preconditions3.fail(StringDecoder.decode(-8319957795563905L, StringTable.strings));
            return;
        }
        view.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseAdView view = adView;
        if (view == null) {
            Preconditions3.fail(StringDecoder.decode(-8319987860334977L, StringTable.strings));
            return;
        }
        view.resume();
    }

    /**
     * The first call creates the binding through the lazy value; later calls return the same
     * instance.
     */
    public final ActivityBinding getBinding() {
        return (ActivityBinding) binding.getValue();
    }

    /**
     * Preference screen shown in the activity's container; each known preference key gets a click
     * handler.
     */
    public static final class SettingsFragment extends BasePreferenceFragment {
        public static final int REQUEST_CODE = 0;
        /** Read by PreferenceListener2 only for the class's initialisation. */
        public static final int classInit = 0;

        @Override
        public final void onCreatePreferences(String rootKey) {
            // The data store is set before the preferences are inflated, so their values are read
            // and written through PrefsHolder and not through the default shared preferences.
            getPreferenceManager().setPreferenceDataStore(PrefsHolder.get());
            setPreferencesFromResource(rootKey, R.xml.n);
            FontSettingsFragment fontSettings = new FontSettingsFragment();
            SettingsFragment2 fragment2 = new SettingsFragment2();
            ResetFontsHandler handler = new ResetFontsHandler();
            ClearCacheHandler handler2 = new ClearCacheHandler();
            FragmentActivity activity = getActivity();
            String[] strings = StringTable.strings;
            StringDecoder.decode(-8321619947907457L, strings);
            Preference fontPref = findPreference(StringDecoder.decode(-8321748796926337L, strings));
            Preference fontAwesomePref = findPreference(StringDecoder.decode(-8321783156664705L, strings));
            Preference resetPref = findPreference(StringDecoder.decode(-8321817516403073L, strings));
            Preference clearCachePref = findPreference(StringDecoder.decode(-8321843286206849L, strings));
            PreferenceListener listener = new PreferenceListener();
            Preference trimCachePref = findPreference(StringDecoder.decode(-8321877645945217L, strings));
            // Each preference may be missing from the inflated resource, so a null lookup simply
            // leaves that entry without a click handler.
            if (fontPref != null) {
                // CallbackDispatcher2 takes the activity, a case number (9 to 14 here) and a
                // handler object, one for each preference.
                fontPref.setOnPreferenceClickListener(new CallbackDispatcher2(activity, 9, fontSettings));
            }
            if (fontAwesomePref != null) {
                fontAwesomePref.setOnPreferenceClickListener(new CallbackDispatcher2(activity, 10, fragment2));
            }
            if (resetPref != null) {
                resetPref.setOnPreferenceClickListener(new CallbackDispatcher2(activity, 11, handler));
            }
            if (clearCachePref != null) {
                clearCachePref.setOnPreferenceClickListener(new CallbackDispatcher2(activity, 12, handler2));
            }
            if (trimCachePref != null) {
                trimCachePref.setOnPreferenceClickListener(new CallbackDispatcher2(activity, 13, listener));
            }
            unnamed.SettingsFragment fragment = new unnamed.SettingsFragment();
            Preference debugPref = findPreference(StringDecoder.decode(-8321942070454657L, strings));
            if (debugPref != null) {
                debugPref.setOnPreferenceClickListener(new CallbackDispatcher2(activity, 14, fragment));
            }
            Preference a11yPref = findPreference(StringDecoder.decode(-8321963545291137L, strings));
            if (a11yPref != null) {
                // This entry gets PreferenceListener2 with case 15 and the fragment itself, not
                // the activity.
                a11yPref.setOnPreferenceClickListener(new PreferenceListener2(15, this));
            }
        }
    }
}
