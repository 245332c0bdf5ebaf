package com.brarorel.fontmanager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.brarorel.fontmanager.home.HomeScreenActivity;
import com.brarorel.moduleutilsnative.ModuleNativeLib;
import com.brarorel.utils.StringIterable;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.a;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.b;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.topjohnwu.superuser.Shell;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.SignatureVerifier2;
import unnamed.TaggedLogger;
import unnamed.ServiceConnector;
import unnamed.ApiClient;
import unnamed.ClientHolder;
import unnamed.FileLogTree;
import unnamed.SessionToken;
import unnamed.InterstitialLoadListener;
import unnamed.ServiceProxy;
import unnamed.Range;
import unnamed.IntentBuilder;
import unnamed.ProgressionIterator;
import unnamed.BuiltIntent;
import unnamed.FontState;
import unnamed.ServiceInterface;
import unnamed.Interval;
import androidx.lifecycle.LifecycleOwner;
import unnamed.SessionResult;
import unnamed.RemoteDataApi;
import unnamed.KeystoreKeyManager;
import unnamed.ClassRefs;
import unnamed.KeySchemeHolder;
import unnamed.JsonResultParser;
import androidx.lifecycle.ProcessLifecycleOwner;
import unnamed.KeyScheme;
import unnamed.ValueSchemeHolder;
import unnamed.ContextAdapter;
import unnamed.TaskResultCallback;
import unnamed.Supplier;
import unnamed.KeystoreAliasInfo;
import unnamed.Lazy;
import unnamed.ApiCallRequest;
import unnamed.AppContextHolder;
import unnamed.BackgroundTask;
import unnamed.FilterSpec;
import unnamed.ConfirmClickListener;
import unnamed.PoolFactory;
import androidx.lifecycle.LifecycleObserver;
import unnamed.AttrIds;
import unnamed.ModuleApp;
import unnamed.RandomHolder;
import unnamed.ExecutorHolder;
import unnamed.TaskCompletionCallback;
import unnamed.InitializationListener;
import unnamed.CancelListener;
import unnamed.RootStatus;
import unnamed.Callback3;
import unnamed.RunnableDispatcher;
import unnamed.StringSplitter;
import unnamed.ExceptionHandler;
import unnamed.CallbackHandler;
import androidx.lifecycle.OnLifecycleEvent;
import unnamed.ModuleInstaller;
import unnamed.FileIterator;
import unnamed.Preconditions3;
import unnamed.ShowAdsCoroutine;
import unnamed.ServiceConnectionManager;
import unnamed.CustomTabsServiceConnection;
import unnamed.TypedHolder;
import unnamed.PostMessageCoroutine;
import unnamed.AuthRequest;
import unnamed.FullScreenCallback;
import unnamed.MultiFactory;
import unnamed.DrawableResources;
import unnamed.UserIdSyncCoroutine;
import unnamed.FileUtils;
import unnamed.StringUtils;
import unnamed.ListUtils;
import unnamed.CompletionListener;
import unnamed.PoolHolder;
import unnamed.StringDecoder;
import unnamed.SchedulerProvider2;
import unnamed.Logger2;
import unnamed.CollectionUtils;
import unnamed.LogTreeBase;
import unnamed.MainThreadHandlerHolder;
import unnamed.Logger3;
import unnamed.CoroutineDispatchers;
import unnamed.BuildChecks;
import unnamed.CallbackDispatcher2;
import unnamed.PoolItem;
import unnamed.ApiAvailability;
import unnamed.StatusException;
import unnamed.StringTable;
import unnamed.ErrorMessages;
import unnamed.WorkRequestBuilder;
import unnamed.ClientConnectionHub;
import unnamed.AdManager;
import unnamed.TaskScheduler;
import unnamed.ErrorCodeException;
import unnamed.CallbackDispatcher3;
import unnamed.ErrorCodeException3;
import unnamed.ModuleLoader2;
import unnamed.CloseableUtils;
import unnamed.Defaults2;
import unnamed.FutureUtils;
import unnamed.ReviewRequestTask;
import unnamed.SuccessCallback;
import unnamed.ListUtils2;
import unnamed.Constraints;
import androidx.lifecycle.Lifecycle;
import unnamed.LazyFactory;
import unnamed.TaskExecutor;
import unnamed.Preconditions4;
import unnamed.NetworkType;
import unnamed.FontSetupContinuation;
import unnamed.ExistingPolicy;

/**
 * The main application class that manages global application state such as ads, encrypted
 * preferences, the app theme and startup work.
 *
 * <p>This class implements {@link Application.ActivityLifecycleCallbacks} to track activity
 * lifecycle events and also reacts to process lifecycle events.</p>
 */
public final class MainApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleOwner, LifecycleObserver {
  public static MainApplication instance;
  public boolean active;
  public FirebaseAnalytics analytics;
  public boolean ready;
  public volatile boolean adsInitialized;
  /** Checked by the consent result before it starts the ads' initialization; no code here sets it. */
  public volatile boolean loading;
  public Activity currentActivity;
  public long lastCheckTime;
  public String appName;
  public String appVersion;
  public boolean initialized;
  public ServiceConnector installerHelper;
  public SessionResult customTabsHelper;
  public Boolean collectionEnabled;
  public Boolean emulatorCheck;
  public PowerManager.WakeLock wakeLock;
  public long lastTimestamp;
  public AdManager consentManager;
  // The ad load time.
  public long adLoadTime;
  public InterstitialAd interstitialAd;
  public final Lazy runtimeHolder = Preconditions4.lazy(new LazyFactory(1));
  public final Lazy lazyBootHelper = Preconditions4.lazy(new LazyFactory(2));
  public final Lazy lazyLicense = Preconditions4.lazy(new LazyFactory(3));
  public long startTime = System.currentTimeMillis();
  public String sessionId;
  /** The licence state's app id, copied on by UserIdSyncCoroutine; null until then. */
  public String appId;
  // Cache of opened encrypted preferences, keyed by file name
  public final LinkedHashMap preferencesCache;
  public final int CANCEL_REQUEST_CODE;
  public final CallbackHandler crashHandler;
  public final CustomTabsServiceConnection installReceiver;

  public MainApplication() {
    new ArrayList<>();
    new ArrayList<>();
    StringTable.prepare(-8089141958109569L);
    String[] strings = StringTable.strings;
    sessionId = StringDecoder.decode(-8089309461834113L, strings);
    // The static instance is taken only while no application context is registered yet. A
    // different registered context only logs a notice.
    if (!Preconditions3.areEqual(AppContextHolder.current(), this) && AppContextHolder.current() != null) {
      Logger3.logger.notice(StringDecoder.decode(-8089313756801409L, strings));
    }
    if (AppContextHolder.current() == null) {
      instance = this;
    }
    startTime = System.currentTimeMillis();
    preferencesCache = new LinkedHashMap<>();
    CANCEL_REQUEST_CODE = 1;
    crashHandler = new CallbackHandler(this);
    installReceiver = new CustomTabsServiceConnection(this);
  }

  // apply theme preference for AppCompat activities and the whole app
  public static void applyTheme(MainApplication mainApplication, Activity activity) {
    String[] strings = StringTable.strings;
    SharedPreferences sharedPreferences = mainApplication.getEncryptedPrefs(StringDecoder.decode(-8099673217919361L, strings));
    String themeMode = sharedPreferences.getString(StringDecoder.decode(-8099698987723137L, strings), StringDecoder.decode(-8099724757526913L, strings));
    if (themeMode == null) {
      themeMode = StringDecoder.decode(-8099754822297985L, strings);
    }
    String string1 = sharedPreferences.getString(StringDecoder.decode(-8099784887069057L, strings), StringDecoder.decode(-8099840721643905L, strings));
    if (string1 == null) {
      string1 = StringDecoder.decode(-8099875081382273L, strings);
    }
    boolean z = sharedPreferences.getBoolean(StringDecoder.decode(-8099909441120641L, strings), false);

    // final tag to apply
    int finalTag;
    int hashCode = themeMode.hashCode();
    if (hashCode != -887328209) {
      if (hashCode != 3075958) {
        if (hashCode != 102970646 || !themeMode.equals(StringDecoder.decode(-8099978160597377L, strings))
            || string1.equals(StringDecoder.decode(-8100721189939585L, strings))) {
          finalTag = R.style.pt;
        } else {
          // the results of these comparisons are not used
          switch (string1.hashCode()) {
            case -1008851410:
              string1.equals(StringDecoder.decode(-8100772729547137L, strings));
              break;
            case -976943172:
              string1.equals(StringDecoder.decode(-8100901578566017L, strings));
              break;
            case -734239628:
              string1.equals(StringDecoder.decode(-8100871513794945L, strings));
              break;
            case 112785:
              string1.equals(StringDecoder.decode(-8100755549677953L, strings));
              break;
            case 3027034:
              string1.equals(StringDecoder.decode(-8100850038958465L, strings));
              break;
            case 3441014:
              string1.equals(StringDecoder.decode(-8100802794318209L, strings));
              break;
            case 3555932:
              string1.equals(StringDecoder.decode(-8100931643337089L, strings));
              break;
            case 98619139:
              string1.equals(StringDecoder.decode(-8100824269154689L, strings));
              break;
            default:
              break;
          }
          finalTag = R.style.q3;
        }
      } else if (!themeMode.equals(StringDecoder.decode(-8100003930401153L, strings))) {
        finalTag = R.style.pt;
      } else if (!z) {
        if (string1.equals(StringDecoder.decode(-8101185046407553L, strings))) {
          finalTag = R.style.pj;
        } else {
          switch (string1.hashCode()) {
            case -1008851410:
              finalTag = string1.equals(StringDecoder.decode(-8101236586015105L, strings)) ? R.style.pm : R.style.pj;
              break;
            case -976943172:
              finalTag = string1.equals(StringDecoder.decode(-8101365435033985L, strings)) ? R.style.po : R.style.pj;
              break;
            case -734239628:
              finalTag = string1.equals(StringDecoder.decode(-8101335370262913L, strings)) ? R.style.pi : R.style.pj;
              break;
            case 112785:
              finalTag = string1.equals(StringDecoder.decode(-8101219406145921L, strings)) ? R.style.pp : R.style.pj;
              break;
            case 3027034:
              finalTag = string1.equals(StringDecoder.decode(-8101313895426433L, strings)) ? R.style.pk : R.style.pj;
              break;
            case 3441014:
              finalTag = string1.equals(StringDecoder.decode(-8101266650786177L, strings)) ? R.style.pn : R.style.pj;
              break;
            case 3555932:
              finalTag = string1.equals(StringDecoder.decode(-8101395499805057L, strings)) ? R.style.pq : R.style.pj;
              break;
            case 98619139:
              finalTag = string1.equals(StringDecoder.decode(-8101288125622657L, strings)) ? R.style.pl : R.style.pj;
              break;
            default:
              finalTag = R.style.pj;
              break;
          }
        }
      } else if (!string1.equals(StringDecoder.decode(-8100953118173569L, strings))) {
        switch (string1.hashCode()) {
          case -1008851410:
            finalTag = string1.equals(StringDecoder.decode(-8101004657781121L, strings)) ? R.style.pd : R.style.pa;
            break;
          case -976943172:
            finalTag = string1.equals(StringDecoder.decode(-8101133506800001L, strings)) ? R.style.pf : R.style.pa;
            break;
          case -734239628:
            finalTag = string1.equals(StringDecoder.decode(-8101103442028929L, strings)) ? R.style.pi : R.style.pa;
            break;
          case 112785:
            finalTag = string1.equals(StringDecoder.decode(-8100987477911937L, strings)) ? R.style.pg : R.style.pa;
            break;
          case 3027034:
            finalTag = string1.equals(StringDecoder.decode(-8101081967192449L, strings)) ? R.style.pb : R.style.pa;
            break;
          case 3441014:
            finalTag = string1.equals(StringDecoder.decode(-8101034722552193L, strings)) ? R.style.pe : R.style.pa;
            break;
          case 3555932:
            finalTag = string1.equals(StringDecoder.decode(-8101163571571073L, strings)) ? R.style.ph : R.style.pa;
            break;
          case 98619139:
            finalTag = string1.equals(StringDecoder.decode(-8101056197388673L, strings)) ? R.style.pc : R.style.pa;
            break;
          default:
            finalTag = R.style.pa;
            break;
        }
      } else {
        finalTag = R.style.pa;
      }
    } else if (!themeMode.equals(StringDecoder.decode(-8099948095826305L, strings))) {
      finalTag = R.style.pt;
    } else {
      // Match the style tag to the system theme mode
      int currentNightMode = mainApplication.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
      if (currentNightMode == Configuration.UI_MODE_NIGHT_NO) {
        if (string1.equals(StringDecoder.decode(-8100489261705601L, strings))) {
          finalTag = R.style.pt;
        } else {
          // the results of these comparisons are not used
          switch (string1.hashCode()) {
            case -1008851410:
              string1.equals(StringDecoder.decode(-8100540801313153L, strings));
              break;
            case -976943172:
              string1.equals(StringDecoder.decode(-8100669650332033L, strings));
              break;
            case -734239628:
              string1.equals(StringDecoder.decode(-8100639585560961L, strings));
              break;
            case 112785:
              string1.equals(StringDecoder.decode(-8100523621443969L, strings));
              break;
            case 3027034:
              string1.equals(StringDecoder.decode(-8100618110724481L, strings));
              break;
            case 3441014:
              string1.equals(StringDecoder.decode(-8100570866084225L, strings));
              break;
            case 3555932:
              string1.equals(StringDecoder.decode(-8100699715103105L, strings));
              break;
            case 98619139:
              string1.equals(StringDecoder.decode(-8100592340920705L, strings));
              break;
            default:
              break;
          }
          finalTag = R.style.q3;
        }
      } else if (currentNightMode != Configuration.UI_MODE_NIGHT_YES) {
        finalTag = R.style.q3;
      } else if (!z) {
        if (string1.equals(StringDecoder.decode(-8100257333471617L, strings))) {
          finalTag = R.style.pj;
        } else {
          switch (string1.hashCode()) {
            case -1008851410:
              finalTag = string1.equals(StringDecoder.decode(-8100308873079169L, strings)) ? R.style.pm : R.style.pj;
              break;
            case -976943172:
              finalTag = string1.equals(StringDecoder.decode(-8100437722098049L, strings)) ? R.style.po : R.style.pj;
              break;
            case -734239628:
              finalTag = string1.equals(StringDecoder.decode(-8100407657326977L, strings)) ? R.style.pr : R.style.pj;
              break;
            case 112785:
              finalTag = string1.equals(StringDecoder.decode(-8100291693209985L, strings)) ? R.style.pp : R.style.pj;
              break;
            case 3027034:
              finalTag = string1.equals(StringDecoder.decode(-8100386182490497L, strings)) ? R.style.pk : R.style.pj;
              break;
            case 3441014:
              finalTag = string1.equals(StringDecoder.decode(-8100338937850241L, strings)) ? R.style.pn : R.style.pj;
              break;
            case 3555932:
              finalTag = string1.equals(StringDecoder.decode(-8100467786869121L, strings)) ? R.style.pq : R.style.pj;
              break;
            case 98619139:
              finalTag = string1.equals(StringDecoder.decode(-8100360412686721L, strings)) ? R.style.pl : R.style.pj;
              break;
            default:
              finalTag = R.style.pj;
              break;
          }
        }
      } else if (!string1.equals(StringDecoder.decode(-8100025405237633L, strings))) {
        switch (string1.hashCode()) {
          case -1008851410:
            finalTag = string1.equals(StringDecoder.decode(-8100076944845185L, strings)) ? R.style.pd : R.style.pa;
            break;
          case -976943172:
            finalTag = string1.equals(StringDecoder.decode(-8100205793864065L, strings)) ? R.style.pf : R.style.pa;
            break;
          case -734239628:
            finalTag = string1.equals(StringDecoder.decode(-8100175729092993L, strings)) ? R.style.pi : R.style.pa;
            break;
          case 112785:
            finalTag = string1.equals(StringDecoder.decode(-8100059764976001L, strings)) ? R.style.pg : R.style.pa;
            break;
          case 3027034:
            finalTag = string1.equals(StringDecoder.decode(-8100154254256513L, strings)) ? R.style.pb : R.style.pa;
            break;
          case 3441014:
            finalTag = string1.equals(StringDecoder.decode(-8100107009616257L, strings)) ? R.style.pe : R.style.pa;
            break;
          case 3555932:
            finalTag = string1.equals(StringDecoder.decode(-8100235858635137L, strings)) ? R.style.ph : R.style.pa;
            break;
          case 98619139:
            finalTag = string1.equals(StringDecoder.decode(-8100128484452737L, strings)) ? R.style.pc : R.style.pa;
            break;
          default:
            finalTag = R.style.pa;
            break;
        }
      } else {
        finalTag = R.style.pa;
      }
    }
    // Maps the chosen style id back to the tag string that the theme attribute reports, which the
    // comparison below needs. An id not listed falls to the last tag.
    String styleString = finalTag == R.style.pt ? StringDecoder.decode(-8101416974641537L, strings)
        : finalTag == R.style.pu ? StringDecoder.decode(-8101442744445313L, strings)
        : finalTag == R.style.pv ? StringDecoder.decode(-8101489989085569L, strings)
        : finalTag == R.style.pz ? StringDecoder.decode(-8101541528693121L, strings)
        : finalTag == R.style.pw ? StringDecoder.decode(-8101584478366081L, strings)
        : finalTag == R.style.q1 ? StringDecoder.decode(-8101640312940929L, strings)
        : finalTag == R.style.py ? StringDecoder.decode(-8101696147515777L, strings)
        : finalTag == R.style.q0 ? StringDecoder.decode(-8101751982090625L, strings)
        : finalTag == R.style.px ? StringDecoder.decode(-8101799226730881L, strings)
        : finalTag == R.style.pj ? StringDecoder.decode(-8101846471371137L, strings)
        : finalTag == R.style.pk ? StringDecoder.decode(-8101867946207617L, strings)
        : finalTag == R.style.pl ? StringDecoder.decode(-8101910895880577L, strings)
        : finalTag == R.style.pp ? StringDecoder.decode(-8101958140520833L, strings)
        : finalTag == R.style.pm ? StringDecoder.decode(-8101996795226497L, strings)
        : finalTag == R.style.pr ? StringDecoder.decode(-8102048334834049L, strings)
        : finalTag == R.style.po ? StringDecoder.decode(-8102099874441601L, strings)
        : finalTag == R.style.pq ? StringDecoder.decode(-8102151414049153L, strings)
        : finalTag == R.style.pn ? StringDecoder.decode(-8102194363722113L, strings)
        : finalTag == R.style.pa ? StringDecoder.decode(-8102237313395073L, strings)
        : finalTag == R.style.pb ? StringDecoder.decode(-8102267378166145L, strings)
        : finalTag == R.style.pc ? StringDecoder.decode(-8102318917773697L, strings)
        : finalTag == R.style.pg ? StringDecoder.decode(-8102374752348545L, strings)
        : finalTag == R.style.pd ? StringDecoder.decode(-8102421996988801L, strings)
        : finalTag == R.style.pi ? StringDecoder.decode(-8102482126530945L, strings)
        : finalTag == R.style.pf ? StringDecoder.decode(-8102542256073089L, strings)
        : finalTag == R.style.ph ? StringDecoder.decode(-8102602385615233L, strings)
        : finalTag == R.style.pe ? StringDecoder.decode(-8102653925222785L, strings)
        : StringDecoder.decode(-8102705464830337L, strings);
    try {
      String themeTag = null;
      if (activity != null) {
        Resources.Theme key = activity.getTheme();
        if (key != null) {
          // The TypedArray is not recycled after the read.
          TypedArray value = key.obtainStyledAttributes(new int[]{R.attr.a7q});
          if (value != null) {
            themeTag = value.getString(0);
          }
        }
      }

      if (!Preconditions3.areEqual(themeTag, styleString)) {
        mainApplication.setTheme(finalTag);
        if (activity != null) {
          activity.setTheme(finalTag);
        }
      }
    } catch (Exception e) {
      Logger3.logger.error(e);
    }
  }

  public static String bundleToString(Bundle bundle) {
    String[] strings = StringTable.strings;
    if (bundle == null) {
      return StringDecoder.decode(-8098212929038721L, strings);
    }
    StringBuilder stringBuilder = new StringBuilder();
    for (String key : bundle.keySet()) {
      stringBuilder.append(key).append(StringDecoder.decode(-8098217224006017L, strings)).append(bundle.get(key)).append(StringDecoder.decode(-8098230108907905L, strings));
    }
    String string = stringBuilder.toString();
    Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8098234403875201L, strings), string);
    return string;
  }

  /**
   * Returns count characters, each drawn uniformly and independently from the alphabet string. For
   * example, count = 8 draws 8 indexes in [0, alphabet length). A count below 1 gives an empty
   * result. An empty alphabet throws NoSuchElementException before any draw.
   */
  public static String randomString(int count) {
    String[] strings = StringTable.strings;
    String alphabet = StringDecoder.decode(-8097933756164481L, strings);
    Range progression = new Interval(1, count, 1);
    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(progression, 10));
    Iterator iterator = new ProgressionIterator(progression);
    while (((ProgressionIterator) iterator).hasNextValue) {
      ((ProgressionIterator) iterator).nextInt();
      RandomHolder holder = RandomHolder.INSTANCE;
      StringDecoder.decode(-6505424307317121L, strings);
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-6505454372088193L, strings), holder);
      if (alphabet.length() == 0) {
        throw new NoSuchElementException(StringDecoder.decode(-6505484436859265L, strings));
      }
      int length = alphabet.length();
      list.add(Character.valueOf(alphabet.charAt(RandomHolder.platformRandom.nextInt(length))));
    }
    // Joins with the decoded separator. 62 is the bitmask of defaulted arguments for the join
    // helper, and it leaves the separator as the only explicit argument.
    return ListUtils.joinToString(list, StringDecoder.decode(-8098161389431169L, strings), null, null, null, 62);
  }

  /**
   * Returns the initiating package on API 30 and later, and the installer package before that. Any
   * failure, including an unknown package, is reported and returns null.
   */
  public static String getInstallerPackage(Context context, String packageName) {
    String[] strings = StringTable.strings;
    Preconditions3.checkNotNullParameter(StringDecoder.decode(-8110127168317825L, strings), context);
    StringDecoder.decode(-8110161528056193L, strings);
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return context.getPackageManager().getInstallSourceInfo(packageName).getInitiatingPackageName();
      } else {
        // For older versions, suppress deprecation warning
        @SuppressWarnings("deprecation")
        String installer = context.getPackageManager().getInstallerPackageName(packageName);
        return installer;
      }
    } catch (Throwable e) {
      AppContextHolder.report(e);
      return null;
    }
  }

  /**
   * Runs a shell command built from name and returns only the first line of its output. It returns
   * null on an IOException, on empty output, or when the line equals the decoded sentinel. Other
   * throwables are rethrown after the reader is closed.
   */
  public static String getSystemProperty(String name) {
    String[] strings = StringTable.strings;
    StringDecoder.decode(-8102851493718401L, strings);
    Logger2 logger = Logger3.logger;
    logger.info(StringDecoder.decode(-8102890148424065L, strings).concat(name));
    BufferedReader bufferedReader = null;
    String readLine;
    try {
      try {
        Process process = Runtime.getRuntime().exec(StringDecoder.decode(-8103018997442945L, strings).concat(name));
        bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
        readLine = bufferedReader.readLine();
        // The reader is closed here and again after the try block. Closing a BufferedReader twice
        // is allowed, so the second close has no effect.
        bufferedReader.close();
        logger.info(StringDecoder.decode(-8103057652148609L, strings) + readLine);
      } catch (IOException e) {
        Logger3.logger.errorWithMessage(e, StringDecoder.decode(-8103289580382593L, strings).concat(name));
        if (bufferedReader != null) {
          try {
            bufferedReader.close();
          } catch (IOException e2) {
            Logger3.logger.errorWithMessage(e2, StringDecoder.decode(-8103427019336065L, strings));
            e2.printStackTrace();
          }
        }
        return null;
      }
    } catch (Throwable e) {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (IOException e2) {
          Logger3.logger.errorWithMessage(e2, StringDecoder.decode(-8103581638158721L, strings));
          e2.printStackTrace();
        }
      }
      throw e;
    }
    try {
      bufferedReader.close();
    } catch (IOException e2) {
      Logger3.logger.errorWithMessage(e2, StringDecoder.decode(-8103134961559937L, strings));
      e2.printStackTrace();
    }
    Logger3.logger.info(BuildChecks.appendAll(new StringBuilder().append(StringDecoder.decode(-8103736256981377L, strings)).append(name),
        StringDecoder.decode(-8103822156327297L, strings), readLine));
    return !Preconditions3.areEqual(readLine, StringDecoder.decode(-8103835041229185L, strings)) ? readLine : null;
  }

  /**
   * Positions are 1-based: isFlagSet("0110", 2) reads index 1 and is true. Flags shorter than
   * position give false. A position of 0 or less throws StringIndexOutOfBoundsException from charAt.
   */
  public static boolean isFlagSet(String flags, int position) {
    return flags.length() >= position && flags.charAt(position - 1) == '1';
  }

  public final void openUri(Uri uri) {
    String[] strings = StringTable.strings;
    StringDecoder.decode(-8099595908508033L, strings);
    String uriString = uri.toString();
    Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8099613088377217L, strings), uriString);
    loadRemoteData(uriString, false);
  }

  /**
   * Shows the loading text first, then needs a current activity, because the success and failure
   * listeners are bound to it. Without one it returns after showing the message and before any
   * request is sent. An empty url throws IllegalArgumentException, and it does so only after the
   * message is shown.
   */
  public final void loadRemoteData(String url, boolean z) {
    String[] strings = StringTable.strings;
    StringDecoder.decode(-8098294533417345L, strings);
    String loadingText = getString(R.string.e3);
    Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8098311713286529L, strings), loadingText);
    boolean synchronous = false;
    showMessageText(loadingText, Toast.LENGTH_SHORT);
    if (currentActivity == null) {
      Logger3.logger.warn(StringDecoder.decode(-8098376137795969L, strings));
      return;
    }
    CallbackDispatcher3 dispatcher = RemoteDataApi.API;
    MultiFactory factory = new MultiFactory(12);
    StringDecoder.decode(-3393243759995265L, strings);
    Looper mainLooper = Looper.getMainLooper();
    MainThreadHandlerHolder handlerHolder = new MainThreadHandlerHolder(factory, mainLooper);
    CallbackDispatcher3 dispatcher2 = RemoteDataApi.API;
    ApiClient client = new ContextAdapter(this, dispatcher2, null, handlerHolder);
    String scope = StringDecoder.decode(-8098595181128065L, strings);
    int[] kinds = {4, 5};
    if (TextUtils.isEmpty(url)) {
      throw new IllegalArgumentException(StringDecoder.decode(-2816013040314753L, strings));
    }
    ClientHolder clientHolder;
    AuthRequest authRequest = new AuthRequest(clientHolder = client.clientHolder, kinds, url, scope);
    ApiClient owner = clientHolder.owner;
    owner.getClass();
    // A request is synchronous if it already was or if the thread-local flag of BasePendingResult
    // is set; otherwise it stays asynchronous.
    authRequest.synchronous = authRequest.synchronous || ((Boolean) BasePendingResult.u.get()).booleanValue() ? true : synchronous;
    ClientConnectionHub hub = owner.connectionHub;
    hub.getClass();
    TaskCompletionCallback apiCall = new TaskCompletionCallback(authRequest);
    int requestId = hub.lastDisconnectToken.get();
    ApiCallRequest callRequest = new ApiCallRequest(apiCall, requestId, owner);
    Handler handler = hub.handler;
    // Message 4 hands the pending request to the connection hub's handler thread. The Task built
    // below completes from the request's status listener.
    handler.sendMessage(handler.obtainMessage(4, callRequest));
    JsonResultParser resultParser = new JsonResultParser();
    TypedHolder resultConverter = new TypedHolder(2, resultParser);
    TaskCompletionSource source = new TaskCompletionSource<>();
    authRequest.addStatusListener(new TaskResultCallback(authRequest, source, resultConverter));
    Task task = source.getTask();
    Activity activity = currentActivity;
    Preconditions3.checkNotNull(activity);
    ConfirmClickListener confirmListener = new ConfirmClickListener(this, url, z);
    Task task1 = task.addOnSuccessListener(activity, new SuccessCallback(1, confirmListener));
    Activity activity2 = currentActivity;
    Preconditions3.checkNotNull(activity2);
    task1.addOnFailureListener(activity2, new FontSetupContinuation(this, url, z));
  }

  public final void showMessageResource(int id, int duration) {
    String message = getString(id);
    Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8091100463196545L, StringTable.strings), message);
    postMessage(message, duration);
  }

  /**
   * Synchronized so that concurrent callers check the background state and launch their coroutines
   * one at a time. Messages are dropped, not queued, while the app is in the background.
   */
  public final synchronized void postMessage(String message, int duration) {
    String[] strings = StringTable.strings;
    Preconditions3.checkNotNullParameter(StringDecoder.decode(-8090898599733633L, strings), message);
    if (isAppInBackground()) {
      Logger3.logger.info(StringDecoder.decode(-8090932959472001L, strings));
      return;
    }
    FutureUtils.launch(Defaults2.scopeFor(this), null, new PostMessageCoroutine(message, this, duration, null), 3);
  }

  public final void showMessageText(String message, int duration) {
    StringDecoder.decode(-8091164887705985L, StringTable.strings);
    postMessage(message.toString(), duration);
  }

  /**
   * The review flow is tried with a 50% chance when no earlier timestamp is stored (value 0), or
   * when the stored one is more than 604,800,000 ms (7 days) old. Inside that window it is never
   * tried.
   */
  public final void requestInAppReview(Context context) {
    String[] strings = StringTable.strings;
    StringDecoder.decode(-8108224497805697L, strings);
    Context applicationContext = context.getApplicationContext();
    Context reviewContext = applicationContext != null ? applicationContext : context;
    SignatureVerifier2 reviewClient = new SignatureVerifier2(reviewContext);
    b reviewManager = new b(reviewClient);
    StringDecoder.decode(-8108258857544065L, strings);
    long lastReviewTime = getEncryptedPrefs(StringDecoder.decode(-8108310397151617L, strings)).getLong(StringDecoder.decode(-8108361936759169L, strings), 0L);
    boolean requestReview;
    if (lastReviewTime == 0L) {
      RandomHolder.INSTANCE.getClass();
      requestReview = RandomHolder.platformRandom.asJavaRandom().nextBoolean();
    } else if (System.currentTimeMillis() - lastReviewTime > 604800000L) {
      RandomHolder.INSTANCE.getClass();
      requestReview = RandomHolder.platformRandom.asJavaRandom().nextBoolean();
    } else {
      requestReview = false;
    }
    if (requestReview) {
      Object[] args = new Object[1];
      SignatureVerifier2 requester = reviewManager.a;
      TaggedLogger reviewLogger = SignatureVerifier2.logger;
      args[0] = requester.packageName;
      reviewLogger.logInfo(StringDecoder.decode(-2828949481810305L, strings), args);
      Task task;
      // When the review service is not bound, the task fails at once with a Status of code -1
      // rather than waiting, so the completion listener below still runs.
      if (requester.serviceConnection == null) {
        StringDecoder.decode(-2829052561025409L, strings);
        Object[] noArgs = new Object[0];
        if (Log.isLoggable(StringDecoder.decode(-2821837015968129L, strings), Log.ERROR)) {
          StringDecoder.decode(-2821875670673793L, strings);
          String message = StringDecoder.decode(-2821914325379457L, strings);
          TaggedLogger.logMessage(reviewLogger.tag, message, noArgs);
        }
        Locale locale = Locale.getDefault();
        Integer code = -1;
        HashMap messages = ErrorMessages.messages;
        Integer key = -1;
        String description;
        if (!messages.containsKey(key)) {
          description = StringDecoder.decode(-2826389681301889L, strings);
        } else {
          String name = (String) messages.get(key);
          String link = (String) ErrorMessages.descriptions.get(key);
          description = BuildChecks.builderOf(name).append(StringDecoder.decode(-2826393976269185L, strings)).append(link)
              .append(StringDecoder.decode(-2826849242802561L, strings)).toString();
        }
        Object[] formatArgs = {code, description};
        String statusMessage = String.format(locale, StringDecoder.decode(-2819753956829569L, strings), formatArgs);
        Status status = new Status(-1, statusMessage);
        task = Tasks.forException(new StatusException(status));
      } else {
        TaskCompletionSource source = new TaskCompletionSource<>();
        ServiceConnectionManager service = requester.serviceConnection;
        ReviewRequestTask request = new ReviewRequestTask(requester, source, source, 0);
        // The source is registered under the service lock before the request is posted, so a
        // completion that arrives early still finds it in pendingSources.
        synchronized (service.lock) {
          service.pendingSources.add(source);
          source.getTask().addOnCompleteListener(new InterstitialLoadListener(service, 26, source));
        }
        synchronized (service.lock) {
          // activeCount counts requests in flight. A value above zero before the increment means
          // another request is already running, which only triggers a debug log.
          if (service.refCount.getAndIncrement() > 0) {
            TaggedLogger serviceLogger = service.logger;
            StringDecoder.decode(-2824478420855169L, strings);
            Object[] noArgs = new Object[0];
            serviceLogger.getClass();
            if (Log.isLoggable(StringDecoder.decode(-2821613677668737L, strings), Log.DEBUG)) {
              StringDecoder.decode(-2821652332374401L, strings);
              String message = StringDecoder.decode(-2821690987080065L, strings);
              TaggedLogger.logMessage(serviceLogger.tag, message, noArgs);
            }
          }
        }
        ReviewRequestTask dispatch = new ReviewRequestTask(service, source, request, 1);
        service.getHandler().post(dispatch);
        task = source.getTask();
      }
      Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8108443541137793L, strings), task);
      Preconditions3.checkNotNull(task.addOnCompleteListener(new CallbackDispatcher2(this, 7, reviewManager)));
    } else {
      Logger2 logger = Logger3.logger;
      StringBuilder builder = new StringBuilder();
      logger.info(BuildChecks.concatLong(lastReviewTime, StringDecoder.decode(-8108542325385601L, strings), builder));
    }
  }

  /**
   * Shows a cached interstitial with a chance of 1 in 4: nextInt(1, 5) yields 1 to 4 and only 1
   * shows the ad. In every other path the supplier runs at once. When the ad is shown, the
   * supplier is handed to FullScreenCallback instead.
   */
  public final void showInterstitialAd(Activity activity, Supplier next) {
    String[] strings = StringTable.strings;
    Preconditions3.checkNotNullParameter(StringDecoder.decode(-8107335439575425L, strings), activity);
    StringDecoder.decode(-8107374094281089L, strings);
    if (getInterstitialAd() != null) {
      Logger2 logger = Logger3.logger;
      logger.info(StringDecoder.decode(-8107412748986753L, strings));
      RandomHolder.INSTANCE.getClass();
      if (RandomHolder.platformRandom.nextInt(1, 5) == 1) {
        // getInterstitialAd is called again rather than reused, because each call can drop an
        // expired ad. The null checks cover an ad that expires between the calls.
        InterstitialAd ad = getInterstitialAd();
        if (ad != null) {
          ad.setFullScreenContentCallback(new FullScreenCallback(this, next));
        }
        logger.info(StringDecoder.decode(-8107623202384257L, strings));
        InterstitialAd ad2 = getInterstitialAd();
        if (ad2 != null) {
          ad2.show(activity);
        }
      } else {
        logger.info(StringDecoder.decode(-8107816475912577L, strings));
        next.get();
      }
    } else {
      Logger3.logger.info(StringDecoder.decode(-8108031224277377L, strings));
      next.get();
    }
  }

  /**
   * Releases the lock only if it is held, and always drops the reference, so the next
   * acquireWakeLock builds a new lock.
   */
  public final void releaseWakeLock() {
    PowerManager.WakeLock lock = wakeLock;
    if (lock != null) {
      Preconditions3.checkNotNull(lock);
      if (lock.isHeld()) {
        PowerManager.WakeLock wakeLock2 = wakeLock;
        Preconditions3.checkNotNull(wakeLock2);
        wakeLock2.release();
      }
    }
    wakeLock = null;
  }

  /**
   * When no Custom Tabs provider is installed, it falls back to a plain view intent with
   * FLAG_ACTIVITY_NEW_TASK, which is required because this starts from the application context.
   */
  public final void openLink(String url, boolean z) {
    Logger2 logger = Logger3.logger;
    String[] strings = StringTable.strings;
    logger.info(StringDecoder.decode(-8098766979819905L, strings), url);
    String provider = ServiceConnector.findServicePackage(getApplicationContext());
    if (provider == null) {
      logger.warn(StringDecoder.decode(-8098887238904193L, strings));
      Intent intent = new Intent(StringDecoder.decode(-8099080512432513L, strings), Uri.parse(url));
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
      return;
    }
    Context applicationContext = getApplicationContext();
    Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8099196476549505L, strings), applicationContext);
    // Binding is only requested here and completes asynchronously. The first call may still see a
    // null customTabsHelper and open the link without a session.
    if (customTabsHelper == null || installerHelper == null) {
      String provider2 = ServiceConnector.findServicePackage(applicationContext);
      if (provider2 != null) {
        ServiceConnector.bindToService(applicationContext, provider2, installReceiver);
      }
    }
    SessionResult tabsSession = customTabsHelper;
    if (tabsSession != null) {
      Uri parse = Uri.parse(url);
      Bundle bundle = new Bundle();
      PendingIntent pendingIntent = tabsSession.pendingIntent;
      if (pendingIntent != null) {
        bundle.putParcelable(StringDecoder.decode(-3789776615598465L, strings), pendingIntent);
      }
      try {
        ServiceInterface service = tabsSession.service;
        SessionToken session = tabsSession.callback;
        ((ServiceProxy) service).launchUrl(session, parse, bundle);
      } catch (RemoteException unused) {
      }
    }

    logger.info(StringDecoder.decode(-8099312440666497L, strings), provider);
    IntentBuilder intentBuilder = new IntentBuilder(customTabsHelper);
    Context applicationContext3 = getApplicationContext();
    Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8099432699750785L, strings), applicationContext3);
    StringDecoder.decode(-8330613609425281L, strings);
    Drawable drawable = DrawableResources.getDrawable(applicationContext3, R.drawable.cn);
    if (drawable == null) {
      throw new IllegalArgumentException(StringDecoder.decode(-8330647969163649L, strings));
    }
    StringDecoder.decode(-8330510530210177L, strings);
    BitmapDrawable bitmapDrawable;
    Bitmap bitmap;
    // Reuses the bitmap of a BitmapDrawable. Other drawables are drawn onto a new ARGB_8888 bitmap
    // at their intrinsic size. A drawable with no intrinsic size gets a 1x1 HARDWARE bitmap.
    if (drawable instanceof BitmapDrawable && (bitmapDrawable = (BitmapDrawable) drawable).getBitmap() != null) {
      bitmap = bitmapDrawable.getBitmap();
      Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8330549184915841L, strings), bitmap);
    } else {
      if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
        bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
      } else {
        bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.HARDWARE);
      }
      Canvas canvas = new Canvas(bitmap);
      drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);
    }

    String iconKey = StringDecoder.decode(-3754325955537281L, strings);
    Intent tabsIntent = intentBuilder.intent;
    tabsIntent.putExtra(iconKey, bitmap);
    tabsIntent.putExtra(StringDecoder.decode(-3754094027303297L, strings), true);
    tabsIntent.putExtra(StringDecoder.decode(-3765389791291777L, strings), z);
    BuiltIntent builtIntent = intentBuilder.build();
    StringDecoder.decode(-8099548663867777L, strings);
    Context context = currentActivity;
    // Prefers the current activity as the launch context, so the tab opens in that task, and falls
    // back to the application context.
    Context launchContext = context == null ? getApplicationContext() : context;
    Uri data = Uri.parse(url);
    Intent launchIntent = builtIntent.intent;
    launchIntent.setData(data);
    int attr = AttrIds.value;
    launchContext.startActivity(launchIntent, builtIntent.options);
  }

  public final boolean isEnabledInPrefs() {
    String[] strings = StringTable.strings;
    return getEncryptedPrefs(StringDecoder.decode(-8110213067663745L, strings)).getBoolean(StringDecoder.decode(-8110264607271297L, strings), true);
  }

  @Override
  public final Lifecycle getLifecycle() {
    return ProcessLifecycleOwner.get().getLifecycle();
  }

  /**
   * Overrides the platform lookup so that ordinary preference files are opened encrypted. The
   * stack walk runs first: if any frame belongs to a class whose name contains the marker string,
   * the plain file is returned unchanged. That keeps such callers on the unencrypted store.
   */
  @Override
  public final SharedPreferences getSharedPreferences(String name, int mode) {
    FileIterator frames = CloseableUtils.iterator(Thread.currentThread().getStackTrace());
    String[] strings;
    while (true) {
      boolean hasNext = frames.hasNext();
      strings = StringTable.strings;
      if (!hasNext) {
        break;
      }
      String className = ((StackTraceElement) frames.next()).getClassName();
      Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8096860014340481L, strings), className);
      if (StringSplitter.contains(className, StringDecoder.decode(-8096937323751809L, strings), false)) {
        SharedPreferences sharedPreferences = super.getSharedPreferences(name, mode);
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8097053287868801L, strings), sharedPreferences);
        return sharedPreferences;
      }
    }
    // Names equal to the excluded name, or containing the excluded fragment (matched ignoring
    // case), stay unencrypted. Every other name, including null, goes through getEncryptedPrefs.
    if (!Preconditions3.areEqual(name, StringDecoder.decode(-8097164957018497L, strings)) && (name == null || !StringSplitter.contains(name, StringDecoder.decode(-8097332460743041L, strings), true))) {
      SharedPreferences prefs;
      try {
        prefs = getEncryptedPrefs(name);
      } catch (Exception e) {
        Logger3.logger.error(e);
        // some files must not fall back to unencrypted preferences
        if (Preconditions3.areEqual(name, StringDecoder.decode(-8097478489631105L, strings)) || Preconditions3.areEqual(name, StringDecoder.decode(-8097499964467585L, strings))) {
          throw new IllegalStateException(StringDecoder.decode(-8097551504075137L, strings));
        }
        // For other names a failed encrypted open is logged and the plain file with the same name
        // is used instead, so callers still get a usable store.
        prefs = super.getSharedPreferences(name, mode);
      }
      return prefs;
    }
    SharedPreferences sharedPreferences2 = super.getSharedPreferences(name, mode);
    Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8097366820481409L, strings), sharedPreferences2);
    return sharedPreferences2;
  }

  // convenience method to check if the user is licensed
  public final boolean isLicensed() {
    return getLicenseManager().isLicensed();
  }

  public final FirebaseAnalytics getFirebaseAnalytics() {
    FirebaseAnalytics firebaseAnalytics = analytics;
    if (firebaseAnalytics == null) {
      Preconditions3.throwUninitializedPropertyAccessException(StringDecoder.decode(-8090387498625409L, StringTable.strings));
      throw null;
    }
    return firebaseAnalytics;
  }

  public final FontState getLicenseManager() {
    return (FontState) lazyLicense.getValue();
  }

  /**
   * True only after ready is set and only for a root status outside UNKNOWN, NONE and ROOTED.
   */
  public final boolean hasActiveSubscription() {
    if (ready) {
      ModuleApp probe = ModuleInstaller.envProbe;
      if (probe.getRootState() != RootStatus.UNKNOWN && probe.getRootState() != RootStatus.NONE && probe.getRootState() != RootStatus.ROOTED) {
        return true;
      }
    }
    return false;
  }

  public final AdManager getConsentManager() {
    AdManager scope = consentManager;
    if (scope == null) {
      Preconditions3.throwUninitializedPropertyAccessException(StringDecoder.decode(-8090052491176321L, StringTable.strings));
      throw null;
    }
    return scope;
  }

  /**
   * Builds and returns cacheDir/<random 8-character name>/<process name>. The random segment is
   * created once and kept in encrypted preferences, so it is the same across launches. Each
   * process gets its own subdirectory.
   */
  public final File getProcessCacheDir() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    String[] strings = StringTable.strings;
    String dirName = getEncryptedPrefs(StringDecoder.decode(-8112820112812417L, strings)).getString(StringDecoder.decode(-8112871652419969L, strings), null);
    if (dirName == null) {
      dirName = randomString(8);
      getEncryptedPrefs(StringDecoder.decode(-8112944666864001L, strings)).edit().putString(StringDecoder.decode(-8112996206471553L, strings), dirName).apply();
    }
    File baseDir = new File(getCacheDir(), dirName);
    if (!baseDir.exists()) {
      baseDir.mkdirs();
    }
    String processName;
    // Application.getProcessName exists from API 28. Older releases reach the same value through
    // reflection, which can throw the checked exceptions this method declares.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      processName = Application.getProcessName();
    } else {
      Object invoke = Class.forName(StringDecoder.decode(-8112403500984705L, strings)).getDeclaredMethod(StringDecoder.decode(-8112519465101697L, strings)).invoke(null);
      Preconditions3.checkNotNullForCast(StringDecoder.decode(-8112601069480321L, strings), invoke);
      processName = (String) invoke;
    }
    Preconditions3.checkNotNull(processName);
    File processDir = new File(baseDir, processName);
    if (!processDir.exists()) {
      processDir.mkdirs();
    }
    return processDir;
  }

  /** The access manager the home screen attaches to its activity (one instance, made on first use). */
  public final synchronized unnamed.AppPasswordManager getPermissions() {
    if (passwordManagerInstance == null) {
      passwordManagerInstance = new unnamed.AppPasswordManager();
    }
    return passwordManagerInstance;
  }

  /** The boot helper (NetworkHelper, made on first use): the app's downloads and fetches go through it. */
  public final unnamed.NetworkHelper getDownloader() {
    return (unnamed.NetworkHelper) lazyBootHelper.getValue();
  }

  /** The same as getPermissions (the name HomeScreenTask uses). */
  public final unnamed.AppPasswordManager passwordManager() {
    return getPermissions();
  }

  private unnamed.AppPasswordManager passwordManagerInstance;

  /**
   * The first read from preferences, which defaults to false, is cached. A later change to the
   * preference is not seen until the field is reset, as onCreate does for emulators.
   */
  public final Boolean isCollectionEnabled() {
    Boolean cached = collectionEnabled;
    if (cached != null) {
      return cached;
    }
    String[] strings = StringTable.strings;
    return collectionEnabled = getEncryptedPrefs(StringDecoder.decode(-8102739824568705L, strings)).getBoolean(StringDecoder.decode(-8102791364176257L, strings), false);
  }

  /**
   * Like getProcessCacheDir but with a single level. The directory name is 16 characters built
   * once from Interval(1, 16) and then persisted, so it stays stable across launches.
   */
  public final File getRandomCacheDir() {
    String[] strings = StringTable.strings;
    SharedPreferences encryptedPrefs = getEncryptedPrefs(StringDecoder.decode(-8097667468192129L, strings));
    String dirName = encryptedPrefs.getString(StringDecoder.decode(-8097719007799681L, strings), null);
    if (dirName == null) {
      dirName = ListUtils.joinToString(new Interval(1, 16, 1), StringDecoder.decode(-8097779137341825L, strings), null, null, new FilterSpec(8), 30);
      getEncryptedPrefs(StringDecoder.decode(-8097783432309121L, strings)).edit().putString(StringDecoder.decode(-8097834971916673L, strings), dirName).apply();
    }
    File file = new File(getCacheDir(), dirName);
    if (!file.exists()) {
      file.mkdirs();
    }
    return file;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    Preconditions3.checkNotNullParameter(StringDecoder.decode(-8107150755981697L, StringTable.strings), activity);
    StringIterable iterable = new StringIterable();
    StringDecoder.decode(-3192774414448689501L, DrawableResources.strings);
    RandomHolder.INSTANCE.getClass();
    RandomHolder.platformRandom.nextInt();
    iterable.process(activity);
    currentActivity = activity;
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    Preconditions3.checkNotNullParameter(StringDecoder.decode(-8109250994989441L, StringTable.strings), activity);
    currentActivity = null;
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    String[] strings = StringTable.strings;
    Preconditions3.checkNotNullParameter(StringDecoder.decode(-8108868742900097L, strings), activity);
    if (!isLicensed() && adsInitialized) {
      Logger3.logger.info(StringDecoder.decode(-8108907397605761L, strings));
      try {
        // Only direct children of the content view are searched; AdViews nested deeper are not
        // paused.
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
          View childAt = viewGroup.getChildAt(i);
          if (childAt instanceof AdView) {
            ((AdView) childAt).pause();
          }
        }
      } catch (Exception e) {
        Logger3.logger.error(e);
      }
    }
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    String[] strings = StringTable.strings;
    Preconditions3.checkNotNullParameter(StringDecoder.decode(-8108705534142849L, strings), activity);
    StringIterable iterable = new StringIterable();
    StringDecoder.decode(-3192774380088951133L, DrawableResources.strings);
    RandomHolder.INSTANCE.getClass();
    RandomHolder.platformRandom.nextInt();
    iterable.process(activity);
    if (activity instanceof HomeScreenActivity) {
      HomeScreenActivity activity2 = (HomeScreenActivity) activity;
      StringDecoder.decode(-8090546412415361L, strings);
    }
    if (!Preconditions3.areEqual(currentActivity, activity)) {
      currentActivity = activity;
    }

    if (!isLicensed() && adsInitialized) {
      Logger3.logger.info(StringDecoder.decode(-8108744188848513L, strings));
      try {
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
          View childAt = viewGroup.getChildAt(i);
          if (childAt instanceof AdView) {
            ((AdView) childAt).resume();
          }
        }
      } catch (Exception e) {
        Logger3.logger.error(e);
      }
    }
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    String[] strings = StringTable.strings;
    Preconditions3.checkNotNullParameter(StringDecoder.decode(-8109173685578113L, strings), activity);
    Preconditions3.checkNotNullParameter(StringDecoder.decode(-8109212340283777L, strings), bundle);
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    String[] strings = StringTable.strings;
    Preconditions3.checkNotNullParameter(StringDecoder.decode(-8107189410687361L, strings), activity);
    currentActivity = activity;
    if (!isLicensed() && adsInitialized) {
      Logger3.logger.info(StringDecoder.decode(-8107228065393025L, strings));
    }
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    String[] strings = StringTable.strings;
    Preconditions3.checkNotNullParameter(StringDecoder.decode(-8109027656690049L, strings), activity);
    // Clears the reference only if the stopped activity is still current, so a newer activity
    // started in between keeps its place.
    if (currentActivity == activity) {
      currentActivity = null;
    }
    if (!isLicensed() && adsInitialized) {
      Logger3.logger.info(StringDecoder.decode(-8109066311395713L, strings));
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public final void onAppBackgrounded() {
    Logger2 logger = Logger3.logger;
    String[] strings = StringTable.strings;
    logger.info(StringDecoder.decode(-8109289649695105L, strings));
    if (!isLicensed() && adsInitialized) {
      logger.info(StringDecoder.decode(-8109366959106433L, strings));
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public final void onAppDestroyed() {
    Logger2 logger = Logger3.logger;
    String[] strings = StringTable.strings;
    logger.info(StringDecoder.decode(-8109474333288833L, strings));
    if (!isLicensed() && adsInitialized) {
      logger.info(StringDecoder.decode(-8109538757798273L, strings));
    }
  }

  // app entered foreground
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public final void onAppForegrounded() {
    Logger2 logger = Logger3.logger;
    String[] strings = StringTable.strings;
    logger.info(StringDecoder.decode(-8109908124985729L, strings));
    if (!isLicensed() && adsInitialized) {
      logger.info(StringDecoder.decode(-8109985434397057L, strings));
    }
  }

  // app paused
  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public final void onAppPaused() {
    Logger2 logger = Logger3.logger;
    String[] strings = StringTable.strings;
    logger.info(StringDecoder.decode(-8109774980999553L, strings));
    if (!isLicensed() && adsInitialized) {
      logger.info(StringDecoder.decode(-8109826520607105L, strings));
    }
  }

  // app resumed
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public final void onAppResumed() {
    Logger2 logger = Logger3.logger;
    String[] strings = StringTable.strings;
    logger.info(StringDecoder.decode(-8109633247078785L, strings));
    if (!isLicensed() && adsInitialized) {
      logger.info(StringDecoder.decode(-8109689081653633L, strings));
    }
    // Each resume reinstalls the scripts while holding the runtime lock, so it cannot overlap
    // another caller that synchronizes on the same object.
    ModuleInstaller runtime = getRuntime();
    synchronized (runtime) {
      runtime.installScripts(true, false);
    }
  }

  /**
   * Configures the root shell and logging, runs startup checks, prepares cache directories,
   * creates the notification channel and schedules periodic work.
   */
  @Override
  public final void onCreate() {
    super.onCreate();
    try {
      PoolFactory builder = new PoolFactory();
      builder.flags = 2;
      Context applicationContext = getApplicationContext();
      Class reference = ClassRefs.reference;
      // Unwraps the context down to its innermost base, once before and once after switching to
      // the application context.
      for (; applicationContext instanceof ContextWrapper; applicationContext = ((ContextWrapper) applicationContext).getBaseContext()) {
      }
      Context baseApplicationContext = applicationContext.getApplicationContext();
      if (baseApplicationContext != null) {
        applicationContext = baseApplicationContext;
      }
      for (; applicationContext instanceof ContextWrapper; applicationContext = ((ContextWrapper) applicationContext).getBaseContext()) {
      }
      Class reference2 = ClassRefs.reference;
      // Root shells created through this default builder use flags 2 and a 5-second timeout.
      builder.timeout = 5L;
      Shell.setDefaultBuilder(builder);
      Callback3 callback = new Callback3(15);
      java.util.concurrent.Executor executor = ExecutorHolder.executor;
      // Reuses a cached shell when one is available, delivering it on the executor when one is
      // set. Otherwise a shell is created on the shell executor.
      PoolItem cached = PoolHolder.peekCached();
      if (cached != null) {
        if (executor == null) {
          callback.onResult(cached);
        } else {
          executor.execute(new RunnableDispatcher(callback, 18, cached));
        }
      } else {
        Shell.EXECUTOR.execute(new RunnableDispatcher(executor, 17, callback));
      }
    } catch (Exception e) {
      Logger3.logger.warnThrowable(e, StringDecoder.decode(-8091448355547521L, StringTable.strings));
      String message = e.getMessage();
      // Crashlytics records the failure only when the message is non-null and lacks the decoded
      // marker. Failures with a null message are only logged.
      if (message != null && !StringSplitter.contains(message, StringDecoder.decode(-8091564319664513L, StringTable.strings), false)) {
        FirebaseCrashlytics.getInstance().recordException(e);
      }
    }
    StringIterable iterable = new StringIterable();
    StringDecoder.decode(-3192774380088951133L, DrawableResources.strings);
    RandomHolder.INSTANCE.getClass();
    RandomHolder.platformRandom.nextInt();
    iterable.process(this);

    // Register the file log tree
    Logger2 logger = Logger3.logger;
    FileLogTree fileLogTree = new FileLogTree();
    logger.getClass();
    String[] strings = StringTable.strings;
    StringDecoder.decode(-5350215543646593L, strings);
    // A tree may not be planted into itself. The array snapshot is rebuilt under the lock, so
    // readers iterate a stable copy.
    if ((Object) fileLogTree == logger) {
      String string = StringDecoder.decode(-5350237018483073L, strings);
      throw new IllegalArgumentException(string.toString());
    }
    ArrayList trees = Logger3.trees;
    synchronized (trees) {
      trees.add(fileLogTree);
      Object[] array = trees.toArray(new LogTreeBase[0]);
      if (array == null) {
        throw new NullPointerException(StringDecoder.decode(-5350378752403841L, strings));
      }
      Logger3.loggers = (LogTreeBase[]) array;
    }
    // onCreate can run a second time in the same object; everything after this point runs once.
    if (initialized) {
      logger.notice(StringDecoder.decode(-8091633039141249L, strings));
      return;
    }
    String startTimeText = new SimpleDateFormat(StringDecoder.decode(-8091800542865793L, strings), Locale.getDefault()).format(Long.valueOf(startTime));
    logger.info(StringDecoder.decode(-8091886442211713L, strings) + startTimeText + StringDecoder.decode(-8092002406328705L, strings), System.currentTimeMillis() - startTime);

    try {
      ModuleLoader2.initialize(this);
      logger.info(StringDecoder.decode(-8092088305674625L, strings), System.currentTimeMillis() - startTime);
    } catch (ErrorCodeException3 e) {
      Logger2 errorLogger = Logger3.logger;
      errorLogger.error(e);
      ApiAvailability availability = ApiAvailability.INSTANCE;
      int errorCode = e.getErrorCode();
      availability.getClass();
      int serviceConstant = a.a;
      // Check if we can resolve the issue
      if (errorCode != ConnectionResult.SERVICE_MISSING && errorCode != ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
          && errorCode != ConnectionResult.SERVICE_DISABLED && errorCode != ConnectionResult.SERVICE_INVALID) {
        if (isCollectionEnabled()) {
          errorLogger.warn(StringDecoder.decode(-8091310916594049L, StringTable.strings));
        }
      } else {
        Activity activity = currentActivity;
        if (activity != null) {
          availability.showErrorDialog(activity, e.getErrorCode(), CANCEL_REQUEST_CODE, new CancelListener(this));
        }
      }
    } catch (ErrorCodeException e) {
      Logger3.logger.error(e);
      ApiAvailability availability = ApiAvailability.INSTANCE;
      int errorCode = e.errorCode;
      availability.getClass();
      String[] errorStrings = StringTable.strings;
      Intent resolution = availability.getErrorResolutionIntent(errorCode, this, StringDecoder.decode(-3387368244734337L, errorStrings));
      // The notification is posted before the process exits with status 1. The throw stops
      // execution in case exit returns.
      availability.showErrorNotification(this, errorCode, resolution != null ? PendingIntent.getActivity(this, 0, resolution, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : null);
      System.exit(1);
      // Prevent further execution
      throw new RuntimeException(StringDecoder.decode(-8092298759072129L, errorStrings));
    } catch (Exception e) {
      Logger3.logger.error(e);
      FirebaseCrashlytics.getInstance().recordException(e);
    }
    logger = Logger3.logger;
    strings = StringTable.strings;
    logger.info(StringDecoder.decode(-8092582226913665L, strings));
    FirebaseApp.initializeApp(this);
    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    FirebaseCrashlytics.getInstance().sendUnsentReports();
    logger.info(StringDecoder.decode(-8092719665867137L, strings), System.currentTimeMillis() - startTime);
    Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
    // The previous handler is passed in so that ExceptionHandler can chain to it.
    Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this, oldHandler));
    if (isEmulator()) {
      logger.notice(StringDecoder.decode(-8092900054493569L, strings));
      // On an emulator, collection is forced off for this process through the cached field only;
      // the stored preference is left as it is.
      collectionEnabled = Boolean.FALSE;
      FirebaseCrashlytics.getInstance().setCustomKey(StringDecoder.decode(-8093024608545153L, strings), true);
    }
    logger.info(StringDecoder.decode(-8093063263250817L, strings), System.currentTimeMillis() - startTime);

    new Thread(new BackgroundTask(this, 1)).start();
    if (isCollectionEnabled()) {
      logger.info(StringDecoder.decode(-8110376276420993L, strings));
    }
    File cacheDir = getCacheDir();
    if (!cacheDir.exists()) {
      logger.info(StringDecoder.decode(-8110470765701505L, strings));
      //noinspection ResultOfMethodCallIgnored
      cacheDir.mkdirs();
      logger.info(StringDecoder.decode(-8110689809033601L, strings));
    }
    FileUtils.ensureDirectory(new File(cacheDir, StringDecoder.decode(-8110904557398401L, strings)));
    FileUtils.ensureDirectory(new File(cacheDir, StringDecoder.decode(-8111080651057537L, strings)));
    FileUtils.ensureDirectory(new File(cacheDir, StringDecoder.decode(-8111269629618561L, strings)));
    File file9 = new File(cacheDir, StringDecoder.decode(-8111454313212289L, strings));
    if (file9.exists()) {
      logger.info(StringDecoder.decode(-8111488672950657L, strings));
      file9.delete();
    }
    logger.info(StringDecoder.decode(-8111707716282753L, strings));
    logger.info(StringDecoder.decode(-8093230766975361L, strings), System.currentTimeMillis() - startTime);
    logger.info(StringDecoder.decode(-8093389680765313L, strings), System.currentTimeMillis() - startTime);
    logger.info(StringDecoder.decode(-8093668853639553L, strings), System.currentTimeMillis() - startTime);
    logger.info(StringDecoder.decode(-8093922256710017L, strings), System.currentTimeMillis() - startTime);
    FirebaseAnalytics firebaseAnalytics = ListUtils2.getAnalytics();
    StringDecoder.decode(-8090430448298369L, strings);
    analytics = firebaseAnalytics;
    FutureUtils.launch(SchedulerProvider2.global, null, new UserIdSyncCoroutine(this, null), 3);
    String version = getLicenseManager().appVersion;
    Preconditions3.checkNotNullParameter(StringDecoder.decode(-8091276556855681L, strings), version);
    appVersion = version;
    String string = StringDecoder.decode(-8094171364813185L, strings);
    String str = appVersion;
    if (str == null) {
      Preconditions3.throwUninitializedPropertyAccessException(StringDecoder.decode(-8091250787051905L, strings));
      throw null;
    }
    logger.info(string, str);
    applyTheme(this, null);
    if (isCollectionEnabled()) {
      logger.info(StringDecoder.decode(-8094325983635841L, strings), System.currentTimeMillis() - startTime);
    }
    // Crash with a randomized stack trace when the app is debuggable
    if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
      NullPointerException crash = new NullPointerException(StringDecoder.decode(-8094682465921409L, strings));
      StackTraceElement[] stackTrace = new StackTraceElement[5];
      for (int i = 0; i < 5; i++) {
        String className = randomString(2);
        String methodName = randomString(4);
        String fileName = StringDecoder.decode(-8098165684398465L, StringTable.strings);
        RandomHolder.INSTANCE.getClass();
        int lineNumber = RandomHolder.platformRandom.nextInt(500) + 1;
        stackTrace[i] = new StackTraceElement(className, methodName, fileName, lineNumber);
      }
      crash.setStackTrace(stackTrace);
      throw crash;
    }
    // Activity callbacks are registered only after the debuggable check, so activity tracking such
    // as currentActivity never starts for those builds.
    registerActivityLifecycleCallbacks(this);
    FirebaseAnalytics firebaseAnalytics2 = ListUtils2.getAnalytics();
    StringDecoder.decode(-8090430448298369L, strings);
    analytics = firebaseAnalytics2;

    // Native library cache directory
    ModuleNativeLib nativeLib = ModuleNativeLib.instance;
    nativeLib.getClass();
    File cacheDir2 = new File(getCodeCacheDir(), StringDecoder.decode(-8094961638795649L, strings));
    if (!cacheDir2.exists()) {
      cacheDir2.mkdirs();
    }
    // The directory is made executable and readable for all users, not only the owner, so the
    // native library can use files placed there.
    cacheDir2.setExecutable(true, false);
    cacheDir2.setReadable(true, false);
    // Set the cache directory
    nativeLib.setCacheDir(cacheDir2.getAbsolutePath() + "/");
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    logger.info(StringDecoder.decode(-8094991703566721L, strings), System.currentTimeMillis() - startTime);
    // Record the current time in preferences
    getEncryptedPrefs(StringDecoder.decode(-8095322416048513L, strings)).edit().putLong(StringDecoder.decode(-8095373955656065L, strings), System.currentTimeMillis()).apply();
    // Create the notification channel
    Object systemService = getSystemService(StringDecoder.decode(-8095455560034689L, strings));
    Preconditions3.checkNotNullForCast(StringDecoder.decode(-8095511394609537L, strings), systemService);
    ((NotificationManager) systemService).createNotificationChannel(new NotificationChannel(StringDecoder.decode(-8095807747352961L, strings), getString(R.string.nm), NotificationManager.IMPORTANCE_DEFAULT));

    // Schedule periodic work
    NetworkType notRequired = NetworkType.NOT_REQUIRED;
    LinkedHashSet set = new LinkedHashSet<>();
    NetworkType connected = NetworkType.CONNECTED;
    Preconditions3.checkNotNullParameter(StringDecoder.decode(-2950393977072001L, strings), connected);
    Set set1 = ListUtils.toSet(set);
    Constraints constraints = new Constraints(connected, false, false, true, false, -1L, -1L, set1);
    TaskScheduler scheduler = TaskScheduler.getInstance(this);
    String boostName = StringDecoder.decode(-8095842107091329L, strings);
    ExistingPolicy policy = ExistingPolicy.REPLACE;
    // Both jobs use REPLACE, so each launch replaces any earlier schedule under the same unique
    // name. This job runs daily and needs a network connection.
    scheduler.enqueueUnique(boostName, policy, new WorkRequestBuilder(BoostEngagement.class, 1L, TimeUnit.DAYS).setConstraints(constraints).build());
    LinkedHashSet set2 = new LinkedHashSet<>();
    NetworkType notRequired2 = NetworkType.NOT_REQUIRED;
    Preconditions3.checkNotNullParameter(StringDecoder.decode(-2950393977072001L, strings), notRequired2);
    Set set3 = ListUtils.toSet(set2);
    Constraints constraints2 = new Constraints(notRequired2, false, true, true, false, -1L, -1L, set3);
    TaskScheduler scheduler2 = TaskScheduler.getInstance(this);
    String overrideName = StringDecoder.decode(-8095876466829697L, strings);
    // Runs every 12 hours with no network requirement, under the second and third constraint
    // flags.
    scheduler2.enqueueUnique(overrideName, policy, new WorkRequestBuilder(PeriodicOverride.class, 12L, TimeUnit.HOURS).setConstraints(constraints2).build());
    logger.info(StringDecoder.decode(-8095910826568065L, strings), System.currentTimeMillis() - startTime);

    new Thread(new BackgroundTask(this, 0)).start();
    // Warn when the installer differs from the expected one
    String packageName = getPackageName();
    Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8096241539049857L, strings), packageName);
    // A null installer, for example after a sideload or a failed lookup, also differs from the
    // expected one and shows the warning.
    if (!Preconditions3.areEqual(getInstallerPackage(this, packageName), StringDecoder.decode(-8096327438395777L, strings))) {
      showMessageResource(R.string.ni, Toast.LENGTH_LONG);
    }
    // Log the time it took to initialize the app
    long currentTimeMillis = System.currentTimeMillis();
    if (isCollectionEnabled()) {
      logger.info(StringDecoder.decode(-8096413337741697L, strings) + (currentTimeMillis - startTime) + StringDecoder.decode(-8096477762251137L, strings));
    }
    // Warn on slow startup
    if (currentTimeMillis - startTime > 5000L) {
      logger.notice(StringDecoder.decode(-8096490647153025L, strings));
    }
    initialized = true;
  }

  public final InterstitialAd getInterstitialAd() {
    InterstitialAd ad = interstitialAd;
    String[] strings = StringTable.strings;
    if (ad == null) {
      Logger3.logger.info(StringDecoder.decode(-8090168455293313L, strings));
    }
    // If the loaded interstitial ad is older than one hour, set it to null
    if (interstitialAd != null && System.currentTimeMillis() - adLoadTime > 3600000L) {
      Logger3.logger.info(StringDecoder.decode(-8090271534508417L, strings));
      interstitialAd = null;
    }
    return interstitialAd;
  }

  public final ModuleInstaller getRuntime() {
    return (ModuleInstaller) runtimeHolder.getValue();
  }

  /**
   * Returns the encrypted preferences for a file name and caches them in preferencesCache, so each
   * file is opened once per process. A null name is stored under a fixed fallback key, but the
   * lookup uses the raw null, so a null name misses the cache each time. Any exception from
   * creating the key or the preferences file is rethrown unchanged through rethrow, with no
   * unencrypted fallback here.
   */
  public final SharedPreferences getEncryptedPrefs(String name) {
    LinkedHashMap map = preferencesCache;
    if (map.containsKey(name)) {
      Object cached = map.get(name);
      Preconditions3.checkNotNull(cached);
      return (SharedPreferences) cached;
    }
    String[] strings = StringTable.strings;
    SharedPreferences prefs;
    try {
      KeystoreKeyManager keyManager = new KeystoreKeyManager(this, getPackageName());
      keyManager.setKeyType(unnamed.KeyScheme.DEFAULT);
      KeystoreAliasInfo keyAlias = keyManager.build();
      StringDecoder.decode(-8096658150877569L, strings);
      // The key comes from the Android keystore under an alias tied to the package name, so the
      // same alias is reused on each call and each launch.
      prefs = EncryptedSharedPreferences.create(this, name == null ? StringDecoder.decode(-8096705395517825L, strings) : name, keyAlias, KeySchemeHolder.keyScheme, ValueSchemeHolder.valueScheme);
    } catch (Exception e) {
      throw rethrow(e);
    }
    Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8096756935125377L, strings), prefs);
    map.put(name == null ? StringDecoder.decode(-8096808474732929L, strings) : name, prefs);
    return prefs;
  }

  /**
   * The first call only creates the lock (a PARTIAL_WAKE_LOCK) and does not acquire it. A
   * later call acquires it for at most 600,000 ms (ten minutes) if it is not already held.
   */
  public final void acquireWakeLock() {
    PowerManager.WakeLock lock = wakeLock;
    if (lock == null) {
      String[] strings = StringTable.strings;
      Object systemService = getSystemService(StringDecoder.decode(-8111982594189697L, strings));
      Preconditions3.checkNotNullForCast(StringDecoder.decode(-8112008363993473L, strings), systemService);
      wakeLock = ((PowerManager) systemService).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, StringDecoder.decode(-8112270356998529L, strings));
    } else if (!lock.isHeld()) {
      PowerManager.WakeLock lock2 = wakeLock;
      Preconditions3.checkNotNull(lock2);
      // timeout of ten minutes
      lock2.acquire(600000L);
    }
    Preconditions3.checkNotNull(wakeLock);
  }

  /**
   * Initialization happens at most once, and never for licensed users. adsInitialized is set by
   * the listener, so two calls before that callback can both start initialization.
   */
  public final void initAds() {
    if (adsInitialized) {
      if (isCollectionEnabled()) {
        Logger3.logger.info(StringDecoder.decode(-8111793615628673L, StringTable.strings));
      }
      return;
    }
    if (!isLicensed()) {
      MobileAds.initialize(this, new InitializationListener(this));
    }
  }

  /**
   * Licensed users return true without the background check. Others block the calling thread until
   * the coroutine on the background dispatcher finishes.
   */
  public final boolean shouldShowAds(Context context) {
    Preconditions3.checkNotNullParameter(StringDecoder.decode(-8110092808579457L, StringTable.strings), context);
    if (isLicensed()) {
      return true;
    }
    return (Boolean) FutureUtils.withContext(CoroutineDispatchers.background, new ShowAdsCoroutine(this, context, null));
  }

  // Checks build properties and system properties; the result is cached
  public final boolean isEmulator() {
    Boolean cached = emulatorCheck;
    if (cached != null) {
      return cached;
    }
    String fingerprint = Build.FINGERPRINT;
    String[] strings = StringTable.strings;
    Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8103839336196481L, strings), fingerprint);
    if (StringSplitter.contains(fingerprint, StringDecoder.decode(-8103890875804033L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    String model = Build.MODEL;
    Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8103925235542401L, strings), model);
    if (StringSplitter.contains(model, StringDecoder.decode(-8103951005346177L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    StringDecoder.decode(-8103998249986433L, strings);
    if (StringSplitter.contains(model, StringDecoder.decode(-8104024019790209L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    StringDecoder.decode(-8104062674495873L, strings);
    if (StringSplitter.contains(model, StringDecoder.decode(-8104088444299649L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    String manufacturer = Build.MANUFACTURER;
    Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8104200113449345L, strings), manufacturer);
    if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8104255948024193L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    String host = Build.HOST;
    Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8104303192664449L, strings), host);
    if (StringUtils.startsWithOptionalCase(host, StringDecoder.decode(-8104324667500929L, strings), false) || StringDecoder.decode(-8104350437304705L, strings).equals(Build.PRODUCT)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    String device = Build.DEVICE;
    Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8104397681944961L, strings), device);
    if (StringSplitter.contains(device, StringDecoder.decode(-8104427746716033L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    StringDecoder.decode(-8104479286323585L, strings);
    if (StringSplitter.contains(device, StringDecoder.decode(-8104509351094657L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    StringDecoder.decode(-8104539415865729L, strings);
    if (StringSplitter.contains(device, StringDecoder.decode(-8104569480636801L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    StringDecoder.decode(-8104603840375169L, strings);
    if (StringSplitter.contains(device, StringDecoder.decode(-8104633905146241L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    StringDecoder.decode(-8104685444753793L, strings);
    if (StringSplitter.contains(device, StringDecoder.decode(-8104715509524865L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    StringDecoder.decode(-8104741279328641L, strings);
    if (StringSplitter.contains(device, StringDecoder.decode(-8104771344099713L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    StringDecoder.decode(-8104797113903489L, strings);
    if (StringSplitter.contains(device, StringDecoder.decode(-8104827178674561L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    StringDecoder.decode(-8104865833380225L, strings);
    if (StringSplitter.contains(device, StringDecoder.decode(-8104895898151297L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    StringDecoder.decode(-8104938847824257L, strings);
    if (StringSplitter.contains(device, StringDecoder.decode(-8104968912595329L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    StringDecoder.decode(-8105003272333697L, strings);
    if (StringSplitter.contains(device, StringDecoder.decode(-8105033337104769L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    StringDecoder.decode(-8105071991810433L, strings);
    if (StringSplitter.contains(device, StringDecoder.decode(-8105102056581505L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    StringDecoder.decode(-8105205135796609L, strings);
    if (StringSplitter.contains(device, StringDecoder.decode(-8105235200567681L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    String systemProperty = getSystemProperty(StringDecoder.decode(-8105269560306049L, strings));
    if (systemProperty != null && StringSplitter.contains(systemProperty, StringDecoder.decode(-8105406999259521L, strings), false)) {
      emulatorCheck = Boolean.TRUE;
      return true;
    }
    // a match in the remaining checks still reports no emulator
    manufacturerChecks:
    {
      StringDecoder.decode(-8105441358997889L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8105497193572737L, strings), false)) {
        break manufacturerChecks;
      }
      StringDecoder.decode(-8105544438212993L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8105600272787841L, strings), false)) {
        break manufacturerChecks;
      }
      StringDecoder.decode(-8105617452657025L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8105673287231873L, strings), false)) {
        break manufacturerChecks;
      }
      StringDecoder.decode(-8105694762068353L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8105750596643201L, strings), false)) {
        break manufacturerChecks;
      }
      StringDecoder.decode(-8105797841283457L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8105853675858305L, strings), false)) {
        break manufacturerChecks;
      }
      StringDecoder.decode(-8105892330563969L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8105948165138817L, strings), false)) {
        break manufacturerChecks;
      }
      StringDecoder.decode(-8105995409779073L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8106051244353921L, strings), false)) {
        break manufacturerChecks;
      }
      StringDecoder.decode(-8106081309124993L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8106137143699841L, strings), false)) {
        break manufacturerChecks;
      }
      StringDecoder.decode(-8106154323569025L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8106210158143873L, strings), false)) {
        break manufacturerChecks;
      }
      StringDecoder.decode(-8106244517882241L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8106300352457089L, strings), false)) {
        break manufacturerChecks;
      }
      StringDecoder.decode(-8106347597097345L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8106403431672193L, strings), false)) {
        break manufacturerChecks;
      }
      StringDecoder.decode(-8106429201475969L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8106485036050817L, strings), false)) {
        break manufacturerChecks;
      }
      StringDecoder.decode(-8106510805854593L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8106566640429441L, strings), false)) {
        break manufacturerChecks;
      }
      StringDecoder.decode(-8106605295135105L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8106661129709953L, strings), false)) {
        break manufacturerChecks;
      }
      StringDecoder.decode(-8106704079382913L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8106759913957761L, strings), false)) {
        break manufacturerChecks;
      }
      StringDecoder.decode(-8106794273696129L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8106850108270977L, strings), false)) {
        break manufacturerChecks;
      }
      StringDecoder.decode(-8106888762976641L, strings);
      if (StringSplitter.contains(manufacturer, StringDecoder.decode(-8106944597551489L, strings), false)) {
        break manufacturerChecks;
      }
      String systemProperty2 = getSystemProperty(StringDecoder.decode(-8106978957289857L, strings));
      if (systemProperty2 != null && StringSplitter.contains(systemProperty2, StringDecoder.decode(-8107116396243329L, strings), false)) {
        break manufacturerChecks;
      }
      emulatorCheck = Boolean.FALSE;
      return false;
    }
    emulatorCheck = Boolean.TRUE;
    emulatorCheck = Boolean.FALSE;
    return false;
  }

  /**
   * Returns false only when a process with IMPORTANCE_FOREGROUND lists this package. A null
   * process list counts as background, so messages are suppressed.
   */
  public final boolean isAppInBackground() {
    String[] strings = StringTable.strings;
    Object systemService = getSystemService(StringDecoder.decode(-8090580772153729L, strings));
    Preconditions3.checkNotNullForCast(StringDecoder.decode(-8090619426859393L, strings), systemService);
    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
    if (runningAppProcesses != null) {
      for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
        if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
          FileIterator packages = CloseableUtils.iterator(process.pkgList);
          while (packages.hasNext()) {
            if (Preconditions3.areEqual((String) packages.next(), getPackageName())) {
              return false;
            }
          }
        }
      }
    }
    return true;
  }

  /** Flags set by the app's flows for the rest of the process (PrefsListener's update flow). */
  public final java.util.concurrent.ConcurrentHashMap<String, Boolean> runtimeFlags = new java.util.concurrent.ConcurrentHashMap<>();

  /** Sets a flag for the rest of the process; it is kept in memory only. */
  public final void setFlag(String key, boolean value) {
    this.runtimeFlags.put(key, value);
  }

  /** The same as showMessageText (the name some callers use). */
  public final void showToast(String str, int duration) {
    showMessageText(str, duration);
  }

  /** The same as showMessageResource (the name some callers use). */
  public final void showToast(int id, int duration) {
    showMessageResource(id, duration);
  }

  /** The same as showInterstitialAd: the next step runs now, or after the ad when one is shown. */
  public final void navigate(Activity activity, Supplier next) {
    showInterstitialAd(activity, next);
  }

  /** The same as getEncryptedPrefs (the name some callers use). */
  public final SharedPreferences getPrefs(String str) {
    return getEncryptedPrefs(str);
  }

  /** The app's own package info, as the package manager has it for this package. */
  public final android.content.pm.PackageInfo getAppInfo() {
    try {
      return getPackageManager().getPackageInfo(getPackageName(), 0);
    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  public final SharedPreferences getSharedPrefs(String str) {
    return getEncryptedPrefs(str);
  }

  /** The same as isCollectionEnabled: whether the user turned on the extra logging. */
  public final Boolean isLoggingEnabled() {
    return isCollectionEnabled();
  }

  public final Boolean isDebug() {
    return isCollectionEnabled();
  }

  /** The same as getRuntime: the module installer. */
  public final ModuleInstaller getInstaller() {
    return getRuntime();
  }

  public final FirebaseAnalytics getAnalytics() {
    return getFirebaseAnalytics();
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
