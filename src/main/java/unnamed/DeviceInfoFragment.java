/*
 * Builds a screen that reports device and environment details: OS release and SDK level,
 * manufacturer and model, a system property value, the result of a root/shell probe, a detected
 * ROM type, the build ID and two stored timestamps. The constructor registers two activity-result
 * launchers and a lazy view binding. The attach override stores the Context that later steps
 * require, and the view-creation override returns the binding's root layout. The view-created
 * override then fills the texts, wires click listeners and re-applies collapse flags kept in
 * encrypted SharedPreferences. The probe state from ModuleInstaller.envProbe decides which header
 * and chips are shown or enabled, and the resume override re-evaluates it after a pause, rescans
 * modules and resumes the ad view.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.nt.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DeviceInfoFragment extends androidx.fragment.app.c {
    /**
     * Registered in the constructor with ResultContract(1); its results go to LauncherCallback
     * index 0.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Registered with ResultContract(2); its results go to LauncherCallback index 1.
     */
    public final ActivityResultLauncher settingsLauncher;
    /**
     * Set in C. O and K throw an uninitialized-property exception if it is still null, so C must
     * run before either of them.
     */
    public Context context;
    public LinearLayout rootLayout;
    /**
     * Built once in the constructor. getBinding resolves it, so the binding object is created on
     * the first getBinding call and reused afterwards.
     */
    public final Lazy bindingLazy;
    public TemplateView nativeAdView;
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Set by J and cleared by K. K skips its refresh work unless a J call came first, so the first
     * K after construction does nothing beyond setting V.
     */
    public boolean wasPaused;
    public final MainApplication ap;
    public boolean pendingAdLoad;

    public DeviceInfoFragment() {
        MainApplication application = MainApplication.instance;
        ap = AppState.getApplication();
        bindingLazy = Preconditions4.lazy(new BindingTask(1, this));
        Logger2 log = Logger3.log;
        String[] strings = StringTable.strings;
        String value = StringDecoder.decode(-8263191212812673L, strings);
        log.info(value);
        ResultContract permissionContract = new ResultContract(1);
        // Both launchers are registered in the constructor, which meets the Activity Result API
        // rule that registration must happen before the fragment reaches the created state.
        ActivityResultLauncher permissionHandle = registerForActivityResult(permissionContract, new LauncherCallback(this, 0));
        StringDecoder.decode(-8263255637322113L, strings);
        permissionLauncher = permissionHandle;
        ResultContract settingsContract = new ResultContract(2);
        ActivityResultLauncher settingsHandle = registerForActivityResult(settingsContract, new LauncherCallback(this, 1));
        StringDecoder.decode(-8263388781308289L, strings);
        settingsLauncher = settingsHandle;
    }

    @Override // androidx.fragment.app.c
    public final void C(Context context) {
        // Throws before super.C runs if context is null, so a null context is never stored.
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8264505472805249L, StringTable.strings), context);
        super.C(context);
        this.context = context;
    }

    @Override // androidx.fragment.app.c
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8264368033851777L, StringTable.strings), layoutInflater);
        // checkNotNull throws if isCollectionEnabled returns null. The info log is written only
        // when it returns true.
        Boolean collectionEnabled = this.ap.isCollectionEnabled();
        Preconditions3.checkNotNull(collectionEnabled);
        if (collectionEnabled.booleanValue()) {
            Logger3.log.info(StringDecoder.decode(-8264406688557441L, StringTable.strings));
        }
        // This is the first use of the binding in the lifecycle, so the lazy value is normally
        // created here. The same root layout is kept in rootLayout and returned as the view.
        LinearLayout linearLayout = getBinding().rootLayout;
        this.rootLayout = linearLayout;
        return linearLayout;
    }

    @Override // androidx.fragment.app.c
    public final void O(View view, Bundle savedInstanceState) {
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8264539832543617L, strings), view);
        Boolean collectionEnabled = this.ap.isCollectionEnabled();
        Preconditions3.checkNotNull(collectionEnabled);
        if (collectionEnabled.booleanValue()) {
            Logger3.log.info(StringDecoder.decode(-8264561307380097L, strings));
        }
        // If k() is null, a warning is logged and nothing below runs: no text is set and no
        // listener is attached.
        if (k() == null) {
            Logger3.log.warning(StringDecoder.decode(-8264638616791425L, strings));
            return;
        }
        // When a saved-state bundle is passed, the method returns before any population, so every
        // step below runs only on a fresh build.
        if (savedInstanceState != null) {
            return;
        }
        FragmentActivity appContext = T();
        StringDecoder.decode(-8264711631235457L, strings);
        LoadTask loadTask = new LoadTask(this, appContext, 0);
        // LoadTask runs on a new background thread, in parallel with the UI work that follows.
        new Thread(loadTask).start();
        // Holds the collapse and hide flags read further down, and is passed to the toggle
        // listeners so they can update those same keys.
        SharedPreferences encryptedPrefs = this.ap.getEncryptedPrefs(StringDecoder.decode(-8264801825548673L, strings));
        String release = Build.VERSION.RELEASE;
        int sdkInt = Build.VERSION.SDK_INT;
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        String property = System.getProperty(StringDecoder.decode(-8265342991427969L, strings));
        List list;
        if (property != null) {
            // The property is split on one delimiter and the first element is kept. If the
            // property is missing or that element is null, a decoded default is shown instead.
            list = StringExtensions.split(property, new String[]{StringDecoder.decode(-8265390236068225L, strings)}, 0, 6);
        } else {
            list = null;
        }
        String propertyValue;
        if (list == null || (propertyValue = (String) list.get(0)) == null) {
            propertyValue = StringDecoder.decode(-8265398826002817L, strings);
        }
        Object[] versionArgs = new Object[2];
        Integer sdk = sdkInt;
        versionArgs[0] = release;
        versionArgs[1] = sdk;
        // The release string and the boxed SDK int are the two format arguments, for example "14"
        // and 34.
        getBinding().bodyText.setText(s(R.string.aw, versionArgs));
        getBinding().captionText.setText(s(R.string.eg, manufacturer, model));
        getBinding().labelText.setText(s(R.string.id, propertyValue));
        this.ap.getRuntime().getClass();
        ModuleApp probe = ModuleInstaller.envProbe;
        String rootInfo = probe.getShellOutput();
        // If the shell output equals a decoded constant, resource ne is shown instead of the raw
        // output.
        if (Preconditions3.areEqual(rootInfo, StringDecoder.decode(-8265433185741185L, strings))) {
            rootInfo = r(R.string.ne);
        } else {
            String[] parts = (String[]) ((Collection) StringExtensions.split(rootInfo, new String[]{StringDecoder.decode(-8265454660577665L, strings)}, 0, 6))
                    .toArray(new String[0]);
            // The label is rebuilt only when the output splits into exactly two parts. Otherwise
            // the raw output is shown unchanged. For example, output "A<delim>B" with root-state
            // ordinal 1 becomes the ordinal-1 label, then the separator, then "A)". The second
            // part is dropped.
            if (parts.length == 2) {
                StringBuilder builder = new StringBuilder();
                this.ap.getRuntime().getClass();
                int ordinal = probe.getRootState().ordinal();
                // The prefix is picked by root-state ordinal: 0, 1 and 7 each have their own
                // decoded label, and any other ordinal gets a fourth label.
                rootInfo = BuildChecks.appendAndBuild(builder.append(ordinal != 0
                        ? ordinal != 1 ? ordinal != 7 ? StringDecoder.decode(-8213129074010497L, strings) : StringDecoder.decode(-8213099009239425L, strings)
                        : StringDecoder.decode(-8213060354533761L, strings) : StringDecoder.decode(-8213030289762689L, strings))
                        .append(StringDecoder.decode(-8265463250512257L, strings)), parts[0], ')');
            }
        }
        getBinding().headlineText.setText(s(R.string.qm, rootInfo));
        Context context = this.context;
        if (context == null) {
            // O depends on C having stored the context. Without it this line throws instead of
            // building the ROM label.
            Preconditions3.throwUninitializedPropertyAccessException(StringDecoder.decode(-8265476135414145L, strings));
            throw null;
        }
        // All six properties are read up front. The chain below tests them in a fixed order:
        // first, fifth, sixth, a reflected field, then the second to fourth properties, then the
        // emulator and fingerprint checks.
        String firstProperty = MainApplication.getSystemProperty(StringDecoder.decode(-8269831232252289L, strings));
        String secondProperty = MainApplication.getSystemProperty(StringDecoder.decode(-8269908541663617L, strings));
        String thirdProperty = MainApplication.getSystemProperty(StringDecoder.decode(-8270015915846017L, strings));
        String fourthProperty = MainApplication.getSystemProperty(StringDecoder.decode(-8270127584995713L, strings));
        String fifthProperty = MainApplication.getSystemProperty(StringDecoder.decode(-8270239254145409L, strings));
        String sixthProperty = MainApplication.getSystemProperty(StringDecoder.decode(-8270338038393217L, strings));
        String romName;
        detect: {
            if (firstProperty != null) {
                // Each match records the matching property's value as a Crashlytics custom key and
                // picks a ROM label resource. The first hit in the chain wins.
                FirebaseCrashlytics.getInstance().setCustomKey(StringDecoder.decode(-8270441117608321L, strings), firstProperty);
                romName = context.getString(R.string.ol);
            } else if (fifthProperty != null) {
                FirebaseCrashlytics.getInstance().setCustomKey(StringDecoder.decode(-8270544196823425L, strings), fifthProperty);
                romName = context.getString(R.string.qv);
            } else if (sixthProperty != null) {
                FirebaseCrashlytics.getInstance().setCustomKey(StringDecoder.decode(-8270634391136641L, strings), sixthProperty);
                romName = context.getString(R.string.kx);
            } else {
                reflection: {
                    int fieldValue;
                    FirebaseCrashlytics instance;
                    try {
                        // Reads a static int field of Build.VERSION by name through reflection. If
                        // the field is missing, inaccessible or <= 0, control skips to the
                        // second-to-fourth property check.
                        Field declaredField = Build.VERSION.class.getDeclaredField(StringDecoder.decode(-8270720290482561L, strings));
                        declaredField.setAccessible(true);
                        fieldValue = declaredField.getInt(null);
                        if (fieldValue <= 0) {
                            break reflection;
                        }
                        instance = FirebaseCrashlytics.getInstance();
                    } catch (Exception e) {
                        break reflection;
                    }
                    try {
                        // On success the int is recorded and the label becomes qv, the same label
                        // as the fifth-property case. If setCustomKey throws, control falls
                        // through to the property check below instead of leaving detect.
                        instance.setCustomKey(StringDecoder.decode(-8270793304926593L, strings), fieldValue);
                        romName = context.getString(R.string.qv);
                        break detect;
                    } catch (Exception e) {
                        // fall through to the remaining checks
                    }
                }
                // When any of the second, third or fourth properties exists, the first non-null
                // one in that order is recorded and the label becomes om.
                if (secondProperty == null && thirdProperty == null && fourthProperty == null) {
                    // Emulators get label et before any fingerprint test, so the fingerprint
                    // substrings only matter on non-emulator devices.
                    if (this.ap.isEmulator()) {
                        romName = context.getString(R.string.et);
                    } else {
                        String fingerprint = Build.FINGERPRINT;
                        Locale locale = Locale.getDefault();
                        // The fingerprint is lowercased with the default locale, and each contains
                        // call passes ignoreCase false. Matching is therefore case-sensitive
                        // against the lowercased text.
                        String lowerFingerprint = fingerprint.toLowerCase(locale);
                        // Label rv is chosen only if none of the 18 substrings appears and the
                        // extra property is null. Any single hit records a fixed key and value and
                        // picks e2. For example, an unlisted ROM with one listed token in its
                        // fingerprint ends up as e2.
                        if (!StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269144037484929L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269178397223297L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269199872059777L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269251411667329L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269285771405697L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269307246242177L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269363080817025L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269388850620801L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269414620424577L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269436095261057L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269491929835905L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269517699639681L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269552059378049L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269577829181825L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269629368789377L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269659433560449L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269685203364225L, strings), false)
                                && !StringExtensions.contains(lowerFingerprint, StringDecoder.decode(-8269710973168001L, strings), false)
                                && MainApplication.getSystemProperty(StringDecoder.decode(-8269749627873665L, strings)) == null) {
                            romName = context.getString(R.string.rv);
                        } else {
                            FirebaseCrashlytics.getInstance()
                                    .setCustomKey(StringDecoder.decode(-8271136902310273L, strings), StringDecoder.decode(-8271184146950529L, strings));
                            romName = context.getString(R.string.e2);
                        }
                    }
                } else {
                    FirebaseCrashlytics.getInstance()
                            .setCustomKey(StringDecoder.decode(-8270922153945473L, strings),
                            secondProperty == null ? thirdProperty == null ? fourthProperty == null ? StringDecoder.decode(-8270973693553025L, strings) : fourthProperty : thirdProperty : secondProperty);
                    romName = context.getString(R.string.om);
                }
            }
        }
        getBinding().badgeText.setText(s(R.string.ru, romName));
        getBinding().headerText.setText(s(R.string.qi, Build.ID));
        // The listener receives the same four views that the stored flag below hides, plus the
        // prefs that hold that flag.
        getBinding().badgeCard.setOnClickListener(new InfoToggleListener(getBinding().bodyText, getBinding().captionText, getBinding().labelText, getBinding().badgeText, this, encryptedPrefs));
        // Restores the collapsed state saved by the toggle listener: the views are hidden,
        // and the button icon and description switch to their collapsed form.
        if (encryptedPrefs.getBoolean(StringDecoder.decode(-8265514790119809L, strings), false)) {
            getBinding().bodyText.setVisibility(View.GONE);
            getBinding().captionText.setVisibility(View.GONE);
            getBinding().labelText.setVisibility(View.GONE);
            getBinding().badgeText.setVisibility(View.GONE);
            getBinding().infoButton.setImageResource(R.drawable.cw);
            getBinding().infoButton.setContentDescription(r(R.string.f8));
        }
        // This follows the same pattern as the card above, for six views under a different prefs
        // key. It reuses drawable cw and description f8 for menuButton.
        getBinding().footerCard.setOnClickListener(new VisibilityToggleListener(getBinding().ctaText, getBinding().footerText, getBinding().subtitleText, getBinding().tagText, getBinding().extraText, getBinding().ratingText, this, encryptedPrefs));
        if (encryptedPrefs.getBoolean(StringDecoder.decode(-8266348013775233L, strings), false)) {
            getBinding().ctaText.setVisibility(View.GONE);
            getBinding().footerText.setVisibility(View.GONE);
            getBinding().subtitleText.setVisibility(View.GONE);
            getBinding().tagText.setVisibility(View.GONE);
            getBinding().extraText.setVisibility(View.GONE);
            getBinding().ratingText.setVisibility(View.GONE);
            getBinding().menuButton.setImageResource(R.drawable.cw);
            getBinding().menuButton.setContentDescription(r(R.string.f8));
        }
        getBinding().priceLabelText.setText(r(R.string.rz));
        Object[] advertiserArgs = new Object[1];
        Object[] sponsorArgs = new Object[1];
        // A second encrypted prefs file supplies the sponsor and advertiser values, each with a
        // decoded default when the key is absent.
        SharedPreferences encryptedPrefs2 = this.ap.getEncryptedPrefs(StringDecoder.decode(-8266597121878401L, strings));
        sponsorArgs[0] = encryptedPrefs2.getString(StringDecoder.decode(-8266640071551361L, strings), StringDecoder.decode(-8266661546387841L, strings));
        String string2 = encryptedPrefs2.getString(StringDecoder.decode(-8266683021224321L, strings), StringDecoder.decode(-8266708791028097L, strings));
        advertiserArgs[0] = string2;
        getBinding().sponsorText.setText(s(R.string.gw, sponsorArgs));
        getBinding().advertiserText.setText(s(R.string.ep, advertiserArgs));
        // Both timestamps default to 0, and 0 is treated as "not stored", which shows a decoded
        // placeholder through resource im. Any other value is taken as epoch milliseconds and
        // formatted with a decoded pattern in Locale.US.
        long detailTime = encryptedPrefs2.getLong(StringDecoder.decode(-8266871999785345L, strings), 0L);
        long reviewTime = encryptedPrefs2.getLong(StringDecoder.decode(-8266945014229377L, strings), 0L);
        if (detailTime == 0) {
            getBinding().detailText.setText(s(R.string.im, StringDecoder.decode(-8267181237430657L, strings)));
        } else {
            Object[] detailArgs = new Object[1];
            detailArgs[0] = new SimpleDateFormat(StringDecoder.decode(-8267207007234433L, strings), Locale.US).format(new Date(detailTime));
            getBinding().detailText.setText(s(R.string.im, detailArgs));
        }
        if (reviewTime == 0) {
            getBinding().reviewText.setText(s(R.string.im, StringDecoder.decode(-8267254251874689L, strings)));
        } else {
            Object[] reviewArgs = new Object[1];
            reviewArgs[0] = new SimpleDateFormat(StringDecoder.decode(-8267280021678465L, strings), Locale.US).format(new Date(reviewTime));
            getBinding().reviewText.setText(s(R.string.im, reviewArgs));
        }
        getBinding().priceText.setText(r(R.string.h2));
        getBinding().storeText.setText(r(R.string.es));
        // ActionClickListener2 instances differ only by index. This file uses 0 to 5 for
        // priceChip, infoChip, secondaryButton, offerChip, ratingChip and tertiaryChip.
        getBinding().priceChip.setOnClickListener(new ActionClickListener2(this, 0));
        getBinding().infoChip.setOnClickListener(new ActionClickListener2(this, 1));
        getBinding().secondaryButton.setOnClickListener(new ActionClickListener2(this, 2));
        // The detail card starts hidden when its flag is set. ClickHandler at index 0 is given the
        // same card and prefs.
        if (encryptedPrefs.getBoolean(StringDecoder.decode(-8267756763048321L, strings), false)) {
            getBinding().cardDetail.setVisibility(View.GONE);
        }
        getBinding().closeButton.setOnClickListener(new ClickHandler(getBinding().cardDetail, 0, encryptedPrefs));
        // The three chips share encryptedPrefs2 and differ by index 0, 1 and 2.
        getBinding().badgeChip.setOnClickListener(new FontDialogClickListener(0, this, appContext, encryptedPrefs2));
        getBinding().featureChip.setOnClickListener(new FontDialogClickListener(1, this, appContext, encryptedPrefs2));
        getBinding().promoChip.setOnClickListener(new FontDialogClickListener(2, this, appContext, encryptedPrefs2));
        getBinding().offerChip.setOnClickListener(new ActionClickListener2(this, 3));
        // A counter shared with EnableDelayTask, which is posted in the ordinal-4 case below.
        MutableInt mutableInt = new MutableInt();
        ModuleApp statusProbe = ModuleInstaller.envProbe;
        // Root-state ordinal 2 shows the header. Ordinal 4 shows it, disables six chips and posts
        // EnableDelayTask on the main looper after 1000 ms with the counter, the handler and those
        // views. Ordinals 5 and 6 also set subheader text. Every other ordinal hides the header.
        switch (statusProbe.getRootState().ordinal()) {
            case 2:
                getBinding().headerCard.setVisibility(View.VISIBLE);
                break;
            case 4:
                getBinding().headerCard.setVisibility(View.VISIBLE);
                getBinding().priceChip.setEnabled(false);
                getBinding().infoChip.setEnabled(false);
                getBinding().tagChip.setEnabled(false);
                getBinding().badgeChip.setEnabled(false);
                getBinding().featureChip.setEnabled(false);
                getBinding().promoChip.setEnabled(false);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new EnableDelayTask(mutableInt, handler, getBinding().headerCard, getBinding().priceChip, getBinding().infoChip, getBinding().tagChip, getBinding().badgeChip, getBinding().featureChip, getBinding().promoChip, this), 1000L);
                break;
            case 5:
                getBinding().headerCard.setVisibility(View.VISIBLE);
                getBinding().subheaderText.setText(r(R.string.op));
                break;
            case 6:
                getBinding().headerCard.setVisibility(View.VISIBLE);
                getBinding().subheaderText.setText(r(R.string.br));
                break;
            default:
                getBinding().headerCard.setVisibility(View.GONE);
                break;
        }
        // The rating chip gets its action only when collection is enabled; otherwise it is removed
        // from the layout.
        Boolean collectionEnabled2 = this.ap.isCollectionEnabled();
        Preconditions3.checkNotNull(collectionEnabled2);
        if (collectionEnabled2.booleanValue()) {
            getBinding().ratingChip.setOnClickListener(new ActionClickListener2(this, 4));
        } else {
            getBinding().ratingChip.setVisibility(View.GONE);
        }
        // RESTRICTED overrides the switch above: the header is hidden, the container card is
        // shown, and the raw shell output is put into sponsoredText.
        if (statusProbe.getRootState() == RootStatus.RESTRICTED) {
            getBinding().containerCard.setVisibility(View.VISIBLE);
            getBinding().headerCard.setVisibility(View.GONE);
            this.ap.getRuntime().getClass();
            getBinding().sponsoredText.setText(s(R.string.sl, statusProbe.getShellOutput()));
        }
        // UiActionRunnable index 12 runs on its own background thread.
        new Thread(new UiActionRunnable(this, 12)).start();
        getBinding().tertiaryChip.setOnClickListener(new ActionClickListener2(this, 5));
        // The tag chip is shown only when the root state is PRIMARY, SECONDARY or EXTENDED, the
        // SDK is at least S (31) and the file at the decoded path does not exist. Any other
        // combination hides it.
        if (statusProbe.getRootState() != RootStatus.PRIMARY && statusProbe.getRootState() != RootStatus.SECONDARY && statusProbe.getRootState() != RootStatus.EXTENDED || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            getBinding().tagChip.setVisibility(View.GONE);
        } else if (!new FileHandle(StringDecoder.decode(-8260270635051393L, strings)).exists()) {
            getBinding().tagChip.setVisibility(View.VISIBLE);
            getBinding().tagChip.setOnClickListener(new DialogClickListener6(this, getBinding().tagChip, appContext, 0));
        } else {
            getBinding().tagChip.setVisibility(View.GONE);
        }
        getBinding().storeChip.setVisibility(View.GONE);
        // UiActionRunnable index 22 runs on the main looper after 500 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(this, 22), 500L);
        // On API 31 and above, a notice dialog is built unless a boolean in a third prefs file is
        // true. It is marked not cancelable, and its button is wired to DialogClickListener6
        // together with the dialog itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && !this.ap.getEncryptedPrefs(StringDecoder.decode(-8268667296115073L, strings)).getBoolean(StringDecoder.decode(-8268710245788033L, strings), false)) {
            Context dialogContext = this.context;
            if (dialogContext == null) {
                Preconditions3.throwUninitializedPropertyAccessException(StringDecoder.decode(-8268830504872321L, strings));
                throw null;
            }
            AlertDialogBuilder builder = new AlertDialogBuilder(dialogContext);
            NoticeDialogBinding dialogBinding = NoticeDialogBinding.inflate(n());
            StringDecoder.decode(-8268869159577985L, strings);
            AlertParams params = (AlertParams) builder.params;
            params.view = (ConstraintLayout) dialogBinding.root;
            params.cancelable = false;
            String string3 = r(R.string.av);
            ((MaterialTextView) dialogBinding.title).setText(string3);
            MaterialButton materialButton = (MaterialButton) dialogBinding.button;
            StringDecoder.decode(-8268924994152833L, strings);
            AlertDialog2 dialog = builder.create();
            StringDecoder.decode(-8268950763956609L, strings);
            materialButton.setOnClickListener(new DialogClickListener6(dialogBinding, this, dialog));
            dialog.show();
        }
    }

    @Override // androidx.fragment.app.c
    public final void P(Bundle savedInstanceState) {
        V = true;
        // Refreshes the disclaimer card first, then starts UiActionRunnable index 0 on a
        // background thread.
        refreshPremiumView();
        new Thread(new UiActionRunnable(this, 0)).start();
    }

    @Override // androidx.fragment.app.c
    public final void K() {
        V = true;
        // Runs only after J has set wasPaused. The flag is cleared at once, so a second K without
        // a J in between does nothing more.
        if (!this.wasPaused) {
            return;
        }
        this.wasPaused = false;
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
        // The ad view is resumed before this check, so it resumes even when m() is null and the
        // rest is skipped.
        if (m() == null) {
            return;
        }
        View view = getBinding().headerCard;
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8271394600348033L, StringTable.strings), view);
        MutableInt counter = new MutableInt();
        // Unlike the switch in O, ordinal 3 shows the header here and ordinal 4 falls to the
        // default that hides it. Ordinal 2 also posts AdRequestTask after 1000 ms with a fresh
        // counter.
        switch (ModuleInstaller.envProbe.getRootState().ordinal()) {
            case 2:
                view.setVisibility(View.VISIBLE);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new AdRequestTask(counter, handler, view, this, 1, false), 1000L);
                break;
            case 3:
                view.setVisibility(View.VISIBLE);
                break;
            case 5:
                view.setVisibility(View.VISIBLE);
                String decode = StringDecoder.decode(-8271459024857473L, StringTable.strings);
                TextView textView = getBinding().subheaderText;
                Preconditions3.checkNotNullExpressionValue(decode, textView);
                textView.setText(r(R.string.op));
                break;
            case 6:
                view.setVisibility(View.VISIBLE);
                getBinding().subheaderText.setText(r(R.string.br));
                break;
            default:
                view.setVisibility(View.GONE);
                break;
        }
        new Thread(new UiActionRunnable(this, 1)).start();
        ModuleInstaller runtime = this.ap.getRuntime();
        Context context = this.context;
        if (context == null) {
            Preconditions3.throwUninitializedPropertyAccessException(StringDecoder.decode(-8271523449366913L, StringTable.strings));
            throw null;
        }
        runtime.getClass();
        // Modules are rescanned with the context stored by C. The call throws above if C never
        // ran.
        ModuleInstaller.scanModules(context);
        refreshPremiumView();
        refreshPremiumView();
        // UiActionRunnable index 2 runs on the main looper 5000 ms after resume.
        new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(this, 2), 5000L);
    }

    /**
     * Returns the lazily built binding. checkNotNullExpressionValue throws if the lazy value is
     * null, so callers never receive null.
     */
    public final NativeAdViewHolder getBinding() {
        Object value = this.bindingLazy.getValue();
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8263521925294465L, StringTable.strings), value);
        return (NativeAdViewHolder) value;
    }

    /**
     * Hides the disclaimer card for LicenseStatus.FREE; for any other state it shows the card and
     * sets text az. The state is read twice, once per check.
     */
    public final void refreshPremiumView() {
        View view = getBinding().disclaimerCard;
        LicenseStatus state = this.ap.getLicenseManager().getState();
        if (state == LicenseStatus.FREE) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        if (this.ap.getLicenseManager().getState() != LicenseStatus.FREE) {
            view.setVisibility(View.VISIBLE);
            getBinding().disclaimerText.setText(r(R.string.az));
        }
    }

    @Override // androidx.fragment.app.c
    public final void J() {
        V = true;
        // Setting the flag makes the next K redo the header, module scan and disclaimer refresh.
        // The ad view, if one exists, is paused.
        this.wasPaused = true;
        AdView adView = this.adView;
        if (adView != null) {
            if (adView == null) {
                Preconditions3.throwUninitializedPropertyAccessException(StringDecoder.decode(-8271334470805889L, StringTable.strings));
                throw null;
            }
            adView.pause();
        }
    }
}
