/*
 * Builds and sends error reports, and separately opens an ad overlay. Three static factories share
 * one lock and cache either a real reporter or a TabIndicatorHelper(25), depending on flags and a
 * sampling draw made once per process. initForProcess also puts a CrashHandler in front of the
 * existing default and main-thread uncaught-exception handlers. A throwable goes through
 * reportIfFromSdk and logError into logMetric, which trims the stack, samples by rate and queues a
 * URI of device, package and error details on the executor. The ten-argument constructor instead
 * serves render, which may rebuild the ad web view before launching the overlay.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.ads.internal.zzu;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each constructor fills the same Object fields with different types, so a method's casts hold
 * only for objects built by the matching constructor. logMetric and installHandler expect the
 * (Context, VersionInfoParcel) constructor and showOverlay the ten-argument one. The audio role
 * (the audio constructor, onAudioDeviceChanged and applyAudioState) stands in
 * DeviceCapabilityWatcher.
 */
public final class CrashReporter implements Logger4, ThrowableListener {
    /**
     * Guards creation of all three static instances and the one-time sampling draw in isEnabled.
     */
    public static final Object lock;
    /**
     * Cached result of getLiteInstance; once set it is never replaced.
     */
    public static Logger4 liteInstance;
    /**
     * Cached result of initForProcess, so handlers are installed at most once per process through
     * that method.
     */
    public static Logger4 uncaughtInstance;
    /**
     * Cached result of getInstance; the enabled-or-not choice made on first call sticks even if
     * flags change later.
     */
    public static Logger4 instance;
    /**
     * Null until isEnabled first runs with sampling on; after that it is fixed, so every later
     * call sees the same draw.
     */
    public static Boolean sampled;
    /**
     * The two-argument constructor stores an AtomicBoolean here that makes the extra report in
     * reportIfFromSdk one-shot. The ten-argument constructor stores the OfflineAdsNotifier that
     * render passes only for test-mode responses.
     */
    public final Object guard;
    public Object context;
    /**
     * When true, logError and logMetric return at once while reportIfFromSdk still runs. In the
     * ten-argument form it holds useResolver, which decides whether render consults the resolver.
     */
    public boolean disabled;
    /**
     * In the reporting form, a WeakHashMap of threads whose handler installHandler replaced. Weak
     * keys do not keep a finished thread reachable. In the ten-argument form it holds the
     * AccountRecord request.
     */
    public final Object registry;
    /**
     * Its afmaVersion and isLiteSdk both become query parameters in logMetric.
     */
    public final Object versionInfo;
    /**
     * A cached thread pool wrapped so its configuration cannot be changed through this reference;
     * each report URI runs on it. In the ten-argument form it holds the AdResponseConfig.
     */
    public final Object executor;
    /**
     * Monitor for updates to registry in the reporting form; the AdLoaderBuilder in the
     * ten-argument form.
     */
    public Object handlerLock;
    /**
     * Country code or a table fallback, added by logMetric only when non-empty; the AdWebView in
     * the ten-argument form.
     */
    public Object deviceInfo;
    /**
     * Host package info or null; the SettableFuture that render resolves in the ten-argument form.
     */
    public Object packageInfo;
    /**
     * Version code string of another package, or null; the FlagResolver in the ten-argument form.
     */
    public Object appVersion;

    static {
        lock = new Object();
    }

    /**
     * Stores each argument in the field render casts it back from: factory in handlerLock, request
     * in registry, response in executor, result in packageInfo, webView in deviceInfo, resolver in
     * appVersion, useResolver in disabled and tracker in guard.
     */
    public CrashReporter(final Context context, final AdLoaderBuilder factory, final AccountRecord request,
            final VersionInfoParcel versionInfo, final AdResponseConfig response, final SettableFuture result,
            final AdWebView webView, final FlagResolver resolver, final boolean useResolver,
            final OfflineAdsNotifier tracker) {
        this.context = context;
        this.handlerLock = factory;
        this.registry = request;
        this.versionInfo = versionInfo;
        this.executor = response;
        this.packageInfo = result;
        this.deviceInfo = webView;
        this.appVersion = resolver;
        this.disabled = useResolver;
        this.guard = tracker;
    }

    public CrashReporter(Context context, final VersionInfoParcel versionInfo) {
        this.handlerLock = new Object();
        this.registry = new WeakHashMap<Thread, Boolean>();
        this.executor = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
        this.guard = new AtomicBoolean();
        // Keeps the application context when there is one, so this long-lived reporter does not
        // keep a shorter-lived context such as an activity reachable.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        this.context = context;
        this.versionInfo = versionInfo;
        final String[] table = StringTable.data;
        PackageInfo info;
        // Reads host package info only when the flag is on and application info exists;
        // NameNotFoundException leaves it null, and logMetric then omits both host version
        // parameters.
        if ((boolean) zzba.zzc().get(Flags.collectPackageInfo) && context != null
                && context.getApplicationInfo() != null) {
            try {
                info = PackageInfoProvider.from(context).getPackageInfo(context.getApplicationInfo().packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                info = null;
            }
        }
        else {
            info = null;
        }
        this.packageInfo = info;
        // Uses the default locale's country when device details are collected, otherwise a table
        // string.
        this.deviceInfo = ((boolean) zzba.zzc().get(Flags.collectDeviceDetails) ? Locale.getDefault().getCountry()
                : StringDecoder.decode(-2731329170139521L, table));
        String version = null;
        // Looks up a second package by name with flag 128 (GET_META_DATA) and keeps its
        // versionCode as a decimal string. If that package is missing, the value stays null and
        // logMetric skips it.
        if ((boolean) zzba.zzc().get(Flags.collectDeviceDetails)) {
            final Context appContext = (Context) this.context;
            if (appContext != null) {
                try {
                    final PackageInfo targetInfo = PackageInfoProvider.from(appContext)
                            .getPackageInfo(StringDecoder.decode(-2731208911055233L, table), 128);
                    if (targetInfo != null) {
                        version = Integer.toString(targetInfo.versionCode);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // version stays null
                }
            }
        }
        else {
            // logMetric reads appVersion only while collectDeviceDetails is on, so this table
            // value is sent only if that flag turns on after construction.
            version = StringDecoder.decode(-2731294810401153L, table);
        }
        this.appVersion = version;
    }

    /**
     * Fills the shared fields with four empty HashMaps of capacity 16 and load factor 1.0 (no
     * resize until the sixteenth entry), an empty String array and ValueFetcher(9). guard gets a
     * fresh AtomicBoolean and context stays null.
     */
    public CrashReporter() {
        this.guard = new AtomicBoolean();
        this.context = null;
        this.registry = new HashMap<>(16, 1.0f);
        this.executor = new HashMap<>(16, 1.0f);
        this.versionInfo = new HashMap<>(16, 1.0f);
        this.packageInfo = new HashMap<>(16, 1.0f);
        this.handlerLock = null;
        this.disabled = false;
        this.deviceInfo = new String[0];
        this.appVersion = new ValueFetcher(9);
    }

    /**
     * Lazily creates the shared instance under the lock; isEnabled decides between a full reporter
     * for the package's VersionInfoParcel and a TabIndicatorHelper.
     */
    public static Logger4 getInstance(final Context context) {
        synchronized (lock) {
            if (CrashReporter.instance == null) {
                if (isEnabled()) {
                    CrashReporter.instance = new CrashReporter(context, VersionInfoParcel.forPackage());
                }
                else {
                    CrashReporter.instance = new TabIndicatorHelper(25);
                }
            }
            return CrashReporter.instance;
        }
    }

    public static Logger4 initForProcess(final Context context, final VersionInfoParcel versionInfo) {
        synchronized (lock) {
            if (CrashReporter.uncaughtInstance == null) {
                // Evaluated before isEnabled and used only when reporting is not enabled. It
                // decides whether handlers still go in with a reporter that cannot send.
                final boolean b = (boolean) FlagDefaults.stringFlagB.get()
                        && (!(boolean) zzba.zzc().get(Flags.suppressCrashReports) || (boolean) FlagDefaults.stringFlagA.get());
                if (isEnabled()) {
                    final CrashReporter uncaughtInstance = new CrashReporter(context, versionInfo);
                    uncaughtInstance.installHandler();
                    // Reads the current default handler before replacing it, so the new
                    // CrashHandler receives it; mode 0 here, while installHandler uses 1 for the
                    // main thread.
                    final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(uncaughtInstance, defaultUncaughtExceptionHandler, 0));
                    CrashReporter.uncaughtInstance = uncaughtInstance;
                }
                else if (b) {
                    final CrashReporter uncaughtInstance2 = new CrashReporter(context, versionInfo);
                    // Marked disabled before installHandler and before it is published, so
                    // logError and logMetric never send. reportIfFromSdk can still trigger its
                    // one-shot BaseHolder.report.
                    uncaughtInstance2.disabled = true;
                    uncaughtInstance2.installHandler();
                    final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler2 = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(uncaughtInstance2, defaultUncaughtExceptionHandler2, 0));
                    CrashReporter.uncaughtInstance = uncaughtInstance2;
                }
                else {
                    // Neither condition held: no handlers are touched and the cached object is a
                    // TabIndicatorHelper.
                    CrashReporter.uncaughtInstance = new TabIndicatorHelper(25);
                }
            }
            return CrashReporter.uncaughtInstance;
        }
    }

    /**
     * Needs liteReporterEnabled and no suppression, and unlike getInstance ignores the sampling in
     * isEnabled. The labeled break only skips the fallback assignment once the real reporter is
     * stored.
     */
    public static Logger4 getLiteInstance(final Context context) {
        Label_0107: {
            synchronized (lock) {
                if (CrashReporter.liteInstance == null) {
                    if ((boolean) zzba.zzc().get(Flags.liteReporterEnabled)
                            && !(boolean) zzba.zzc().get(Flags.suppressCrashReports)) {
                        CrashReporter.liteInstance = new CrashReporter(context, VersionInfoParcel.forPackage());
                        break Label_0107;
                    }
                    CrashReporter.liteInstance = new TabIndicatorHelper(25);
                }
            }
        }
        return CrashReporter.liteInstance;
    }

    /**
     * printStackTrace writes the cause chain too, so the string covers every level; logMetric uses
     * it for both the trace parameter and the hash input.
     */
    public static String stackTraceToString(final Throwable t) {
        final StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    /**
     * Without sampling, the result is reportingEnabled and not suppressed.
     */
    public static boolean isEnabled() {
        if (!(boolean) zzba.zzc().get(Flags.sampleReporting)) {
            return (boolean) ReportingFlags.reportingEnabled.get() && !(boolean) zzba.zzc().get(Flags.suppressCrashReports);
        }
        synchronized (CrashReporter.lock) {
            if (CrashReporter.sampled == null) {
                // nextInt(100) gives 0 to 99, so with a percent of 10 only draws 0 to 9 pass,
                // about one process in ten; 0 never passes and 100 always does.
                CrashReporter.sampled = (zzay.zze().nextInt(100) < (int) zzba.zzc().get(Flags.reportingSamplePercent));
            }
            // Suppression is read again on each call, so it can turn reporting off after a passing
            // draw.
            return CrashReporter.sampled && !(boolean) zzba.zzc().get(Flags.suppressCrashReports);
        }
    }

    @Override
    public void logError(final String s, final Throwable t) {
        if (this.disabled) {
            return;
        }
        // Rate 1.0 always passes logMetric's check, because Math.random is below 1.0, and the
        // reported rate parameter becomes 1.
        this.logMetric(t, s, 1.0f);
    }

    @Override
    public void logMetric(final Throwable t, final String s, final float n) {
        // The cast comes before the disabled check, so it assumes the two-argument constructor.
        final Context context = (Context) this.context;
        if (this.disabled) {
            return;
        }
        final String[] table = StringTable.data;
        Throwable cause = t;
        // Pushing onto the LinkedList puts the innermost cause on top. For A caused by B caused by
        // C, C is rebuilt first, then B with C's copy as cause, then A with B's copy, which keeps
        // the original order.
        if (!(boolean) ReportingFlags.keepFullTraces.get()) {
            // Rebuild the cause chain keeping only frames that belong to the SDK
            final LinkedList<Throwable> list = new LinkedList<Throwable>();
            for (Throwable initCause = t; initCause != null; initCause = initCause.getCause()) {
                list.push(initCause);
            }
            cause = null;
            while (!list.isEmpty()) {
                final Throwable initCause2 = list.pop();
                final StackTraceElement[] stackTrace = initCause2.getStackTrace();
                // A level counts from the start only when the flag is on, its trace is empty and
                // its class passes zzf.zzp; otherwise it counts only if a frame passes below.
                int n3 = (boolean) zzba.zzc().get(Flags.keepEmptyStackSdkErrors) && stackTrace != null
                        && stackTrace.length == 0 && zzf.zzp(initCause2.getClass().getName()) ? 1 : 0;
                final ArrayList<StackTraceElement> list2 = new ArrayList<StackTraceElement>();
                list2.add(new StackTraceElement(initCause2.getClass().getName(),
                        StringDecoder.decode(-2732793753987457L, table), StringDecoder.decode(-2732840998627713L, table), 1));
                // Frames passing zzf.zzp are kept and mark the level. Frames under either table
                // prefix are kept without marking it. Any other frame becomes one fixed
                // placeholder frame, so the rebuilt trace is always one frame longer than the
                // original.
                for (final StackTraceElement stackTraceElement : stackTrace) {
                    if (zzf.zzp(stackTraceElement.getClassName())) {
                        list2.add(stackTraceElement);
                        n3 = 1;
                    }
                    else {
                        final String className = stackTraceElement.getClassName();
                        if (!TextUtils.isEmpty((CharSequence) className)
                                && (className.startsWith(StringDecoder.decode(-2733029977188737L, table))
                                        || className.startsWith(StringDecoder.decode(-2733068631894401L, table)))) {
                            list2.add(stackTraceElement);
                        }
                        else {
                            list2.add(new StackTraceElement(StringDecoder.decode(-2732888243267969L, table),
                                    StringDecoder.decode(-2732935487908225L, table),
                                    StringDecoder.decode(-2732982732548481L, table), 1));
                        }
                    }
                }
                // Levels with no marking frame are dropped, and the next kept level links to the
                // last kept deeper one instead.
                if (n3 == 0) {
                    continue;
                }
                if (cause == null) {
                    cause = new Throwable(initCause2.getMessage());
                }
                else {
                    cause = new Throwable(initCause2.getMessage(), cause);
                }
                cause.setStackTrace(list2.toArray(new StackTraceElement[0]));
            }
        }
        // Stops when no level qualified. The parameters below are taken from t itself.
        if (cause == null) {
            return;
        }
        final String name2 = t.getClass().getName();
        final String stackTraceToString = stackTraceToString(t);
        // The hash covers the zzf.zzg form of the full trace; when the flag is off, the table
        // value goes in and the parameter is skipped if it is empty.
        final String string = ((boolean) zzba.zzc().get(Flags.includeMessageHash)
                ? Preconditions3.digest(zzf.zzg(stackTraceToString(t)))
                : StringDecoder.decode(-2732789459020161L, table));
        final double x0 = n;
        final double random = Math.random();
        int i2 = 1;
        // The sent rate is the reciprocal truncated: n of 0.25 gives 4, 0.3 gives 3 (from 3.33),
        // and 2.0 gives 0. When n is 0 or less it stays 1, but the check below then never passes.
        if (n > 0.0f) {
            i2 = (int) (1.0f / n);
        }
        // Sends with probability n: Math.random lies in [0, 1), so n of 0.25 sends about one call
        // in four and n of 1 or more always sends.
        if (!(random < x0)) {
            return;
        }
        final ArrayList<String> list4 = new ArrayList<String>();
        boolean b;
        try {
            // A failing app-state check is logged and counts as false so the report still goes
            // out.
            b = PackageInfoProvider.from(context).checkAppState();
        }
        catch (final Throwable t2) {
            zzm.zzh(StringDecoder.decode(-2733094401698177L, table), t2);
            b = false;
        }
        String packageName;
        try {
            // A failing getPackageName falls back to a table string instead of aborting the
            // report.
            packageName = context.getPackageName();
        }
        catch (final Throwable t3) {
            zzm.zzj(StringDecoder.decode(-2733231840651649L, table));
            packageName = StringDecoder.decode(-2733403639343489L, table);
        }
        final Uri.Builder builder = new Uri.Builder().scheme(StringDecoder.decode(-2731367824845185L, table))
                .path(StringDecoder.decode(-2731393594648961L, table));
        final Uri.Builder appendQueryParameter = builder
                .appendQueryParameter(StringDecoder.decode(-2731595458111873L, table), Boolean.toString(b))
                .appendQueryParameter(StringDecoder.decode(-2731625522882945L, table), StringDecoder.decode(-2731638407784833L, table))
                .appendQueryParameter(StringDecoder.decode(-2731754371901825L, table), Build.VERSION.RELEASE);
        final Uri.Builder appendQueryParameter2 = appendQueryParameter
                .appendQueryParameter(StringDecoder.decode(-2731767256803713L, table), String.valueOf(Build.VERSION.SDK_INT));
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        String string2 = model;
        // Uses the model alone when it already begins with the manufacturer. With manufacturer
        // "Acme", model "Acme X1" stays "Acme X1", while model "X1" becomes "Acme", a table
        // separator and "X1".
        if (!model.startsWith(manufacturer)) {
            final StringBuilder sb3 = new StringBuilder();
            sb3.append(manufacturer);
            sb3.append(StringDecoder.decode(-2732780869085569L, table));
            sb3.append(model);
            string2 = sb3.toString();
        }
        final Uri.Builder appendQueryParameter3 = appendQueryParameter2
                .appendQueryParameter(StringDecoder.decode(-2731784436672897L, table), string2);
        // This cast also assumes the reporting form; isLiteSdk below picks which of two table
        // values is sent.
        final VersionInfoParcel versionInfo = (VersionInfoParcel) this.versionInfo;
        final Uri.Builder appendQueryParameter4 = appendQueryParameter3
                .appendQueryParameter(StringDecoder.decode(-2731814501443969L, table), versionInfo.afmaVersion)
                .appendQueryParameter(StringDecoder.decode(-2731827386345857L, table), packageName)
                .appendQueryParameter(StringDecoder.decode(-2731853156149633L, table), name2)
                .appendQueryParameter(StringDecoder.decode(-2731913285691777L, table), stackTraceToString);
        final ArrayList a2 = zzba.zza().getIds();
        // Joins the ids from zzba.zza with a table separator into one parameter; an empty list
        // gives an empty string.
        final String join = TextUtils.join((CharSequence) StringDecoder.decode(-2731960530332033L, table), (Iterable) a2);
        final Uri.Builder appendQueryParameter5 = appendQueryParameter4
                .appendQueryParameter(StringDecoder.decode(-2731969120266625L, table), join)
                .appendQueryParameter(StringDecoder.decode(-2731990595103105L, table), s)
                .appendQueryParameter(StringDecoder.decode(-2732046429677953L, table), StringDecoder.decode(-2732059314579841L, table))
                .appendQueryParameter(StringDecoder.decode(-2732102264252801L, table), StringDecoder.decode(-2732115149154689L, table));
        final Uri.Builder appendQueryParameter6 = appendQueryParameter5
                .appendQueryParameter(StringDecoder.decode(-2732132329023873L, table), Integer.toString(i2));
        final Uri.Builder appendQueryParameter7 = appendQueryParameter6
                .appendQueryParameter(StringDecoder.decode(-2732192458566017L, table), String.valueOf(ReportingFlags.reportLabel.get()));
        final Uri.Builder appendQueryParameter8 = appendQueryParameter7
                .appendQueryParameter(StringDecoder.decode(-2732218228369793L, table),
                        String.valueOf(PlayServicesAvailability.getApkVersion(context)));
        String s2;
        if (versionInfo.isLiteSdk) {
            s2 = StringDecoder.decode(-2732772279150977L, table);
        }
        else {
            s2 = StringDecoder.decode(-2732243998173569L, table);
        }
        final Uri.Builder appendQueryParameter9 = appendQueryParameter8
                .appendQueryParameter(StringDecoder.decode(-2732252588108161L, table), s2);
        // Skips the hash parameter when it is empty, which can happen only when the fallback is
        // used.
        if (!TextUtils.isEmpty((CharSequence) string)) {
            appendQueryParameter9.appendQueryParameter(StringDecoder.decode(-2732274062944641L, table), string);
        }
        if ((boolean) zzba.zzc().get(Flags.includeMemoryInfo)) {
            // Memory parameters are added only when the flag is on and zzf.zzc returns info;
            // availMem and totalMem are sent in bytes.
            final ActivityManager.MemoryInfo zzc = zzf.zzc(context);
            if (zzc != null) {
                appendQueryParameter9.appendQueryParameter(StringDecoder.decode(-2732295537781121L, table), Long.toString(zzc.availMem));
                appendQueryParameter9.appendQueryParameter(StringDecoder.decode(-2732368552225153L, table), Long.toString(zzc.totalMem));
                String s3;
                if (zzc.lowMemory) {
                    s3 = StringDecoder.decode(-2732763689216385L, table);
                }
                else {
                    s3 = StringDecoder.decode(-2732424386800001L, table);
                }
                appendQueryParameter9.appendQueryParameter(StringDecoder.decode(-2732432976734593L, table), s3);
            }
        }
        // Country and second-package version go in only when non-empty. getCurrentWebViewPackage
        // can return null, and then the three WebView parameters are left out.
        if ((boolean) zzba.zzc().get(Flags.collectDeviceDetails)) {
            final String s4 = (String) this.deviceInfo;
            if (!TextUtils.isEmpty((CharSequence) s4)) {
                appendQueryParameter9.appendQueryParameter(StringDecoder.decode(-2732493106276737L, table), s4);
            }
            final String s5 = (String) this.appVersion;
            if (!TextUtils.isEmpty((CharSequence) s5)) {
                appendQueryParameter9.appendQueryParameter(StringDecoder.decode(-2732544645884289L, table), s5);
            }
            final PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
            if (currentWebViewPackage != null) {
                appendQueryParameter9.appendQueryParameter(StringDecoder.decode(-2732561825753473L, table),
                        Integer.toString(currentWebViewPackage.versionCode));
                appendQueryParameter9.appendQueryParameter(StringDecoder.decode(-2732583300589953L, table),
                        currentWebViewPackage.versionName);
                appendQueryParameter9.appendQueryParameter(StringDecoder.decode(-2732604775426433L, table),
                        currentWebViewPackage.packageName);
            }
        }
        // Present only if the host package was found at construction.
        final PackageInfo packageInfo = (PackageInfo) this.packageInfo;
        if (packageInfo != null) {
            appendQueryParameter9.appendQueryParameter(StringDecoder.decode(-2732626250262913L, table),
                    String.valueOf(packageInfo.versionCode));
            appendQueryParameter9.appendQueryParameter(StringDecoder.decode(-2732652020066689L, table),
                    packageInfo.versionName);
        }
        // The list holds exactly one URI. Each entry is handed to the executor as a
        // MultiTaskRunnable, so that work runs off the calling thread.
        list4.add(appendQueryParameter9.toString());
        for (final String s6 : list4) {
            final zzr zzr = new zzr(null);
            ((ExecutorService) this.executor).execute(new MultiTaskRunnable(zzr, 18, s6));
        }
    }

    /**
     * Walks every cause level. b notes any frame passing zzf.zzp and b2 any frame in this class.
     * When b2 is set it returns, so errors raised while reporting are not fed back into the
     * reporter.
     */
    public void reportIfFromSdk(final Throwable t) {
        if (t == null) {
            return;
        }
        boolean b = false;
        boolean b2 = false;
        for (Throwable cause = t; cause != null; cause = cause.getCause()) {
            for (final StackTraceElement stackTraceElement : cause.getStackTrace()) {
                b |= zzf.zzp(stackTraceElement.getClassName());
                b2 |= CrashReporter.class.getName().equals(stackTraceElement.getClassName());
            }
        }
        if (b) {
            if (b2) {
                return;
            }
            final String[] table = StringTable.data;
            if (!this.disabled) {
                this.logError(StringDecoder.decode(-2731363529877889L, table), t);
            }
            // getAndSet runs before the flag check, so the first qualifying throwable uses up the
            // guard even when stringFlagB is off; after that BaseHolder.report never runs again
            // for this instance.
            if (!((AtomicBoolean) this.guard).getAndSet(true) && (boolean) FlagDefaults.stringFlagB.get()) {
                BaseHolder.report((Context) this.context, StringDecoder.decode(-2412144380569985L, table));
            }
        }
    }

    /**
     * Needs the reporting form, because registry must be a WeakHashMap and handlerLock a monitor
     * object.
     */
    public void installHandler() {
        final Thread thread = Looper.getMainLooper().getThread();
        if (thread == null) {
            return;
        }
        // Records the main thread under handlerLock before swapping its handler.
        synchronized (this.handlerLock) {
            ((WeakHashMap<Thread, Boolean>) this.registry).put(thread, Boolean.TRUE);
        }
        final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        // The thread's own handler may be null; it is wrapped either way, with mode 1.
        thread.setUncaughtExceptionHandler(new CrashHandler(this, uncaughtExceptionHandler, 1));
    }

    /**
     * Needs the ten-argument form, because every field below is cast back to the type that
     * constructor stored.
     */
    @Override
    public void render(final boolean b, final Context context, final TimeoutSignalsTask k) {
        AdWebView attachedAdView = (AdWebView) this.deviceInfo;
        // Gets the InterstitialAdImpl from the stored future through FutureUtils.awaitResult
        // before any web view work.
        final InterstitialAdImpl component = (InterstitialAdImpl) FutureUtils.awaitResult((SettableFuture) this.packageInfo);
        final String[] table = StringTable.data;
        boolean recreate;
        try {
            if (false) {
                throw (AdLoadException) null;
            }
            // An AdLoadException here is logged and render returns without opening an overlay.
            recreate = attachedAdView.needsNewWebView();
        }
        catch (final AdLoadException ag0) {
            zzm.zzh(StringDecoder.decode(-1475648236513665L, table), ag0);
            return;
        }
        final AccountRecord request = (AccountRecord) this.registry;
        final AdResponseConfig response = (AdResponseConfig) this.executor;
        final FlagResolver resolver = (FlagResolver) this.appVersion;
        final boolean disabled = this.disabled;
        if (recreate) {
            try {
                // A new view is built only under this flag; otherwise the current view is used
                // even when it asked for replacement.
                if ((boolean) zzba.zzc().get(Flags.recreateOverlayWebView)) {
                    final AdWebView webView = ((AdLoaderBuilder) this.handlerLock).createAdLoader(request.size, null, null);
                    // Reassigned before the callbacks below are built, so both callbacks refer to
                    // the new view.
                    attachedAdView = webView;
                    final AdEventListener listener = (AdEventListener) ((InterstitialAdImpl) component).listenerProvider.zzb();
                    final EventListenerAdapter adapter = new EventListenerAdapter(4, listener);
                    webView.addJsInterface(StringDecoder.decode(-1176031317944705L, table), adapter);
                    final ListenerBox box = new ListenerBox(20);
                    ((RewardCache) ((InterstitialAdImpl) component).configuratorProvider.zzb()).attach(webView, true,
                            disabled ? resolver : null);
                    webView.getAdController().readyCallback = new CallbackTask(22, box, attachedAdView, false);
                    webView.getAdController().closeCallback = new WebViewTask(19, attachedAdView);
                    final AdAssetList content = response.adSlotConfig;
                    webView.loadContent(content.url, content.assetId);
                }
            }
            catch (final AdLoadException ag0) {
                zzm.zzh(StringDecoder.decode(-1475648236513665L, table), ag0);
                return;
            }
        }
        // Applies to whichever view, the stored one or the rebuilt one, goes into the overlay.
        attachedAdView.setOverlayMode(true);
        boolean b2 = false;
        // Without useResolver, the resolved flag, the boolean and the float default to false,
        // false and 0.0f. With it, both values are read under the resolver's own monitor.
        final boolean resolved = disabled ? resolver.resolve(false) : false;
        zzu.zzp();
        final boolean zzI = zzt.zzI((Context) this.context);
        if (disabled) {
            synchronized (resolver) {
                b2 = resolver.booleanValue;
            }
        }
        float c;
        if (disabled) {
            synchronized (resolver) {
                c = resolver.floatValue;
            }
        }
        else {
            c = 0.0f;
        }
        final zzk zzk = new zzk(resolved, zzI, b2, c, -1, b, response.fullscreen, response.overlayImmersive);
        // k may be null; the timeout is scheduled only when present, and the same k goes into the
        // parcel.
        if (k != null) {
            k.scheduleTimeout();
        }
        zzu.zzi();
        final OverlayEventForwarder forwarder = (OverlayEventForwarder) ((InterstitialAdImpl) component).overlayForwarderProvider.provide();
        final AdAssetList content = response.adSlotConfig;
        // The stored OfflineAdsNotifier is passed only for test-mode responses; otherwise null.
        final OfflineAdsNotifier tracker = response.isTestMode ? (OfflineAdsNotifier) this.guard : null;
        final AdOverlayInfoParcel adOverlayInfoParcel = new AdOverlayInfoParcel(null, forwarder, null, attachedAdView,
                response.orientation, (VersionInfoParcel) this.versionInfo, response.contentUrl, zzk, content.url,
                content.assetId, request.category, k, tracker);
        // Launches with the context passed to render, while the stored context was used only for
        // the zzt.zzI check.
        zzn.zza(context, adOverlayInfoParcel, true);
    }
}
