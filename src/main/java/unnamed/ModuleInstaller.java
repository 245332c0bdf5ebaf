/*
 * Keeps a root-level module directory in step with the app. It writes the module's files and an
 * info file under a base path, copies cached files into that path with an attribute applied to
 * each, and reports update results either inside the app or through a notification. Most steps
 * pass strings from StringDecoder to Shell.a and read the d(), c() and b() values of what comes
 * back. A single RootDetector, asked through detectMode() at each decision, chooses between the
 * ROOT_FIXED_PATH, ROOT_MOUNTED and ROOT_TOUCH branches. The constructor runs installScripts
 * first. setupModule then works through its checks and ends with writeModuleFiles followed by
 * unlockMount, while syncFiles fills the module from the hashes list.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.home.HomeScreenActivity;
import com.brarorel.moduleutilsnative.ModuleNativeLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.topjohnwu.superuser.Shell;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * State is split two ways. Static state (the detector, modulePaths, the entry arrays and the
 * application) is shared by every instance. Instance state (status, the lock flags and the install
 * flags) belongs to one installer. Most instance methods that read or change that state are
 * synchronized on the instance, so one installer runs its own steps one at a time. The static
 * helpers copyWithShell, hasShellOutput, makeDirectory and pathExists are not synchronized.
 */
public final class ModuleInstaller {
    /**
     * Read by setupModule, getStatus, installModule and syncFiles, and assigned nowhere in this
     * class. When it is false, setupModule reports NO_ROOT, syncFiles reports NO_ROOT, and
     * getStatus returns OUTDATED for any root mode it does not map to NO_ROOT.
     */
    public static boolean rootAvailable;
    /**
     * detectMode() is called again at each decision rather than stored, so every branch sees the
     * mode as it is at that moment. While the mode is DETECTING, setupModule sleeps and calls
     * itself again.
     */
    public static final RootDetector rootDetector;
    public static final ListJoiner listJoiner;

    /**
     * Static and not final. Each constructor call may append entries, then replaces the list with
     * a de-duplicated copy. scanModules treats each entry as a path relative to a candidate
     * directory.
     */
    public static ArrayList modulePaths;
    public static final ArrayList auxiliaryList;
    public static final MainApplication app;
    /**
     * Built once during class initialisation from 35 decoded strings, and never changed after
     * that.
     */
    public static final String[] primaryEntries;
    /**
     * Built once during class initialisation from 19 decoded strings.
     */
    public static final String[] secondaryEntries;
    /**
     * Starts as UNDETECTED and, unlike the detector itself, is not final.
     */
    public static RootMode defaultMode;
    /** The companion: the root-state checks and font helpers that need no instance. */
    public static final ModuleApp envProbe = new ModuleApp();
    /** The root state found by envProbe.getRootState, UNKNOWN until the first check. */
    public static RootStatus mode = RootStatus.UNKNOWN;
    /**
     * Set to true once the installScripts step that runs the chosen command on the copied target
     * gets true from d(). After that, later installScripts calls on this instance skip that step.
     */
    public boolean scriptsApplied;
    /**
     * installScripts sets this to true before its mode-specific work. It clears it on the early
     * success when hasShellOutput finds a match, on the applyWithRetry success, and when copying
     * the raw resource fails.
     */
    public boolean installing;
    /**
     * Set to true only at the very end of writeModuleFiles. After that, setupModule returns true
     * at once and marks the application ready.
     */
    public boolean installed;
    /**
     * Counts setupModule calls on this instance, including the recursive calls made while
     * detection is still running. It is never reset here, so the limit of five applies to the
     * whole life of the instance.
     */
    public int retryCount;
    /**
     * With force false, a true value makes installScripts return true at once. It is set only on
     * installScripts' success paths.
     */
    public boolean initialized;
    /**
     * Busy-wait flag for lockMount and unlockMount. Each waiting loop polls it every 10 ms.
     */
    public boolean mountLocked;
    /**
     * Second busy-wait flag. unlockMount sets it while stopMatching runs and clears it when
     * unlockMount completes normally.
     */
    public boolean readLocked;
    public final ModuleNativeLib nativeLib;
    /**
     * Starts as NOT_CHECKED. setupModule goes on to create directories only while getStatus()
     * still returns NOT_CHECKED, so any earlier failure that changes it stops later setup attempts
     * at that check.
     */
    public Status2 status;
    /**
     * Built from a decoded pattern. syncFiles accepts an attribute read back from Shell.a only
     * when matches() holds; otherwise a decoded default attribute is used.
     */
    public final Regex validator;
    public String statusMessage;
    public String detailMessage;
    /**
     * Source paths gathered by syncFiles. They build up across calls and are made distinct after
     * each addition.
     */
    public ArrayList hashes;
    /**
     * Default module directory. getBasePath ignores this value in ROOT_FIXED_PATH mode, so
     * setBasePath has no effect in that mode.
     */
    public String basePath;
    /**
     * Always true in this class. getStatus uses it as the validity result when the marker file
     * under the base path is absent.
     */
    public final boolean detectMode;

    static {
        StringTable.decode(-8226696875698561L);
        StringTable.decode(-8226825724717441L);
        rootDetector = new RootDetector();
        listJoiner = new ListJoiner();
        modulePaths = new ArrayList<>();
        auxiliaryList = new ArrayList<>();
        MainApplication instance = MainApplication.instance;
        app = AppContextHolder.getApplication();
        // Each decodeString call below looks up its long key in this shared table.
        String[] decstr = StringTable.stringTable;
        primaryEntries = new String[]{StringDecoder.decodeString(-8226954573736321L, decstr), StringDecoder.decodeString(-8226988933474689L, decstr), StringDecoder.decodeString(-8227049063016833L, decstr), StringDecoder.decodeString(-8227122077460865L, decstr), StringDecoder.decodeString(-8227165027133825L, decstr), StringDecoder.decodeString(-8227212271774081L, decstr), StringDecoder.decodeString(-8227280991250817L, decstr), StringDecoder.decodeString(-8227345415760257L, decstr), StringDecoder.decodeString(-8227375480531329L, decstr), StringDecoder.decodeString(-8227405545302401L, decstr), StringDecoder.decodeString(-8227431315106177L, decstr), StringDecoder.decodeString(-8227469969811841L, decstr), StringDecoder.decodeString(-8227508624517505L, decstr), StringDecoder.decodeString(-8227538689288577L, decstr), StringDecoder.decodeString(-8227594523863425L, decstr), StringDecoder.decodeString(-8227624588634497L, decstr), StringDecoder.decodeString(-8227671833274753L, decstr), StringDecoder.decodeString(-8227723372882305L, decstr), StringDecoder.decodeString(-8227766322555265L, decstr), StringDecoder.decodeString(-8227800682293633L, decstr), StringDecoder.decodeString(-8227843631966593L, decstr), StringDecoder.decodeString(-8227882286672257L, decstr), StringDecoder.decodeString(-8227929531312513L, decstr), StringDecoder.decodeString(-8227968186018177L, decstr), StringDecoder.decodeString(-8228019725625729L, decstr), StringDecoder.decodeString(-8228049790396801L, decstr), StringDecoder.decodeString(-8228097035037057L, decstr), StringDecoder.decodeString(-8228139984710017L, decstr), StringDecoder.decodeString(-8228200114252161L, decstr), StringDecoder.decodeString(-8228234473990529L, decstr), StringDecoder.decodeString(-8228268833728897L, decstr), StringDecoder.decodeString(-8228290308565377L, decstr), StringDecoder.decodeString(-8228337553205633L, decstr), StringDecoder.decodeString(-8228359028042113L, decstr), StringDecoder.decodeString(-8228406272682369L, decstr)};
        secondaryEntries = new String[]{StringDecoder.decodeString(-8228479287126401L, decstr), StringDecoder.decodeString(-8228505056930177L, decstr), StringDecoder.decodeString(-8228573776406913L, decstr), StringDecoder.decodeString(-8228621021047169L, decstr), StringDecoder.decodeString(-8228642495883649L, decstr), StringDecoder.decodeString(-8228676855622017L, decstr), StringDecoder.decodeString(-8228698330458497L, decstr), StringDecoder.decodeString(-8228732690196865L, decstr), StringDecoder.decodeString(-8228762754967937L, decstr), StringDecoder.decodeString(-8228801409673601L, decstr), StringDecoder.decodeString(-8228835769411969L, decstr), StringDecoder.decodeString(-8228861539215745L, decstr), StringDecoder.decodeString(-8228878719084929L, decstr), StringDecoder.decodeString(-8228921668757889L, decstr), StringDecoder.decodeString(-8228956028496257L, decstr), StringDecoder.decodeString(-8228990388234625L, decstr), StringDecoder.decodeString(-8229016158038401L, decstr), StringDecoder.decodeString(-8229046222809473L, decstr), StringDecoder.decodeString(-8229063402678657L, decstr)};
        defaultMode = RootMode.UNDETECTED;
    }

    /**
     * The constructor does real work: it reads preferences, runs installScripts, probes several
     * marker files and may add to the static modulePaths list. Creating an instance therefore has
     * side effects beyond the new object itself.
     */
    public ModuleInstaller() {
        ModuleNativeLib instance = ModuleNativeLib.instance;
        this.nativeLib = instance;
        this.status = Status2.NOT_CHECKED;
        String[] decstr = StringTable.stringTable;
        String prefsName = StringDecoder.decodeString(-8168976810207617L, decstr);
        MainApplication application = app;
        // The stored value is read with a decoded default. requireNonNull on the next line
        // enforces that the returned value is not null before its length is checked.
        String stored = application.getEncryptedPrefs(prefsName).getString(StringDecoder.decodeString(-8169019759880577L, decstr), StringDecoder.decodeString(-8169041234717057L, decstr));
        Preconditions3.requireNonNull(stored);
        // Logs a second stored value only when the first one is non-empty and collection is
        // enabled. Nothing else in construction depends on either value.
        if (stored.length() > 0) {
            Boolean enabled = application.isCollectionEnabled();
            Preconditions3.requireNonNull(enabled);
            if (enabled) {
                Logger3.consoleLogger.info(StringDecoder.decodeString(-8169045529684353L, decstr),
                        application.getEncryptedPrefs(StringDecoder.decodeString(-8169243098179969L, decstr))
                        .getString(StringDecoder.decodeString(-8169286047852929L, decstr), StringDecoder.decodeString(-8169311817656705L, decstr)));
            }
        }
        // A new instance always starts with initialized set to false, so this call does the full
        // check. A false result marks the instance UNAVAILABLE, but construction still finishes.
        // For modes other than ROOT_FIXED_PATH, ROOT_MOUNTED and ROOT_TOUCH, installScripts
        // returns true, so the status stays NOT_CHECKED.
        if (!installScripts(false, false)) {
            status = Status2.UNAVAILABLE;
        }
        // Entries are added only when their marker files exist.
        if (new FileHandle(StringDecoder.decodeString(-8194265577646465L, decstr)).exists()) {
            modulePaths.add(StringDecoder.decodeString(-8194325707188609L, decstr));
        }
        // Each of the three later entries is added when either of its two marker paths exists. A
        // single marker per pair is enough.
        if (new FileHandle(StringDecoder.decodeString(-8194381541763457L, decstr)).exists() || new FileHandle(StringDecoder.decodeString(-8194488915945857L, decstr)).exists()) {
            modulePaths.add(StringDecoder.decodeString(-8194566225357185L, decstr));
        }
        if (new FileHandle(StringDecoder.decodeString(-8194669304572289L, decstr)).exists() || new FileHandle(StringDecoder.decodeString(-8194763793852801L, decstr)).exists()) {
            modulePaths.add(StringDecoder.decodeString(-8194828218362241L, decstr));
        }
        if (new FileHandle(StringDecoder.decodeString(-8194918412675457L, decstr)).exists() || new FileHandle(StringDecoder.decodeString(-8195008606988673L, decstr)).exists()) {
            modulePaths.add(StringDecoder.decodeString(-8195068736530817L, decstr));
        }
        // Because modulePaths is static and every construction can append to it, this
        // de-duplication stops repeat constructions from growing the list. For example, two
        // instances that both see the first marker add its entry twice, and the distinct pass
        // leaves it once.
        modulePaths = ListUtils.distinct((Collection) ListUtils.toArrayList(modulePaths));
        this.validator = new Regex(StringDecoder.decodeString(-8169316112624001L, decstr));
        // Both messages start as the same string resource and are replaced later by failure paths
        // in setupModule, writeModuleFiles and syncFiles.
        String firstMessage = application.getApplicationContext().getString(R.string.sj);
        Preconditions3.requireNonNullLocal(StringDecoder.decodeString(-8169410601904513L, decstr), firstMessage);
        this.statusMessage = firstMessage;
        String secondMessage = application.getApplicationContext().getString(R.string.sj);
        Preconditions3.requireNonNullLocal(StringDecoder.decodeString(-8169475026413953L, decstr), secondMessage);
        this.detailMessage = secondMessage;
        this.hashes = new ArrayList();
        // The default base path. getBasePath returns it in every mode except ROOT_FIXED_PATH.
        this.basePath = StringDecoder.decodeString(-8169539450923393L, decstr);
        this.detectMode = true;
    }

    /**
     * Goes through getBasePath rather than reading the field, so in ROOT_FIXED_PATH mode it
     * returns the fixed path.
     */
    public static final String basePathOf(ModuleInstaller moduleInstaller) {
        return moduleInstaller.getBasePath();
    }

    public static final Regex getValidator(ModuleInstaller moduleInstaller) {
        return moduleInstaller.validator;
    }

    /**
     * Writes the field directly. In ROOT_FIXED_PATH mode getBasePath ignores the field, so the new
     * value only matters in other modes.
     */
    public static final void setBasePath(ModuleInstaller moduleInstaller, String str) {
        moduleInstaller.basePath = str;
    }

    /**
     * Builds source and target into one string behind one of three decoded prefixes and returns
     * the d() value of the result. In ROOT_FIXED_PATH mode the prefix depends on whether the
     * source ends with a decoded suffix. Every other mode uses the third prefix. Both arguments
     * must be non-null, and the requireNonNullParam checks enforce this.
     */
    public static boolean copyWithShell(String source, String target) {
        String[] decstr = StringTable.stringTable;
        Preconditions3.requireNonNullParam(StringDecoder.decodeString(-8173155813386625L, decstr), source);
        Preconditions3.requireNonNullParam(StringDecoder.decodeString(-8173172993255809L, decstr), target);
        if (rootDetector.detectMode() == RootMode.ROOT_FIXED_PATH) {
            boolean success;
            // Only ROOT_FIXED_PATH splits on the source suffix. A source that ends with the suffix
            // gets the first prefix, and any other source gets the second.
            if (StringUtils.endsWith(source, StringDecoder.decodeString(-8173190173124993L, decstr), false)) {
                Shell.Result result = Shell.a(StringDecoder.decodeString(-8173211647961473L, decstr) + source + " " + target).c();
                StringDecoder.decodeString(-8173280367438209L, decstr);
                success = result.d();
            } else {
                Shell.Result result = Shell.a(StringDecoder.decodeString(-8173323317111169L, decstr) + source + " " + target).c();
                StringDecoder.decodeString(-8173357676849537L, decstr);
                success = result.d();
            }
            return success;
        }
        Shell.Result result = Shell.a(StringDecoder.decodeString(-8173400626522497L, decstr) + source + " " + target).c();
        StringDecoder.decodeString(-8173434986260865L, decstr);
        return result.d();
    }

    /**
     * Scans the entries of a decoded directory and stops at the first entry that shows a sign of
     * use. It posts a RootPathTask of kind 0 when the entry has a marker file, or of kind 1 when
     * any modulePaths location under it holds at least one entry. Only when no entry matches does
     * it start RunnableDispatcher kind 19 on a new thread with the full listing. Any exception is
     * logged and ends in the same toast shown for an unreadable directory.
     */
    public static void scanModules(Context context) {
        String[] decstr = StringTable.stringTable;
        Preconditions3.requireNonNullParam(StringDecoder.decodeString(-8212119756695937L, decstr), context);
        Logger3.consoleLogger.info(StringDecoder.decodeString(-8212154116434305L, decstr));
        try {
            // A null listing means the directory could not be read. The user gets a long toast and
            // nothing else runs.
            if (new FileHandle(StringDecoder.decodeString(-8212304440289665L, decstr)).list(null) == null) {
                MainApplication instance = MainApplication.instance;
                MainApplication application = AppContextHolder.getApplication();
                String message = context.getString(R.string.d9);
                Preconditions3.requireNonNullLocal(StringDecoder.decodeString(-8212381749700993L, decstr), message);
                application.postMessage(message, Toast.LENGTH_LONG);
                return;
            }
            // The directory is listed a second time here. requireNonNull on the next line is what
            // stops a null from this second listing, not the check above.
            String[] dirs = new FileHandle(StringDecoder.decodeString(-8212446174210433L, decstr)).list(null);
            Preconditions3.requireNonNull(dirs);
            for (String dirname : dirs) {
                // Two decoded names are skipped before any checks, so they can never trigger a
                // RootPathTask.
                if (!Preconditions3.areEqual(dirname, StringDecoder.decodeString(-8212523483621761L, decstr)) && !Preconditions3.areEqual(dirname, StringDecoder.decodeString(-8212575023229313L, decstr))) {
                    if (new FileHandle(StringDecoder.decodeString(-8212626562836865L, decstr) + dirname + StringDecoder.decodeString(-8212708167215489L, decstr)).exists()) {
                        // Returns after the first matching directory, so at most one RootPathTask
                        // is posted per scan, and the dispatcher thread is not started.
                        new Handler(Looper.getMainLooper()).post(new RootPathTask(0, context, dirname));
                        return;
                    }
                    for (String relativePath : (ArrayList<String>) modulePaths) {
                        if (new FileHandle(StringDecoder.decodeString(-8212802656496001L, decstr) + dirname + "/" + relativePath).exists()) {
                            String[] entries = new FileHandle(StringDecoder.decodeString(-8212884260874625L, decstr) + dirname + "/" + relativePath).list(null);
                            Preconditions3.requireNonNull(entries);
                            // A location that exists but is empty does not count. The scan goes on
                            // to the next relative path and then to the next directory.
                            boolean notEmpty = entries.length != 0;
                            if (notEmpty) {
                                new Handler(Looper.getMainLooper()).post(new RootPathTask(1, context, dirname));
                                return;
                            }
                        }
                    }
                }
            }
            // Reached only when no directory matched. The whole listing, including the two skipped
            // names, goes to the dispatcher.
            new Thread(new RunnableDispatcher(dirs, 19, context)).start();
        } catch (Exception e) {
            Logger3.consoleLogger.exception(e);
            MainApplication instance = MainApplication.instance;
            MainApplication application = AppContextHolder.getApplication();
            String message = context.getString(R.string.d9);
            Preconditions3.requireNonNullLocal(StringDecoder.decodeString(-8212965865253249L, decstr), message);
            application.postMessage(message, Toast.LENGTH_LONG);
        }
    }

    /**
     * Runs on the calling thread and posts its UI steps to the main looper, all sharing one
     * ResultHolder. It posts TaskRunner kind 7 first, then either DismissTask kind 0 when the
     * handle does not exist, or copies a decoded source into the cache and hands that copy to the
     * license manager's installFile. Success posts FontLoadRunnable kind 16. An exception from the
     * install step posts DismissTask kind 1. Any other Throwable leaves through sneakyThrow.
     */
    public static void submitFile(FileHandle fileHandle, AlertDialog2 interstitialLoadListener2, Context context) {
        try {
            ResultHolder holder = new ResultHolder();
            // Posted before any file work, so the TaskRunner step is queued on the main thread no
            // matter which path follows.
            new Handler(Looper.getMainLooper()).post(new TaskRunner(interstitialLoadListener2, context, holder, 7));
            boolean exists = fileHandle.exists();
            String[] decstr = StringTable.stringTable;
            if (!exists) {
                Logger3.consoleLogger.info(StringDecoder.decodeString(-8216917235165569L, decstr));
                new Handler(Looper.getMainLooper()).post(new DismissTask(context, holder, 0));
                return;
            }
            MainApplication application = app;
            File cacheDir = application.getCacheDir();
            File cached = new File(cacheDir, StringDecoder.decodeString(-8217063264053633L, decstr));
            // The cache copy is deleted and created again, so every run copies into an empty file
            // and no leftover bytes from an earlier, longer copy remain.
            if (cached.exists()) {
                cached.delete();
            }
            cached.createNewFile();
            InputStream inputStream = new FileHandle(StringDecoder.decodeString(-8217110508693889L, decstr)).openInputStream();
            Preconditions3.requireNonNullLocal(StringDecoder.decodeString(-8217200703007105L, decstr), inputStream);
            FileOutputStream fileOutputStream = new FileOutputStream(cached);
            PatternUtil.copy(inputStream, fileOutputStream);
            // Both streams are closed only after a copy that returns normally. If the copy throws,
            // the outer catch rethrows without closing them here.
            inputStream.close();
            fileOutputStream.close();
            try {
                // The listener gets kind 5 and the shared holder, so later results from
                // installFile reach the same holder that the posted tasks use.
                InterstitialLoadListener loadListener = new InterstitialLoadListener(context, 5, holder);
                application.getLicenseManager().installFile(StringDecoder.decodeString(-8217286602353025L, decstr), cached, StringDecoder.decodeString(-8217432631241089L, decstr), loadListener);
                new Handler(Looper.getMainLooper()).post(new FontLoadRunnable(16, holder));
            } catch (Exception e) {
                Logger3.consoleLogger.errorMessage(e, StringDecoder.decodeString(-8217462696012161L, decstr));
                new Handler(Looper.getMainLooper()).post(new DismissTask(context, holder, 1));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks through FileHandle.exists; a null path fails the requireNonNullParam check.
     */
    public static boolean pathExists(String str) {
        Preconditions3.requireNonNullParam(StringDecoder.decodeString(-8174766426122625L, StringTable.stringTable), str);
        return new FileHandle(str).exists();
    }

    /**
     * Returns true when the c() list from the Shell.a result for a decoded prefix plus str is
     * non-empty. lockMount, unlockMount, installScripts and applyWithRetry use this non-empty test
     * as their presence check.
     */
    public static boolean hasShellOutput(String str) {
        String[] decstr = StringTable.stringTable;
        List list = Shell.a(StringDecoder.decodeString(-8197521162856833L, decstr).concat(str)).c().c();
        Preconditions3.requireNonNullLocal(StringDecoder.decodeString(-8197581292398977L, decstr), list);
        return !((Collection) list).isEmpty();
    }

    /**
     * Returns the d() value of the Shell.a result for a decoded prefix joined to the path.
     */
    public static boolean makeDirectory(String str) {
        String[] decstr = StringTable.stringTable;
        Preconditions3.requireNonNullParam(StringDecoder.decodeString(-8174637577103745L, decstr), str);
        return Shell.a(StringDecoder.decodeString(-8174659051940225L, decstr).concat(str)).c().d();
    }

    /**
     * Synchronized on the installer, so it cannot overlap other synchronized methods of the same
     * instance. lockMount calls it while already holding that monitor, which Java allows because
     * monitors are reentrant. When hasShellOutput(target) is true, nothing is run and the result
     * is true. Otherwise one attempt is made, followed by up to three retries with a different
     * prefix and a trailing quote.
     */
    public static boolean applyWithRetry(ModuleInstaller moduleInstaller, String source, String target) {
        try {
            boolean success;
            synchronized (moduleInstaller) {
                String[] decstr = StringTable.stringTable;
                StringDecoder.decodeString(-8173636849723777L, decstr);
                StringDecoder.decodeString(-8173658324560257L, decstr);
                boolean present = hasShellOutput(target);
                success = true;
                if (present) {
                    Logger3.consoleLogger.info(StringDecoder.decodeString(-8173705569200513L, decstr), target);
                } else {
                    Shell.Result result = Shell.a(StringDecoder.decodeString(-8173800058481025L, decstr) + source + " " + target).c();
                    StringDecoder.decodeString(-8173830123252097L, decstr);
                    if (!result.d()) {
                        Logger3.consoleLogger.info(StringDecoder.decodeString(-8173946087369089L, decstr), source, target);
                        // Three retries, each after a 150 ms sleep. The worst case adds 450 ms of
                        // sleeping plus the retry runs before the method gives up with false.
                        for (int attempt = 0; attempt < 3; attempt++) {
                            Thread.sleep(150L);
                            Shell.Result retry = Shell.a(StringDecoder.decodeString(-8174053461551489L, decstr) + source + " " + target + "\"").c();
                            StringDecoder.decodeString(-8174113591093633L, decstr);
                            if (retry.d()) {
                                Logger3.consoleLogger.info(StringDecoder.decodeString(-8174156540766593L, decstr), source, target);
                                // Returns true from the first retry whose d() is true. success is
                                // still true at this point.
                                return success;
                            }
                        }
                        success = false;
                    } else {
                        Logger3.consoleLogger.info(StringDecoder.decodeString(-8173873072925057L, decstr), source, target);
                    }
                }
            }
            return success;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes force false and a FilterSpec of kind 9 as the callback, so with z false reloadState
     * skips its four Shell.a steps and the delayed action.
     */
    public static void reloadDefault(ModuleInstaller moduleInstaller, boolean z) {
        moduleInstaller.reloadState(z, false, new FilterSpec(9));
    }

    /**
     * Decides how to surface an update result. If the app is in the foreground and the activity
     * window is attached, the result is handled in-app through ActionRunnable5 kind 2. Otherwise a
     * high-importance notification is posted that opens HomeScreenActivity.
     */
    public final void handleModuleUpdate(Context context) {
        try {
            String[] decstr = StringTable.stringTable;
            Preconditions3.requireNonNullParam(StringDecoder.decodeString(-8213163433748865L, decstr), context);
            // Runs before the checks below. Its result is not checked, so the method goes on even
            // when lockMount returns false.
            lockMount();
            boolean exists = new FileHandle(StringDecoder.decodeString(-8213197793487233L, decstr)).exists();
            MainApplication application = app;
            // The method goes on to the process check in two cases. Either the first marker is
            // absent and the two stored values differ from their decoded expected values (the
            // preferences are then cleared and an analytics event is logged), or the second marker
            // exists. For example, with the first marker absent and both stored values matching,
            // the method returns unless the second marker exists.
            checkProcess: {
                if (!exists) {
                    SharedPreferences preferences = application.getEncryptedPrefs(StringDecoder.decodeString(-8213326642506113L, decstr));
                    if (!Preconditions3.areEqual(preferences.getString(StringDecoder.decodeString(-8213369592179073L, decstr), StringDecoder.decodeString(-8213391067015553L, decstr)),
                            StringDecoder.decodeString(-8213425426753921L, decstr)) || !Preconditions3.areEqual(preferences.getString(StringDecoder.decodeString(-8213459786492289L, decstr),
                            StringDecoder.decodeString(-8213485556296065L, decstr)), StringDecoder.decodeString(-8213519916034433L, decstr))) {
                        // Cleared before the event is logged, so a later call finds the defaults
                        // and compares those instead.
                        preferences.edit().clear().apply();
                        FirebaseAnalytics analytics = application.getFirebaseAnalytics();
                        String event = StringDecoder.decodeString(-8213554275772801L, decstr);
                        Bundle bundle = new Bundle();
                        String key = StringDecoder.decodeString(-8213618700282241L, decstr);
                        String value = StringDecoder.decodeString(-8213683124791681L, decstr);
                        StringDecoder.decodeString(-2043335538862465L, decstr);
                        StringDecoder.decodeString(-2043352718731649L, decstr);
                        bundle.putString(key, value);
                        analytics.a(bundle, event);
                        break checkProcess;
                    }
                }
                if (!new FileHandle(StringDecoder.decodeString(-8213747549301121L, decstr)).exists()) {
                    return;
                }
            }
            Object systemService = context.getSystemService(StringDecoder.decodeString(-8216350299482497L, decstr));
            Preconditions3.requireNonNullNamed(StringDecoder.decodeString(-8216388954188161L, decstr), systemService);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService)
                    .getRunningAppProcesses();
            // When the process list is null, the method goes straight to the notification, even if
            // the app is visible.
            if (runningAppProcesses != null) {
                String packageName = context.getPackageName();
                boolean foreground = false;
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    // Importance 100 is
                    // ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND, and only a
                    // process whose name equals the package name counts.
                    if (Preconditions3.areEqual(info.processName, packageName) && info.importance == 100) {
                        foreground = true;
                        break;
                    }
                }
                StringDecoder.decodeString(-8216668127062401L, decstr);
                // The context must be an Activity whenever the process list is non-null. Any other
                // context throws ClassCastException here, which leaves through sneakyThrow. A null
                // window token means the activity's view is not attached.
                boolean detached = ((Activity) context).getWindow().getDecorView().getWindowToken() == null;
                // A visible, attached activity gets the in-app flow; otherwise a notification is posted.
                if (foreground && !detached) {
                    // Holds the parsed code and is handed to ActionRunnable5, so the value set
                    // here is what the runnable receives.
                    MutableInt code = new MutableInt();
                    if (new FileHandle(StringDecoder.decodeString(-8214464808839553L, decstr)).exists()) {
                        InputStream stream = new FileHandle(StringDecoder.decodeString(-8214546413218177L, decstr)).openInputStream();
                        Preconditions3.requireNonNullLocal(StringDecoder.decodeString(-8214628017596801L, decstr), stream);
                        Charset charset = CharsetHolder.charset;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        String text;
                        try {
                            text = Preconditions.readAll(reader);
                        } catch (Throwable e) {
                            CloseableUtils.closeSafely(reader, e);
                            throw e;
                        }
                        CloseableUtils.closeSafely(reader, null);
                        // The text is cleaned in two passes, a literal replacement and then a
                        // regex replacement, before parsing. Any text that still fails
                        // Integer.parseInt leaves the code at -1, which the switch below maps to
                        // the default text.
                        String cleaned = StringUtils.replaceAll(text, StringDecoder.decodeString(-8214713916942721L, decstr), StringDecoder.decodeString(-8214722506877313L, decstr));
                        String digits = new Regex(StringDecoder.decodeString(-8214726801844609L, decstr)).replace(cleaned, StringDecoder.decodeString(-8214756866615681L, decstr));
                        code.element = -1;
                        try {
                            code.element = Integer.parseInt(digits);
                            Logger3.consoleLogger.info(StringDecoder.decodeString(-8214761161582977L, decstr), code.element);
                        } catch (Exception e) {
                            Logger3.consoleLogger.errorMessage(e, StringDecoder.decodeString(-8214795521321345L, decstr));
                        }
                    } else {
                        code.element = -1;
                    }
                    // Both stored values are read into locals before the preferences are cleared.
                    // After the clear, they exist only in these locals for the report and the
                    // Crashlytics keys.
                    SharedPreferences preferences = application.getEncryptedPrefs(StringDecoder.decodeString(-8214872830732673L, decstr));
                    String status = preferences.getString(StringDecoder.decodeString(-8214915780405633L, decstr), StringDecoder.decodeString(-8214937255242113L, decstr));
                    String user = preferences.getString(StringDecoder.decodeString(-8214971614980481L, decstr), StringDecoder.decodeString(-8214997384784257L, decstr));
                    preferences.edit().clear().apply();
                    new FileHandle(StringDecoder.decodeString(-8215031744522625L, decstr)).delete();
                    FileHandle report = new FileHandle(StringDecoder.decodeString(-8215113348901249L, decstr));
                    // The report is rewritten only if it already exists. A missing report is not
                    // created, but it is still passed to ActionRunnable5.
                    if (report.exists()) {
                        InputStream stream = report.openInputStream();
                        Preconditions3.requireNonNullLocal(StringDecoder.decodeString(-8215203543214465L, decstr), stream);
                        Charset charset = CharsetHolder.charset;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        String text;
                        try {
                            text = Preconditions.readAll(reader);
                        } catch (Throwable e) {
                            CloseableUtils.closeSafely(reader, e);
                            throw e;
                        }
                        CloseableUtils.closeSafely(reader, null);
                        String finalText;
                        // Codes 1 to 6 each pick their own decoded text. Every other value,
                        // including the -1 set for a missing or unparseable file, picks the
                        // default. For example, file content that cleans to 3 selects the third
                        // text.
                        switch (code.element) {
                            case 1:
                                finalText = StringDecoder.decodeString(-8215289442560385L, decstr);
                                break;
                            case 2:
                                finalText = StringDecoder.decodeString(-8215345277135233L, decstr);
                                break;
                            case 3:
                                finalText = StringDecoder.decodeString(-8215388226808193L, decstr);
                                break;
                            case 4:
                                finalText = StringDecoder.decodeString(-8215452651317633L, decstr);
                                break;
                            case 5:
                                finalText = StringDecoder.decodeString(-8215504190925185L, decstr);
                                break;
                            case 6:
                                finalText = StringDecoder.decodeString(-8215628744976769L, decstr);
                                break;
                            default:
                                finalText = StringDecoder.decodeString(-8215766183930241L, decstr);
                                break;
                        }
                        // The new report is the old text followed by the status, the user and the
                        // chosen text, each behind a decoded label, and ends with a newline.
                        String updated = StringBuilderHolder.builderOf(text).append(StringDecoder.decodeString(-8215800543668609L, decstr)).append(status)
                                .append(StringDecoder.decodeString(-8215882148047233L, decstr)).append(user)
                                .append(StringDecoder.decodeString(-8215920802752897L, decstr)).append(finalText).append('\n').toString();
                        // The report is deleted and created again before writing, so the file
                        // holds only the rebuilt text and not the old bytes plus the new ones.
                        report.delete();
                        report.createNewFile();
                        OutputStream outputStream = report.openOutputStream();
                        Preconditions3.requireNonNullLocal(StringDecoder.decodeString(-8215950867523969L, decstr), outputStream);
                        OutputStreamWriter writer = new OutputStreamWriter(outputStream, charset);
                        Writer bufferedWriter = new BufferedWriter(writer, 8192);
                        try {
                            bufferedWriter.write(updated);
                        } catch (Throwable e) {
                            CloseableUtils.closeSafely(bufferedWriter, e);
                            throw e;
                        }
                        CloseableUtils.closeSafely(bufferedWriter, null);
                    }
                    // Null stored values are replaced with a decoded placeholder, so each key
                    // always gets a string.
                    FirebaseCrashlytics.getInstance()
                            .setCustomKey(StringDecoder.decodeString(-8216041061837185L, decstr),
                            status == null ? StringDecoder.decodeString(-8216062536673665L, decstr) : status);
                    FirebaseCrashlytics.getInstance()
                            .setCustomKey(StringDecoder.decodeString(-8216096896412033L, decstr),
                            user == null ? StringDecoder.decodeString(-8216122666215809L, decstr) : user);
                    // The third key records a stored boolean that defaults to false when the
                    // setting is missing.
                    SharedPreferences settings = application.getEncryptedPrefs(StringDecoder.decodeString(-8216157025954177L, decstr));
                    FirebaseCrashlytics.getInstance()
                            .setCustomKey(StringDecoder.decodeString(-8216178500790657L, decstr),
                            settings.getBoolean(StringDecoder.decodeString(-8216255810201985L, decstr), false));
                    // The report handle and the parsed code are handed to ActionRunnable5 on the main
                    // looper. This branch never posts the notification.
                    new Handler(context.getMainLooper()).post(new ActionRunnable5(code, context, this, report, 2));
                    // Returns so the notification code below is never reached for a visible,
                    // attached activity.
                    return;
                }
            }
            // Reached when the process list is null, the app is not in the foreground, or the
            // window is detached.
            Object notificationService = context.getSystemService(StringDecoder.decodeString(-8213829153679745L, decstr));
            Preconditions3.requireNonNullNamed(StringDecoder.decodeString(-8213884988254593L, decstr), notificationService);
            NotificationManager manager = (NotificationManager) notificationService;
            NotificationBuilder builder = new NotificationBuilder(context, StringDecoder.decodeString(-8214181340998017L, decstr));
            // Both texts pass through limitText before they are set on the builder.
            builder.contentTitle = NotificationBuilder.limitText(context.getString(R.string.b1));
            builder.contentText = NotificationBuilder.limitText(context.getString(R.string.qh));
            builder.notification.icon = R.drawable.di;
            // Auto-cancel, so tapping the notification dismisses it.
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.category = StringDecoder.decodeString(-8214215700736385L, decstr);
            builder.priority = Notification.PRIORITY_HIGH;
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            builder.groupKey = StringDecoder.decodeString(-8214250060474753L, decstr);
            Intent intent = new Intent(context, HomeScreenActivity.class);
            // NEW_TASK is needed to start an activity from a non-activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls and
            // refreshes its extras. FLAG_IMMUTABLE keeps the intent from being changed by the
            // receiver.
            builder.contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // IMPORTANCE_HIGH on the channel matches the builder's PRIORITY_HIGH, so the alert is
            // shown at high importance on both older and newer notification systems.
            NotificationChannel channel = new NotificationChannel(StringDecoder.decodeString(-8214267240343937L, decstr),
                    context.getString(R.string.b1), NotificationManager.IMPORTANCE_HIGH);
            // Creating the channel and notifying are both skipped unless the permission check
            // returns PERMISSION_GRANTED. If it is not granted, the user sees nothing.
            if (PermissionHelper.checkSelfPermission(context, StringDecoder.decodeString(-8214301600082305L, decstr)) == PackageManager.PERMISSION_GRANTED) {
                manager.createNotificationChannel(channel);
                // The fixed id 1 means a repeat call replaces the notification already shown
                // instead of adding a second one.
                manager.notify(1, builder.build());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs its checks in a fixed order: lockMount, the retry cap, the DETECTING wait, root,
     * installed and the stored status. It then ensures two directories, posts notices, and either
     * creates the base path or vets its entries before writing the module files. Any false return
     * leaves status, statusMessage or detailMessage describing the failure, except the return for
     * a status that is not NOT_CHECKED, which changes nothing. Throwables leave through
     * sneakyThrow.
     */
    public final synchronized boolean setupModule(Context context) {
        try {
            String[] decstr = StringTable.stringTable;
            Preconditions3.requireNonNullParam(StringDecoder.decodeString(-8176995514149249L, decstr), context);
            // A false result from lockMount ends setup as UNAVAILABLE before the retry counter is
            // touched.
            boolean locked = lockMount();
            boolean result = false;
            if (!locked) {
                status = Status2.UNAVAILABLE;
                return false;
            }
            int attempts = this.retryCount;
            // With the counter starting at 0, calls one to five pass (the counter moves from 0 up
            // to 5), and the sixth call fails with FAILED and a resource message. The DETECTING
            // recursion counts toward the same limit.
            if (attempts >= 5) {
                Logger3.consoleLogger.warn(StringDecoder.decodeString(-8177029873887617L, decstr));
                status = Status2.FAILED;
                statusMessage = app.getApplicationContext().getString(R.string.si);
                return false;
            }
            this.retryCount = attempts + 1;
            // Sleeps 350 ms and calls itself while detection is running. Each wait uses one of the
            // five attempts and calls lockMount again, so a long detection ends in FAILED.
            if (rootDetector.detectMode() == RootMode.DETECTING) {
                Thread.sleep(350L);
                Logger3.consoleLogger.info(StringDecoder.decodeString(-8177201672579457L, decstr));
                return setupModule(context);
            }
            if (!rootAvailable) {
                status = Status2.NO_ROOT;
                return false;
            }
            // An installer that has already written its files returns true without any filesystem
            // checks.
            if (installed) {
                app.ready = true;
                status = Status2.READY;
                return true;
            }
            // getStatus can give NO_ROOT or OUTDATED without looking at the stored status. Any of
            // these, like a stored non-NOT_CHECKED value, returns false here and leaves the status
            // as it was.
            if (getStatus() != Status2.NOT_CHECKED) {
                Logger3.consoleLogger.info(StringDecoder.decodeString(-8177364881336705L, decstr), getStatus().toString());
                return false;
            }
            // Ensures the first decoded directory exists. If the path is absent and makeDirectory
            // returns false, setup ends as MISSING_DEP with a resource detail message. The two log
            // branches differ only in their messages.
            if (!pathExists(StringDecoder.decodeString(-8177678413949313L, decstr))) {
                if (!makeDirectory(StringDecoder.decodeString(-8177755723360641L, decstr))) {
                    MainApplication application = app;
                    Boolean debug = application.isCollectionEnabled();
                    Preconditions3.requireNonNull(debug);
                    if (debug) {
                        Logger3.consoleLogger.info(StringDecoder.decodeString(-8177833032771969L, decstr));
                    }
                    detailMessage = application.getApplicationContext().getString(R.string.gk);
                    status = Status2.MISSING_DEP;
                    return false;
                }
                Boolean debug = app.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringDecoder.decodeString(-8178009126431105L, decstr));
                }
            } else {
                Boolean debug = app.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringDecoder.decodeString(-8178159450286465L, decstr));
                }
            }
            // The second decoded directory follows the same rule as the first and gives the same
            // MISSING_DEP failure.
            if (!pathExists(StringDecoder.decodeString(-8178266824468865L, decstr))) {
                if (!makeDirectory(StringDecoder.decodeString(-8178374198651265L, decstr))) {
                    MainApplication application = app;
                    Boolean debug = application.isCollectionEnabled();
                    Preconditions3.requireNonNull(debug);
                    if (debug) {
                        Logger3.consoleLogger.info(StringDecoder.decodeString(-8178481572833665L, decstr));
                    }
                    detailMessage = application.getApplicationContext().getString(R.string.gk);
                    status = Status2.MISSING_DEP;
                    return false;
                }
                Boolean debug = app.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringDecoder.decodeString(-8178687731263873L, decstr));
                }
            } else {
                Boolean debug = app.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringDecoder.decodeString(-8178868119890305L, decstr));
                }
            }
            Logger3.consoleLogger.info(StringDecoder.decodeString(-8179005558843777L, decstr));
            // The notice of kind 1 is posted only when the decoded path exists and createNewFile
            // on the marker returns true. When createNewFile returns false, no notice is posted.
            if (pathExists(StringDecoder.decodeString(-8179112933026177L, decstr)) && new FileHandle(StringDecoder.decodeString(-8179241782045057L, decstr)).createNewFile()) {
                new Handler(Looper.getMainLooper()).post(new NoticeTask(context, 1));
            }
            // A missing base path is created and filled in one step. The && chain stops at the
            // first false, so writeModuleFiles is skipped when makeDirectory fails, and
            // unlockMount is skipped when writing fails. Exceptions are logged and give false.
            if (!pathExists(getBasePath())) {
                try {
                    if (makeDirectory(getBasePath()) && writeModuleFiles() && unlockMount()) {
                        result = true;
                    }
                } catch (Exception e) {
                    Logger3.consoleLogger.exception(e);
                }
                return result;
            }
            // When the decoded subpath exists, its entries are checked against two stored values.
            // An empty first value rejects any entry that lacks a decoded text. An empty second
            // value rejects any entry that contains another decoded text. Either rejection sets
            // FAILED, creates a marker and posts a notice.
            if (pathExists(getBasePath() + StringDecoder.decodeString(-8179400695835009L, decstr))) {
                String[] entries = new FileHandle(getBasePath() + StringDecoder.decodeString(-8179460825377153L, decstr)).list(null);
                Preconditions3.requireNonNull(entries);
                String firstValue = app.getEncryptedPrefs(StringDecoder.decodeString(-8179520954919297L, decstr))
                        .getString(StringDecoder.decodeString(-8179563904592257L, decstr), StringDecoder.decodeString(-8179585379428737L, decstr));
                Preconditions3.requireNonNull(firstValue);
                if (firstValue.length() == 0) {
                    for (String entry : entries) {
                        Preconditions3.requireNonNull(entry);
                        // The check stops at the first entry that lacks the text. Marker creation
                        // posts notice kind 2, and if it throws, notice kind 3 is posted instead.
                        // Either way the method returns false.
                        if (!StringSplitter.containsText(entry, StringDecoder.decodeString(-8179589674396033L, decstr), true)) {
                            MainApplication application = app;
                            Boolean debug = application.isCollectionEnabled();
                            Preconditions3.requireNonNull(debug);
                            if (debug) {
                                Logger3.consoleLogger.info(StringDecoder.decodeString(-8179615444199809L, decstr), entry);
                            }
                            try {
                                status = Status2.FAILED;
                                statusMessage = application.getApplicationContext().getString(R.string.gf);
                                new FileHandle(getBasePath() + StringDecoder.decodeString(-8179688458643841L, decstr)).createNewFile();
                                new Handler(Looper.getMainLooper()).post(new NoticeTask(context, 2));
                            } catch (Exception e) {
                                new Handler(Looper.getMainLooper()).post(new NoticeTask(context, 3));
                            }
                            return false;
                        }
                    }
                }
                String secondValue = app.getEncryptedPrefs(StringDecoder.decodeString(-8179722818382209L, decstr))
                        .getString(StringDecoder.decodeString(-8179765768055169L, decstr), StringDecoder.decodeString(-8179791537858945L, decstr));
                Preconditions3.requireNonNull(secondValue);
                if (secondValue.length() == 0) {
                    for (String entry : entries) {
                        Preconditions3.requireNonNull(entry);
                        // The rule is reversed here: an entry that contains the text is the one
                        // rejected. Notices 4 and 5 take the places of 2 and 3.
                        if (StringSplitter.containsText(entry, StringDecoder.decodeString(-8179795832826241L, decstr), true)) {
                            MainApplication application = app;
                            Boolean debug = application.isCollectionEnabled();
                            Preconditions3.requireNonNull(debug);
                            if (debug) {
                                Logger3.consoleLogger.info(StringDecoder.decodeString(-8179821602630017L, decstr), entry);
                            }
                            try {
                                status = Status2.FAILED;
                                statusMessage = application.getApplicationContext().getString(R.string.gc);
                                new FileHandle(getBasePath() + StringDecoder.decodeString(-8179894617074049L, decstr)).createNewFile();
                                new Handler(Looper.getMainLooper()).post(new NoticeTask(context, 4));
                            } catch (Exception e) {
                                new Handler(Looper.getMainLooper()).post(new NoticeTask(context, 5));
                            }
                            return false;
                        }
                    }
                }
            }
            // lockMount is taken again before writing. Its false result ends setup as UNAVAILABLE
            // without writing anything.
            if (!lockMount()) {
                status = Status2.UNAVAILABLE;
                return false;
            }
            // Returns true only when both writing and unlocking succeed. Otherwise it returns
            // result, which is still false on this path.
            return writeModuleFiles() && unlockMount() ? true : result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes four texts from the native library into the base path, then rebuilds an info file
     * with package details, then refreshes mode-specific markers, and last runs a copy and a final
     * Shell.a step. Only this method sets installed, the application's ready flag and READY. It
     * can end early as MISSING_DEP, or with only detailMessage set when the ROOT_TOUCH timestamp
     * update fails.
     */
    public final synchronized boolean writeModuleFiles() throws PackageManager.NameNotFoundException, IOException {
        // The result of lockMount is not checked, so writing goes on even if taking the lock
        // returned false.
        lockMount();
        String moduleTxt = this.nativeLib.getModuleTxt();
        String serviceSh = this.nativeLib.getServiceSh();
        String postfsdataSh = this.nativeLib.getPostfsdataSh();
        String a01sh = this.nativeLib.getA01sh();
        MainApplication application;
        try {
            String modulePrefix = StringTable.decode(-8179928976812417L);
            ByteEncoder encoder = Encoding.defaultEncoder;
            Charset charset = Charset.forName(StringTable.decode(-8179954746616193L));
            Preconditions3.requireNonNullLocal(StringTable.decode(-8179980516419969L), charset);
            // Each text becomes bytes in a decoded charset and is encoded with the default
            // encoder. The encoded text then sits between a decoded prefix and a suffix that names
            // a file under getBasePath(). Keeping this encoding means any characters in the texts
            // travel as plain encoded text inside the Shell.a string.
            byte[] bytes = moduleTxt.getBytes(charset);
            Preconditions3.requireNonNullLocal(StringTable.decode(-8180036350994817L), bytes);
            Shell.Result moduleResult = Shell.a(modulePrefix + Encoding.encodeToString(encoder, bytes) + StringTable.decode(-8180096480536961L) + getBasePath()
                    + StringTable.decode(-8180165200013697L)).c();
            StringTable.decode(-8180221034588545L);
            String servicePrefix = StringTable.decode(-8180263984261505L);
            Charset serviceCharset = Charset.forName(StringTable.decode(-8180289754065281L));
            Preconditions3.requireNonNullLocal(StringTable.decode(-8180315523869057L), serviceCharset);
            byte[] serviceBytes = serviceSh.getBytes(serviceCharset);
            Preconditions3.requireNonNullLocal(StringTable.decode(-8180371358443905L), serviceBytes);
            Shell.Result serviceResult = Shell.a(servicePrefix + Encoding.encodeToString(encoder, serviceBytes) + StringTable.decode(-8180431487986049L) + getBasePath()
                    + StringTable.decode(-8180500207462785L)).c();
            StringTable.decode(-8180551747070337L);
            String postFsPrefix = StringTable.decode(-8180594696743297L);
            Charset postFsCharset = Charset.forName(StringTable.decode(-8180620466547073L));
            Preconditions3.requireNonNullLocal(StringTable.decode(-8180646236350849L), postFsCharset);
            byte[] postFsBytes = postfsdataSh.getBytes(postFsCharset);
            Preconditions3.requireNonNullLocal(StringTable.decode(-8180702070925697L), postFsBytes);
            Shell.Result postFsResult = Shell.a(postFsPrefix + Encoding.encodeToString(encoder, postFsBytes) + StringTable.decode(-8180762200467841L) + getBasePath()
                    + StringTable.decode(-8180830919944577L)).c();
            StringTable.decode(-8180903934388609L);
            String scriptPrefix = StringTable.decode(-8180946884061569L);
            Charset scriptCharset = Charset.forName(StringTable.decode(-8180972653865345L));
            Preconditions3.requireNonNullLocal(StringTable.decode(-8180998423669121L), scriptCharset);
            byte[] scriptBytes = a01sh.getBytes(scriptCharset);
            Preconditions3.requireNonNullLocal(StringTable.decode(-8181054258243969L), scriptBytes);
            Shell.Result scriptResult = Shell.a(scriptPrefix + Encoding.encodeToString(encoder, scriptBytes) + StringTable.decode(-8181114387786113L) + getBasePath()
                    + StringTable.decode(-8181183107262849L)).c();
            StringTable.decode(-8181217467001217L);
            application = app;
            Boolean debug = application.isCollectionEnabled();
            Preconditions3.requireNonNull(debug);
            if (debug) {
                // The d() values of the four writes are logged together, and only when collection
                // is enabled.
                Logger3.consoleLogger.info(StringTable.decode(-8181260416674177L), moduleResult.d(), serviceResult.d(), postFsResult.d(), scriptResult.d());
            }
        } catch (Exception e) {
            MainApplication fallback = app;
            Boolean debug = fallback.isCollectionEnabled();
            Preconditions3.requireNonNull(debug);
            if (debug) {
                Logger3.consoleLogger.error(e, StringTable.decode(-8181621193927041L));
            }
            detailMessage = fallback.getApplicationContext().getString(R.string.gp);
            status = Status2.MISSING_DEP;
            return false;
        }
        // The info file is created fresh in both branches, so it never keeps lines from an earlier
        // version.
        FileHandle infoFile = new FileHandle(getBasePath() + StringTable.decode(-8181943316474241L));
        if (!infoFile.exists()) {
            infoFile.createNewFile();
        } else {
            infoFile.delete();
            infoFile.createNewFile();
        }
        // Four lines, each a decoded label followed by a value and a newline: the package name,
        // the application label, versionName and versionCode. For example, versionCode 12 becomes
        // the label text followed by 12.
        StringBuilder builder = new StringBuilder().append(StringTable.decode(-8182007740983681L) + application.getPackageName() + "\n")
                .append(StringTable.decode(-8182024920852865L) + application.getApplicationInfo().loadLabel(application.getPackageManager()) + "\n")
                .append(StringTable.decode(-8182050690656641L)
                + application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName + "\n")
                .append(StringTable.decode(-8182089345362305L)
                + application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionCode + "\n");
        OutputStream stream = infoFile.openOutputStream();
        try {
            String text = builder.toString();
            Preconditions3.requireNonNullLocal(StringTable.decode(-8182145179937153L), text);
            byte[] bytes = text.getBytes(CharsetHolder.charset);
            Preconditions3.requireNonNullLocal(StringTable.decode(-8182205309479297L), bytes);
            stream.write(bytes);
        } catch (Throwable e) {
            CloseableUtils.closeSafely(stream, e);
            throw e;
        }
        CloseableUtils.closeSafely(stream, null);
        // The false second argument asks for the file to be readable beyond its owner, not just by
        // the app.
        infoFile.setReadable(true, false);
        Boolean written = application.isCollectionEnabled();
        Preconditions3.requireNonNull(written);
        if (written) {
            Logger3.consoleLogger.info(StringTable.decode(-8182265439021441L));
        }
        RootDetector detector = rootDetector;
        // In ROOT_TOUCH mode the marker is either created or has its timestamp set to now. A
        // failed creation sets MISSING_DEP. A failed timestamp update sets only detailMessage and
        // returns false with the status unchanged.
        if (detector.detectMode() == RootMode.ROOT_TOUCH) {
            FileHandle marker = new FileHandle(StringTable.decode(-8182407172942209L));
            if (!marker.exists()) {
                if (!marker.createNewFile()) {
                    Boolean debug = application.isCollectionEnabled();
                    Preconditions3.requireNonNull(debug);
                    if (debug) {
                        Logger3.consoleLogger.info(StringTable.decode(-8182566086732161L));
                    }
                    detailMessage = application.getApplicationContext().getString(R.string.gk);
                    status = Status2.MISSING_DEP;
                    return false;
                }
            } else {
                Boolean debug = application.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringTable.decode(-8182828079737217L));
                }
                if (!marker.setLastModified(System.currentTimeMillis())) {
                    Boolean touchDebug = application.isCollectionEnabled();
                    Preconditions3.requireNonNull(touchDebug);
                    if (touchDebug) {
                        Logger3.consoleLogger.info(StringTable.decode(-8183094367709569L));
                    }
                    detailMessage = application.getApplicationContext().getString(R.string.gk);
                    return false;
                }
            }
        }
        // In ROOT_FIXED_PATH mode the marker is handled the same way, but both failures set
        // MISSING_DEP. After that come a listing that is logged only when collection is enabled, a
        // creation step run only when a decoded path is missing, and a final Shell.a step that
        // always runs in this mode.
        if (detector.detectMode() == RootMode.ROOT_FIXED_PATH) {
            FileHandle marker = new FileHandle(StringTable.decode(-8183352065747329L));
            if (!marker.exists()) {
                if (!marker.createNewFile()) {
                    Boolean debug = application.isCollectionEnabled();
                    Preconditions3.requireNonNull(debug);
                    if (debug) {
                        Logger3.consoleLogger.info(StringTable.decode(-8183442260060545L));
                    }
                    detailMessage = application.getApplicationContext().getString(R.string.gk);
                    status = Status2.MISSING_DEP;
                    return false;
                }
                Boolean debug = application.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringTable.decode(-8183635533588865L));
                }
            } else {
                Boolean debug = application.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringTable.decode(-8183833102084481L));
                }
                if (!marker.setLastModified(System.currentTimeMillis())) {
                    Boolean touchDebug = application.isCollectionEnabled();
                    Preconditions3.requireNonNull(touchDebug);
                    if (touchDebug) {
                        Logger3.consoleLogger.info(StringTable.decode(-8184030670580097L));
                    }
                    detailMessage = application.getApplicationContext().getString(R.string.gk);
                    status = Status2.MISSING_DEP;
                    return false;
                }
            }
            Boolean listDebug = application.isCollectionEnabled();
            Preconditions3.requireNonNull(listDebug);
            if (listDebug) {
                List list = Shell.a(StringTable.decode(-8184219649141121L)).c().c();
                Preconditions3.requireNonNullLocal(StringTable.decode(-8184408627702145L), list);
                String joined = listJoiner.join(list);
                Logger3.consoleLogger.info(StringTable.decode(-8184460167309697L) + joined);
            }
            if (!pathExists(StringTable.decode(-8184597606263169L))) {
                Shell.Result result = Shell.a(StringTable.decode(-8184726455282049L)).c();
                StringTable.decode(-8184893959006593L);
                // On this path the d(), c() and b() values of the creation step are only logged.
                Logger3.consoleLogger.info(StringTable.decode(-8184936908679553L) + result.d() + StringTable.decode(-8185027102992769L) + result.c()
                        + StringTable.decode(-8185057167763841L) + result.b());
            }
            Shell.a(StringTable.decode(-8185095822469505L)).c();
        }
        // The copy result is only logged. A false value does not stop the install from being
        // marked READY below.
        boolean copied = copyWithShell(StringTable.decode(-8185280506063233L), StringTable.decode(-8185490959460737L));
        Logger2 logger = Logger3.consoleLogger;
        logger.info(StringTable.decode(-8185671348087169L) + copied);
        Shell.Result result = Shell.a(StringTable.decode(-8185774427302273L)).c();
        StringTable.decode(-8186315593181569L);
        logger.info(StringTable.decode(-8186358542854529L) + result.d() + StringTable.decode(-8186453032135041L) + result.c() + StringTable.decode(-8186483096906113L)
                + result.b());
        // These three assignments run together, so after a successful write, getStatus,
        // setupModule and the application all see the install as done.
        installed = true;
        application.ready = true;
        status = Status2.READY;
        logger.info(StringTable.decode(-8186521751611777L));
        return true;
    }

    /**
     * Sets up the scripts for root modes that need them. force bypasses the initialized shortcut.
     * In ROOT_TOUCH mode, verify turns on two checks. Other root modes first look for a running
     * match, then try a stored file through applyWithRetry, and last copy a raw resource, stop
     * matching entries and run the chosen command once per instance.
     */
    public final synchronized boolean installScripts(boolean force, boolean verify) {
        Logger2 logger = Logger3.consoleLogger;
        String[] decstr = StringTable.stringTable;
        logger.info(StringDecoder.decodeString(-8197632832006529L, decstr), force, verify);
        // Without force, an instance that has already finished its setup returns true at once and
        // does nothing else.
        if (!force && initialized) {
            logger.info(StringDecoder.decodeString(-8197817515600257L, decstr));
            return true;
        }
        logger.info(StringDecoder.decodeString(-8197976429390209L, decstr));
        RootDetector detector = rootDetector;
        RootMode mode = detector.detectMode();
        RootMode fixedMode = RootMode.ROOT_FIXED_PATH;
        // Modes other than ROOT_FIXED_PATH, ROOT_MOUNTED and ROOT_TOUCH need no scripts. The
        // method returns true without setting initialized, so every later call checks again.
        if (mode != fixedMode && detector.detectMode() != RootMode.ROOT_MOUNTED && detector.detectMode() != RootMode.ROOT_TOUCH) {
            Boolean debug = app.isCollectionEnabled();
            Preconditions3.requireNonNull(debug);
            if (debug) {
                logger.info(StringDecoder.decodeString(-8198122458278273L, decstr));
            }
            return true;
        }
        if (this.installing) {
            Boolean debug = app.isCollectionEnabled();
            Preconditions3.requireNonNull(debug);
            if (debug) {
                logger.info(StringDecoder.decodeString(-8198358681479553L, decstr));
                return false;
            }
        }
        this.installing = true;
        // In ROOT_TOUCH mode with verify false, nothing is checked and the method goes straight to
        // setting initialized.
        if (detector.detectMode() == RootMode.ROOT_TOUCH) {
            if (verify) {
                // The first check fails only when the decoded path is missing and the Shell.a
                // fallback's d() is also false. Either one succeeding is enough, and failure sets
                // detailMessage and returns false.
                if (!pathExists(StringDecoder.decodeString(-8198543365073281L, decstr)) && !Shell.a(StringDecoder.decodeString(-8198702278863233L, decstr)).c().d()) {
                    MainApplication current = app;
                    Boolean debug = current.isCollectionEnabled();
                    Preconditions3.requireNonNull(debug);
                    if (debug) {
                        logger.info(StringDecoder.decodeString(-8198899847358849L, decstr));
                    }
                    detailMessage = current.getApplicationContext().getString(R.string.gk);
                    return false;
                }
                if (!Shell.a(StringDecoder.decodeString(-8199157545396609L, decstr)).c().d()) {
                    Boolean debug = app.isCollectionEnabled();
                    Preconditions3.requireNonNull(debug);
                    if (debug) {
                        logger.info(StringDecoder.decodeString(-8199483962911105L, decstr) + getBasePath() + StringDecoder.decodeString(-8199582747158913L, decstr));
                        return false;
                    }
                }
            }
        } else {
            // A non-empty c() list from the decoded query counts as already running. The instance
            // is marked initialized, installing is cleared and true is returned.
            if (hasShellOutput(StringDecoder.decodeString(-8199758840818049L, decstr))) {
                Boolean debug = app.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    logger.info(StringDecoder.decodeString(-8199866215000449L, decstr));
                }
                initialized = true;
                this.installing = false;
                return true;
            }
            // A stored file is tried first through applyWithRetry. Success unlocks and finishes.
            // On failure the file is deleted, with a failed delete only logged, and setup falls
            // through to the raw resource.
            if (new FileHandle(StringDecoder.decodeString(-8200055193561473L, decstr)).exists()) {
                if (applyWithRetry(this, StringDecoder.decodeString(-8200196927482241L, decstr), StringDecoder.decodeString(-8200338661403009L, decstr))) {
                    unlockMount();
                    initialized = true;
                    this.installing = false;
                    return true;
                }
                if (!new FileHandle(StringDecoder.decodeString(-8200446035585409L, decstr)).delete()) {
                    Boolean debug = app.isCollectionEnabled();
                    Preconditions3.requireNonNull(debug);
                    if (debug) {
                        logger.info(StringDecoder.decodeString(-8200587769506177L, decstr));
                    }
                }
            }
            MainApplication instance = MainApplication.instance;
            // The raw resource is copied to a decoded target. A failed copy clears installing and
            // returns false before any Shell.a step runs.
            InputStream stream = AppContextHolder.getApplication().getResources().openRawResource(R.raw.i);
            Preconditions3.requireNonNullLocal(StringDecoder.decodeString(-8200832582642049L, decstr), stream);
            String target = StringDecoder.decodeString(-8200922776955265L, decstr);
            try {
                OutputStream outputStream = new FileHandle(target).openOutputStream();
                Preconditions3.requireNonNull(outputStream);
                PatternUtil.copy(stream, outputStream);
                outputStream.close();
            } catch (Exception e) {
                Logger3.consoleLogger.error(e, StringDecoder.decodeString(-8201077395777921L, StringTable.stringTable));
                this.installing = false;
                return false;
            }
            // The command text depends on the mode: one decoded value for ROOT_FIXED_PATH and
            // another for every other mode that reaches this point.
            String command = detector.detectMode() == fixedMode ? StringDecoder.decodeString(-8201223424665985L, decstr) : StringDecoder.decodeString(-8201244899502465L, decstr);
            if (detector.detectMode() == fixedMode) {
                // In each mode a non-empty c() list from a mode-specific query makes stopMatching
                // run first, and a false result from stopMatching ends the method with false. An
                // empty list is only logged.
                if (hasShellOutput(StringDecoder.decodeString(-8201262079371649L, decstr))) {
                    MainApplication current = app;
                    Boolean debug = current.isCollectionEnabled();
                    Preconditions3.requireNonNull(debug);
                    if (debug) {
                        logger.info(StringDecoder.decodeString(-8201369453554049L, decstr));
                    }
                    if (!stopMatching(StringDecoder.decodeString(-8201575611984257L, decstr))) {
                        Boolean stopDebug = current.isCollectionEnabled();
                        Preconditions3.requireNonNull(stopDebug);
                        if (stopDebug) {
                            logger.info(StringDecoder.decodeString(-8201682986166657L, decstr));
                        }
                        return false;
                    }
                } else {
                    Boolean debug = app.isCollectionEnabled();
                    Preconditions3.requireNonNull(debug);
                    if (debug) {
                        logger.info(StringDecoder.decodeString(-8201897734531457L, decstr));
                    }
                }
            } else if (detector.detectMode() == RootMode.ROOT_MOUNTED) {
                if (hasShellOutput(StringDecoder.decodeString(-8202069533223297L, decstr))) {
                    MainApplication current = app;
                    Boolean debug = current.isCollectionEnabled();
                    Preconditions3.requireNonNull(debug);
                    if (debug) {
                        logger.info(StringDecoder.decodeString(-8202189792307585L, decstr));
                    }
                    if (!stopMatching(StringDecoder.decodeString(-8202408835639681L, decstr))) {
                        Boolean stopDebug = current.isCollectionEnabled();
                        Preconditions3.requireNonNull(stopDebug);
                        if (stopDebug) {
                            logger.info(StringDecoder.decodeString(-8202529094723969L, decstr));
                        }
                        return false;
                    }
                } else {
                    Boolean debug = app.isCollectionEnabled();
                    Preconditions3.requireNonNull(debug);
                    if (debug) {
                        logger.info(StringDecoder.decodeString(-8202756727990657L, decstr));
                    }
                }
            }
            // The chosen command runs on the copied target at most once per instance. A false d()
            // leaves scriptsApplied false and returns false, so the next call tries again.
            if (!this.scriptsApplied) {
                Shell.Result result = Shell.a(StringDecoder.decodeString(-8202941411584385L, decstr) + command + StringDecoder.decodeString(-8202988656224641L, decstr) + target)
                        .c();
                StringDecoder.decodeString(-8203061670668673L, decstr);
                if (!result.d()) {
                    Boolean debug = app.isCollectionEnabled();
                    Preconditions3.requireNonNull(debug);
                    if (debug) {
                        logger.info(StringDecoder.decodeString(-8203285008968065L, decstr));
                    }
                    this.scriptsApplied = false;
                    return false;
                }
                Boolean debug = app.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    logger.info(StringDecoder.decodeString(-8203104620341633L, decstr));
                }
                this.scriptsApplied = true;
            }
        }
        initialized = true;
        return true;
    }

    /**
     * In ROOT_FIXED_PATH mode a decoded constant path replaces the field, so every path built from
     * getBasePath() in that mode ignores setBasePath.
     */
    public final String getBasePath() {
        if (rootDetector.detectMode() == RootMode.ROOT_FIXED_PATH) {
            return StringDecoder.decodeString(-8169771379157377L, StringTable.stringTable);
        }
        return basePath;
    }

    /**
     * Works out the status each time it is called. NO_ROOT, UNSUPPORTED and LIMITED modes give
     * NO_ROOT. Otherwise validity comes from rootAvailable, then from a Shell.a check when the
     * marker under the base path exists, or from detectMode when the marker is missing. An invalid
     * result gives OUTDATED, and a valid one returns the stored status.
     */
    public final Status2 getStatus() {
        RootDetector detector = rootDetector;
        if (detector.detectMode() != RootMode.NO_ROOT && detector.detectMode() != RootMode.UNSUPPORTED && detector.detectMode() != RootMode.LIMITED) {
            boolean available = rootAvailable;
            String[] decstr = StringTable.stringTable;
            boolean valid = false;
            // With root unavailable, valid stays false, so the result is OUTDATED rather than
            // NO_ROOT.
            if (!available) {
                Logger3.consoleLogger.info(StringDecoder.decodeString(-8169930292947329L, decstr));
            } else if (new FileHandle(getBasePath() + StringDecoder.decodeString(-8170209465821569L, decstr)).exists()) {
                Logger2 logger = Logger3.consoleLogger;
                logger.info(StringDecoder.decodeString(-8170248120527233L, decstr));
                // The check result's d() decides validity. For example, a false d() with the
                // marker present gives OUTDATED even when the stored status is READY.
                Shell.Result result = Shell.a(StringDecoder.decodeString(-8170407034317185L, decstr) + getBasePath() + StringDecoder.decodeString(-8170437099088257L, decstr)).c();
                StringDecoder.decodeString(-8170475753793921L, decstr);
                if (result.d()) {
                    logger.info(StringDecoder.decodeString(-8170518703466881L, decstr));
                    valid = true;
                } else {
                    logger.info(StringDecoder.decodeString(-8170583127976321L, decstr));
                }
            } else {
                valid = detectMode;
            }
            if (!valid) {
                return Status2.OUTDATED;
            }
            // In both the installed and not-installed cases the value returned is this.status, so
            // after the validity check the stored status is what callers get.
            if (!installed) {
                Status2 current = this.status;
                if (current != Status2.NOT_CHECKED) {
                    return current;
                }
            }
            return this.status;
        }
        return Status2.NO_ROOT;
    }

    /**
     * Logs the file path when collection is enabled. When root is unavailable it passes a failed
     * code and message through ResultMapper to the callback. It then launches FontInstallTask on
     * the IO dispatcher in the application's scope, handing it the file, the replace flag and the
     * callback. The method returns without waiting for the task.
     */
    public final synchronized void installModule(File file, boolean replace, Formatter callback) {
        String[] decstr = StringTable.stringTable;
        Preconditions3.requireNonNullParam(StringDecoder.decodeString(-8195154635876737L, decstr), file);
        StringDecoder.decodeString(-8195188995615105L, decstr);
        Boolean debug = app.isCollectionEnabled();
        Preconditions3.requireNonNull(debug);
        if (debug) {
            Logger3.consoleLogger.info(StringDecoder.decodeString(-8195201880516993L, decstr), file.getAbsolutePath());
        }
        if (!rootAvailable) {
            ResultCode code = ResultCode.CODE_FAILED;
            ResultMessage message = ResultMessage.MESSAGE_FAILED;
            callback.apply(ResultMapper.toResult(new Pair2(code, message)));
        }
        MainApplication instance = MainApplication.instance;
        FutureUtils.launch(Defaults2.scopeFor(AppContextHolder.getApplication()), CoroutineDispatchers.io, new FontInstallTask(this, callback, file, replace, null), 2);
    }

    /**
     * Returns true at once for modes other than ROOT_FIXED_PATH and ROOT_MOUNTED, leaving both
     * flags untouched. Otherwise it waits on or sets mountLocked, waits on readLocked, and makes
     * sure a decoded entry is present, trying applyWithRetry with a mode-specific pair when it is
     * missing. It ends with a Shell.a step, clears mountLocked and returns true. Only a failed
     * applyWithRetry gives false.
     */
    public final synchronized boolean lockMount() {
        try {
            RootDetector detector = rootDetector;
            if (detector.detectMode() != RootMode.ROOT_FIXED_PATH && detector.detectMode() != RootMode.ROOT_MOUNTED) {
                Boolean debug = app.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringDecoder.decodeString(-8203443922758017L, StringTable.stringTable));
                }
                return true;
            }
            // Busy-waits while another caller holds the flag.
            if (mountLocked) {
                Logger3.consoleLogger.info(StringDecoder.decodeString(-8203641491253633L, StringTable.stringTable));
                while (mountLocked) {
                    Thread.sleep(10L);
                }
            } else {
                Boolean debug = app.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringDecoder.decodeString(-8203783225174401L, StringTable.stringTable));
                }
                mountLocked = true;
            }
            // readLocked is set by unlockMount while it stops matching entries, so lockMount waits
            // for that step to finish before going on.
            if (readLocked) {
                Logger3.consoleLogger.info(StringDecoder.decodeString(-8203997973539201L, StringTable.stringTable));
                while (readLocked) {
                    Thread.sleep(10L);
                }
            } else {
                Boolean debug = app.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringDecoder.decodeString(-8204148297394561L, StringTable.stringTable));
                }
            }
            String[] decstr = StringTable.stringTable;
            // An empty c() list means the entry is missing. ROOT_FIXED_PATH and ROOT_MOUNTED use
            // different decoded source and target pairs for the same retry logic.
            if (!hasShellOutput(StringDecoder.decodeString(-8204371635693953L, decstr))) {
                MainApplication application = app;
                Boolean debug = application.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringDecoder.decodeString(-8204479009876353L, decstr));
                }
                if (rootDetector.detectMode() == RootMode.ROOT_FIXED_PATH) {
                    if (!applyWithRetry(this, StringDecoder.decodeString(-8204693758241153L, decstr), StringDecoder.decodeString(-8204835492161921L, decstr))) {
                        Boolean failDebug = application.isCollectionEnabled();
                        Preconditions3.requireNonNull(failDebug);
                        if (failDebug) {
                            Logger3.consoleLogger.info(StringDecoder.decodeString(-8204942866344321L, decstr));
                        }
                        return false;
                    }
                } else if (!applyWithRetry(this, StringDecoder.decodeString(-8205161909676417L, decstr), StringDecoder.decodeString(-8205299348629889L, decstr))) {
                    Boolean failDebug = application.isCollectionEnabled();
                    Preconditions3.requireNonNull(failDebug);
                    if (failDebug) {
                        Logger3.consoleLogger.info(StringDecoder.decodeString(-8205406722812289L, decstr));
                    }
                    return false;
                }
            } else {
                Boolean debug = app.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringDecoder.decodeString(-8205642946013569L, decstr));
                }
            }
            Shell.a(StringDecoder.decodeString(-8205831924574593L, decstr)).c();
            // mountLocked is cleared here, so on the normal path the flag only covers the body of
            // this call.
            mountLocked = false;
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Launches StorageCleanupTask on the IO dispatcher and goes on without waiting for it. When
     * refresh or force is set, it runs four decoded Shell.a steps and starts DelayedAppAction kind
     * 7 on a new thread. It then calls unlockMount and passes TRUE to the callback. The callback
     * gets TRUE whatever unlockMount returns, and it may run before the cleanup task finishes.
     */
    public final void reloadState(boolean refresh, boolean force, Formatter callback) {
        String[] decstr = StringTable.stringTable;
        Preconditions3.requireNonNullParam(StringDecoder.decodeString(-8207558501427585L, decstr), callback);
        MainApplication instance = MainApplication.instance;
        FutureUtils.launch(Defaults2.scopeFor(AppContextHolder.getApplication()), CoroutineDispatchers.io, new StorageCleanupTask(this, callback, null), 2);
        if (refresh || force) {
            Shell.a(StringDecoder.decodeString(-8207571386329473L, decstr)).c();
            Shell.a(StringDecoder.decodeString(-8207708825282945L, decstr)).c();
            Shell.a(StringDecoder.decodeString(-8207854854171009L, decstr)).c();
            Shell.a(StringDecoder.decodeString(-8207996588091777L, decstr)).c();
            Logger3.consoleLogger.info(StringDecoder.decodeString(-8208134027045249L, decstr));
            new Thread(new DelayedAppAction(7)).start();
        }
        unlockMount();
        Logger3.consoleLogger.info(StringDecoder.decodeString(-8208417494886785L, decstr));
        callback.apply(Boolean.TRUE);
    }

    /**
     * Copies each path found by a decoded listing into the module. Each path goes through a cache
     * file in the app's files directory, named from a digest of the path. The module copy is
     * written and then given an attribute checked against validator. Any failure along the way
     * sets FAILED with a resource message and returns false. After the loop, two leftover queries
     * are cleaned up. A stored true setting skips all of this and returns true.
     */
    public final synchronized boolean syncFiles() {
        try {
            if (!rootAvailable) {
                status = Status2.NO_ROOT;
                return false;
            }
            MainApplication application = app;
            // When the decoded setting is true, nothing is synced and the method reports success
            // without touching the hashes list.
            if (application.getEncryptedPrefs(StringTable.decode(-8186775154682241L)).getBoolean(StringTable.decode(-8186796629518721L), false)) {
                Boolean skipDebug = application.isCollectionEnabled();
                Preconditions3.requireNonNull(skipDebug);
                if (skipDebug) {
                    Logger3.consoleLogger.info(StringTable.decode(-8186891118799233L));
                }
                return true;
            }
            Shell.Result result = Shell.a(StringTable.decode(-8187097277229441L)).c();
            StringTable.decode(-8187324910496129L);
            Boolean debug = application.isCollectionEnabled();
            Preconditions3.requireNonNull(debug);
            if (debug) {
                Logger3.consoleLogger.info(StringTable.decode(-8187367860169089L), result.c());
            }
            // The two filters change the c() list in place, and the code reads result.c() again
            // afterwards. This depends on c() returning that same filtered list each time.
            Collection output = result.c();
            FilterSpec firstFilter = new FilterSpec(10);
            output.removeIf(new PredicateAdapter(1, firstFilter));
            Collection filtered = result.c();
            FilterSpec secondFilter = new FilterSpec(11);
            filtered.removeIf(new PredicateAdapter(2, secondFilter));
            // An empty list after filtering queues MESSAGE_DONE and returns true without changing
            // hashes or the module directory.
            if (result.c().size() >= 1) {
                Logger2 logger = Logger3.consoleLogger;
                logger.info(StringTable.decode(-8187458054482305L), result.c().size(), result.c().toString());
                ArrayList current = this.hashes;
                List found = result.c();
                Preconditions3.requireNonNullLocal(StringTable.decode(-8187556838730113L), found);
                current.addAll((Collection) found);
                // New paths are added to earlier ones and the whole list is made distinct, so a
                // path found in two syncs is copied once per sync, not twice.
                if ((this.hashes = ListUtils.distinct((Collection) ListUtils.toArrayList(this.hashes))).isEmpty()) {
                    logger.verbose(StringTable.decode(-8187771587094913L));
                    RootDetector.pendingMessages().add(ResultMessage.MESSAGE_DONE);
                    return true;
                }
                for (String path : (ArrayList<String>) this.hashes) {
                    // The cache file name is the digest of the path plus a decoded suffix, joined
                    // through FilterSpec kind 12, with a decoded extension added. The same source
                    // path therefore always maps to the same cache file, which is why an existing
                    // file is reused below.
                    MessageDigest digest = MessageDigest.getInstance(StringTable.decode(-8187909026048385L));
                    byte[] bytes = (path + StringTable.decode(-8187943385786753L)).getBytes(CharsetHolder.charset);
                    Preconditions3.requireNonNullLocal(StringTable.decode(-8187960565655937L), bytes);
                    byte[] hash = digest.digest(bytes);
                    Preconditions3.requireNonNullLocal(StringTable.decode(-8188020695198081L), hash);
                    String fileName = ByteArrayUtils.joinBytes(hash, StringTable.decode(-8188072234805633L), new FilterSpec(12)) + StringTable.decode(-8188076529772929L);
                    Context appContext = app;
                    File localFile = new File(appContext.getFilesDir(), fileName);
                    localFile.setReadable(true, true);
                    localFile.setWritable(true, true);
                    String relative;
                    // Exactly one leading character is dropped when the path starts with the
                    // decoded prefix, giving a path relative to the base path. Other paths are
                    // used as they are.
                    if (StringUtils.startsWithCaseSensitive(path, StringTable.decode(-8188102299576705L))) {
                        relative = path.substring(1);
                        Preconditions3.requireNonNullLocal(StringTable.decode(-8188110889511297L), relative);
                    } else {
                        relative = path;
                    }
                    // A missing cache file is filled from the source path. ROOT_TOUCH uses its own
                    // Shell.a step, and other modes use copyWithShell. Both then run a step
                    // carrying the app's uid twice, as uid:uid, on the local file.
                    if (!localFile.exists()) {
                        if (rootDetector.detectMode() == RootMode.ROOT_TOUCH) {
                            Logger3.consoleLogger.info(StringTable.decode(-8188175314020737L));
                            Shell.a(StringTable.decode(-8188398652320129L) + path + " " + localFile.getAbsolutePath()).c();
                            int myUid = android.os.Process.myUid();
                            Shell.a(StringTable.decode(-8188527501339009L) + myUid + ":" + myUid + " " + localFile.getAbsolutePath()).c();
                            localFile.setReadable(true, true);
                        } else {
                            Logger3.consoleLogger.info(StringTable.decode(-8188557566110081L));
                            String absolutePath = localFile.getAbsolutePath();
                            Preconditions3.requireNonNullLocal(StringTable.decode(-8188763724540289L), absolutePath);
                            copyWithShell(path, absolutePath);
                            int myUid = android.os.Process.myUid();
                            Shell.a(StringTable.decode(-8188853918853505L) + myUid + ":" + myUid + " " + localFile.getAbsolutePath()).c();
                            localFile.setReadable(true, true);
                        }
                    } else if (!localFile.canRead() || !localFile.canWrite()) {
                        Logger2 fileLogger = Logger3.consoleLogger;
                        fileLogger.info(StringTable.decode(-8188883983624577L));
                        Shell.a(StringTable.decode(-8189103026956673L) + localFile.getAbsolutePath()).c();
                        if (rootDetector.detectMode() == RootMode.ROOT_TOUCH) {
                            fileLogger.info(StringTable.decode(-8189133091727745L));
                            Shell.a(StringTable.decode(-8189356430027137L) + path + " " + localFile.getAbsolutePath()).c();
                            int myUid = android.os.Process.myUid();
                            Shell.a(StringTable.decode(-8189485279046017L) + myUid + ":" + myUid + " " + localFile.getAbsolutePath()).c();
                            localFile.setReadable(true, true);
                        } else {
                            fileLogger.info(StringTable.decode(-8189515343817089L));
                            String absolutePath = localFile.getAbsolutePath();
                            Preconditions3.requireNonNullLocal(StringTable.decode(-8189721502247297L), absolutePath);
                            copyWithShell(path, absolutePath);
                            int myUid = android.os.Process.myUid();
                            Shell.a(StringTable.decode(-8189811696560513L) + myUid + ":" + myUid + " " + localFile.getAbsolutePath()).c();
                            localFile.setReadable(true, true);
                        }
                    }
                    // The directory part is everything before the last decoded separator. A
                    // decoded leading prefix is swapped once by replaceFirst, so later occurrences
                    // stay as they are.
                    String directory = StringSplitter.substringBeforeLast(path, StringTable.decode(-8189841761331585L));
                    if (StringUtils.startsWithCaseSensitive(directory, StringTable.decode(-8189850351266177L))) {
                        directory = StringUtils.replaceFirst(directory, StringTable.decode(-8189858941200769L), StringTable.decode(-8189867531135361L));
                    }
                    Logger2 entryLogger = Logger3.consoleLogger;
                    entryLogger.info(StringTable.decode(-8189871826102657L), localFile.getAbsolutePath());
                    // The target name is the part after the last '/', or the whole path when there
                    // is none. The target sits under base path plus directory.
                    FileHandle target = new FileHandle(getBasePath() + "/" + directory + "/" + StringSplitter.substringAfterLast(path, '/', path));
                    if (target.exists() && !target.delete()) {
                        entryLogger.info(StringTable.decode(-8189949135513985L), target.getAbsolutePath());
                        status = Status2.FAILED;
                        statusMessage = appContext.getApplicationContext().getString(R.string.ga);
                        return false;
                    }
                    // The cache file must pass RootDetector.isValidFile before anything is
                    // written. A failing file stops the whole sync, not just this entry.
                    if (!RootDetector.isValidFile(localFile)) {
                        entryLogger.info(StringTable.decode(-8190065099630977L), localFile.getAbsolutePath());
                        status = Status2.FAILED;
                        statusMessage = appContext.getApplicationContext().getString(R.string.gn);
                        return false;
                    }
                    // A directory that has to be created gets an attribute read from the first
                    // line of a Shell.a query on the directory. get(0) throws on empty output,
                    // which sneakyThrow passes on. Empty text, text containing any of four decoded
                    // substrings, or text that fails validator is replaced with a decoded default.
                    if (!pathExists(getBasePath() + "/" + directory)) {
                        if (!makeDirectory(getBasePath() + "/" + directory)) {
                            entryLogger.info(StringTable.decode(-8190176768780673L), getBasePath(), directory);
                            status = Status2.FAILED;
                            statusMessage = appContext.getApplicationContext().getString(R.string.gm);
                            return false;
                        }
                        Shell.a(StringTable.decode(-8190314207734145L) + getBasePath() + "/" + directory).c();
                        String attribute = (String) Shell.a(StringTable.decode(-8190361452374401L) + directory + StringTable.decode(-8190614855444865L) + directory
                                + StringTable.decode(-8190735114529153L)).c().c().get(0);
                        Preconditions3.requireNonNull(attribute);
                        if (attribute.length() == 0 || StringSplitter.containsSubstring(attribute, StringTable.decode(-8190808128973185L))
                                || StringSplitter.containsSubstring(attribute, StringTable.decode(-8190868258515329L)) || StringSplitter.containsSubstring(attribute, StringTable.decode(-8190928388057473L))
                                || StringSplitter.containsSubstring(attribute, StringTable.decode(-8190971337730433L)) || !this.validator.matches(attribute)) {
                            attribute = StringTable.decode(-8191014287403393L);
                        }
                        Shell.Result labelResult = Shell.a(StringTable.decode(-8191125956553089L) + attribute + " " + getBasePath() + "/" + directory).c();
                        StringTable.decode(-8191156021324161L);
                        String message = StringTable.decode(-8191198970997121L) + getBasePath() + "/" + directory;
                        entryLogger.info(message, labelResult.d(), labelResult.b(), labelResult.c());
                    }
                    // An existing file at the relative target must be deleted first. A failed
                    // delete stops the sync with the same message as the target check above.
                    if (pathExists(getBasePath() + "/" + relative) && !new FileHandle(getBasePath() + "/" + relative).delete()) {
                        entryLogger.info(StringTable.decode(-8191396539492737L), getBasePath(), directory);
                        status = Status2.FAILED;
                        statusMessage = appContext.getApplicationContext().getString(R.string.ga);
                        return false;
                    }
                    Exception failure;
                    // Three outcomes come from the labeled blocks. A failed write breaks out of
                    // writeFailed and logs without the exception. A failed attribute step breaks
                    // out of copyFailed and logs with the exception. Success reaches continue and
                    // moves on to the next path. Both failures set FAILED with the same resource
                    // message and return false.
                    copyFailed: {
                        writeFailed: {
                            // Write the cached copy into the module directory.
                            try {
                                OutputStream stream = new FileHandle(getBasePath() + "/" + relative).openOutputStream();
                                try {
                                    stream.write(FileUtils2.readBytes(localFile));
                                } catch (Throwable e) {
                                    CloseableUtils.closeSafely(stream, e);
                                    throw e;
                                }
                                CloseableUtils.closeSafely(stream, null);
                            } catch (Exception e) {
                                break writeFailed;
                            }
                            try {
                                Shell.a(StringTable.decode(-8191714367072641L) + getBasePath() + "/" + relative).c();
                                // The attribute for the file is read and replaced with the default
                                // by the same rules as the directory attribute above.
                                String attribute = (String) Shell.a(StringTable.decode(-8191761611712897L) + relative + StringTable.decode(-8192015014783361L)
                                        + relative + StringTable.decode(-8192135273867649L)).c().c().get(0);
                                entryLogger.info(StringTable.decode(-8192203993344385L), attribute);
                                Preconditions3.requireNonNull(attribute);
                                if (attribute.length() == 0 || StringSplitter.containsSubstring(attribute, StringTable.decode(-8192281302755713L))
                                        || StringSplitter.containsSubstring(attribute, StringTable.decode(-8192341432297857L)) || StringSplitter.containsSubstring(attribute, StringTable.decode(-8192401561840001L))
                                        || StringSplitter.containsSubstring(attribute, StringTable.decode(-8192444511512961L)) || !this.validator.matches(attribute)) {
                                    attribute = StringTable.decode(-8192487461185921L);
                                }
                                Shell.Result labelResult = Shell.a(StringTable.decode(-8192599130335617L) + attribute + " " + getBasePath() + "/" + relative)
                                        .c();
                                StringTable.decode(-8192629195106689L);
                                String message = StringTable.decode(-8192672144779649L) + getBasePath() + "/" + directory;
                                entryLogger.info(message, labelResult.d(), labelResult.b(), labelResult.c());
                                continue;
                            } catch (Exception e) {
                                failure = e;
                                break copyFailed;
                            }
                        }
                        try {
                            Logger3.consoleLogger.info(StringTable.decode(-8191525388511617L), relative, getBasePath() + "/" + relative);
                            status = Status2.FAILED;
                            statusMessage = app.getApplicationContext().getString(R.string.g_);
                            return false;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    Logger3.consoleLogger.error(failure, StringTable.decode(-8192869713275265L), relative, getBasePath() + "/" + relative);
                    status = Status2.FAILED;
                    statusMessage = app.getApplicationContext().getString(R.string.g_);
                    return false;
                }
                // Each path listed by the first leftover query is deleted. A failed delete is
                // logged and skipped, so leftovers never make the sync fail.
                List firstLeftovers = Shell.a(StringTable.decode(-8193058691836289L) + getBasePath() + StringTable.decode(-8193084461640065L)).c().c();
                Preconditions3.requireNonNullLocal(StringTable.decode(-8193251965364609L), firstLeftovers);
                if (!((Collection) firstLeftovers).isEmpty()) {
                    for (String leftover : (List<String>) firstLeftovers) {
                        if (!new FileHandle(leftover).delete()) {
                            Logger3.consoleLogger.info(StringTable.decode(-8193303504972161L), leftover);
                            continue;
                        }
                        Logger3.consoleLogger.info(StringTable.decode(-8193419469089153L), leftover);
                    }
                } else {
                    Logger3.consoleLogger.info(StringTable.decode(-8193466713729409L));
                }
                // The second leftover query follows the same rule as the first, with different
                // decoded text around the base path.
                List secondLeftovers = Shell.a(StringTable.decode(-8193599857715585L) + getBasePath() + StringTable.decode(-8193625627519361L)).c().c();
                Preconditions3.requireNonNullLocal(StringTable.decode(-8193767361440129L), secondLeftovers);
                if (!((Collection) secondLeftovers).isEmpty()) {
                    for (String leftover : (List<String>) secondLeftovers) {
                        if (!new FileHandle(leftover).delete()) {
                            Logger3.consoleLogger.info(StringTable.decode(-8193818901047681L), leftover);
                            continue;
                        }
                        Logger3.consoleLogger.info(StringTable.decode(-8193934865164673L), leftover);
                    }
                } else {
                    Logger3.consoleLogger.info(StringTable.decode(-8193982109804929L));
                }
                Logger3.consoleLogger.info(StringTable.decode(-8194089483987329L), this.hashes);
                return true;
            }
            Logger3.consoleLogger.info(StringTable.decode(-8187608378337665L));
            RootDetector.pendingMessages().add(ResultMessage.MESSAGE_DONE);
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Releases the locks with unlockMount, then runs one decoded Shell.a step. Neither result is
     * checked.
     */
    public final void resetModule() {
        Logger2 consoleLogger = Logger3.consoleLogger;
        String[] decstr = StringTable.stringTable;
        consoleLogger.debug(StringDecoder.decodeString(-8208503394232705L, decstr));
        unlockMount();
        Shell.a(StringDecoder.decodeString(-8208602178480513L, decstr)).c();
    }

    /**
     * Runs two decoded Shell.a steps between lockMount and unlockMount. None of the four results
     * is checked, so this always finishes.
     */
    public final void clearModule() {
        Boolean debug = app.isCollectionEnabled();
        Preconditions3.requireNonNull(debug);
        boolean enabled = debug;
        String[] decstr = StringTable.stringTable;
        if (enabled) {
            Logger3.consoleLogger.info(StringDecoder.decodeString(-8195317844633985L, decstr));
        }
        lockMount();
        Shell.a(StringDecoder.decodeString(-8195429513783681L, decstr)).c();
        Shell.a(StringDecoder.decodeString(-8195618492344705L, decstr)).c();
        unlockMount();
    }

    public final void setDetailMessage(String str) {
        Preconditions3.requireNonNullParam(StringDecoder.decodeString(-8169737019419009L, StringTable.stringTable), str);
        this.detailMessage = str;
    }

    /**
     * When the first decoded query's d() is false, there is nothing to stop and the result is
     * true. Otherwise each output line gives a field for a follow-up Shell.a step, and the first
     * follow-up with a false d() returns false. The remaining lines are then not processed.
     */
    public final synchronized boolean stopMatching(String pattern) {
        String[] decstr = StringTable.stringTable;
        StringDecoder.decodeString(-8174229555210625L, decstr);
        Shell.Result result = Shell.a(StringDecoder.decodeString(-8174276799850881L, decstr).concat(pattern)).c();
        StringDecoder.decodeString(-8174336929393025L, decstr);
        if (result.d()) {
            Logger3.consoleLogger.info(StringDecoder.decodeString(-8174379879065985L, decstr), result.c());
            Iterator iterator = result.c().iterator();
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                Preconditions3.requireNonNull(line);
                // The third field of each output line is passed to the follow-up command.
                String field = (String) StringSplitter.split(line, new String[]{StringDecoder.decodeString(-8174452893510017L, decstr)}, 0, 6).get(2);
                Logger3.consoleLogger.info(StringDecoder.decodeString(-8174461483444609L, decstr), field);
                Shell.Result fieldResult = Shell.a(StringDecoder.decodeString(-8174525907954049L, decstr) + field).c();
                StringDecoder.decodeString(-8174594627430785L, decstr);
                if (!fieldResult.d()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true at once for modes other than ROOT_FIXED_PATH and ROOT_MOUNTED. Otherwise it
     * waits for readLocked and then mountLocked to clear. If hasShellOutput finds a match, it sets
     * readLocked and calls stopMatching with a decoded pattern. It clears readLocked and returns
     * true, except when stopMatching returns false.
     */
    public final synchronized boolean unlockMount() {
        try {
            RootDetector detector = rootDetector;
            if (detector.detectMode() != RootMode.ROOT_FIXED_PATH && detector.detectMode() != RootMode.ROOT_MOUNTED) {
                Boolean debug = app.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringDecoder.decodeString(-8206098212546945L, StringTable.stringTable));
                }
                return true;
            }
            if (readLocked) {
                while (readLocked) {
                    Thread.sleep(10L);
                }
            } else {
                Boolean debug = app.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringDecoder.decodeString(-8206295781042561L, StringTable.stringTable));
                }
            }
            if (mountLocked) {
                while (mountLocked) {
                    Thread.sleep(10L);
                }
            } else {
                Boolean debug = app.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringDecoder.decodeString(-8206527709276545L, StringTable.stringTable));
                }
            }
            String[] decstr = StringTable.stringTable;
            if (hasShellOutput(StringDecoder.decodeString(-8206751047575937L, decstr))) {
                // readLocked is set before stopping, so a lockMount call made meanwhile waits in
                // its readLocked loop until stopping ends.
                readLocked = true;
                MainApplication application = app;
                Boolean debug = application.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringDecoder.decodeString(-8206858421758337L, decstr));
                }
                if (!stopMatching(StringDecoder.decodeString(-8207064580188545L, decstr))) {
                    Boolean failDebug = application.isCollectionEnabled();
                    Preconditions3.requireNonNull(failDebug);
                    if (failDebug) {
                        Logger3.consoleLogger.info(StringDecoder.decodeString(-8207171954370945L, decstr));
                    }
                    return false;
                }
            } else {
                Boolean debug = app.isCollectionEnabled();
                Preconditions3.requireNonNull(debug);
                if (debug) {
                    Logger3.consoleLogger.info(StringDecoder.decodeString(-8207386702735745L, decstr));
                }
            }
            readLocked = false;
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    /** The same as pathExists (the name some callers use). */
    public static boolean rootPathExists(String path) {
        return pathExists(path);
    }

    /** The same as copyWithShell (the name some callers use). */
    public static boolean copyFile(String source, String target) {
        return copyWithShell(source, target);
    }

    /** The same as submitFile (the name some callers use). */
    public static void installFromFile(FileHandle fileHandle, AlertDialog2 dialog, Context context) {
        submitFile(fileHandle, dialog, context);
    }

    /** The same as resetModule: undoes a failed install's changes to the module's files. */
    public final void removeFiles() {
        resetModule();
    }

    /**
     * The same as reloadDefault(this, true): applies the module's changed files (UiActionRunnable
     * calls it five seconds after its notice, once a font clean-up has changed them).
     */
    public final void install() {
        reloadDefault(this, true);
    }

    /** The same as lockMount: taken before the module's files are changed. */
    public final synchronized boolean acquireLocks() {
        return lockMount();
    }

    /** The same as unlockMount: given back once the module's files are changed. */
    public final synchronized boolean releaseLocks() {
        return unlockMount();
    }

    /**
     * T is erased at runtime, so the unchecked cast does nothing and the original Throwable is
     * thrown unchanged. The declared RuntimeException return type is never actually returned. It
     * exists so callers can write throw sneakyThrow(thrown), which tells the compiler that path
     * ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
