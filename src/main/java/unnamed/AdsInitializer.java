/*
 * Holds process-wide ad SDK setup state. initialize stores the application context and version
 * info once under lock, registers activity tracking and crash reporting, creates a request
 * dispatcher and a default network callback when their flags allow, then starts signal collection.
 * Later callers read that state through lock-guarded getters, ask isNetworkAvailable for
 * connectivity, and get signals from getLatestSignals, which shares one background future guarded
 * by futureLock. The logging methods route errors to a CrashReporter built from the context and
 * version info stored by initialize.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdsInitializer
{
    public final Object lock = new Object();
    public final zzj sdkUtils = new zzj();
    public final LockHolder initializer = new LockHolder(zzay.zzd(), sdkUtils);
    public Context appContext;
    public VersionInfoParcel versionInfo;
    /**
     * Set at the end of the first initialize call, under lock, so later calls skip the whole setup
     * block.
     */
    public boolean initialized = false;
    public RequestDispatcher messageHandler = null;
    public String dataString;
    public Boolean firstTime = null;
    public final AtomicInteger activeCount = new AtomicInteger(0);
    public final AtomicInteger failedCount = new AtomicInteger(0);
    public final ConnectionLock connectionLock = new ConnectionLock();
    public final Object futureLock = new Object();
    /**
     * Guarded by futureLock; created once by getLatestSignals and then handed to every later
     * caller.
     */
    public AdFuture cachedSignals;
    public final AtomicBoolean networkCallbackFailed = new AtomicBoolean();

    public AdsInitializer()
    {
    }

    public final boolean isNetworkAvailable(Context paramContext)
    {
        // With the callback flag off, the active network is queried directly, and no active
        // network counts as unavailable.
        if (!((Boolean) zzba.zzc().get(CacheSettings.USE_NETWORK_CALLBACK)).booleanValue())
        {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) paramContext.getSystemService(StringDecoder.decode(-1244767974549889L, StringTable.entries))).getActiveNetworkInfo();
            return activeNetworkInfo == null ? false : activeNetworkInfo.isConnected();
        }
        // With the callback flag on, the answer is this flag rather than a fresh query; initialize
        // sets it to true when registering the callback throws.
        return networkCallbackFailed.get();
    }

    public final Resources getResources2()
    {
        // Client-jar builds use the app's own resources; otherwise they come from zzq, and a zzp
        // failure is logged and yields null.
        if (versionInfo.isClientJar)
        {
            return appContext.getResources();
        }
        
        try
        {
            if (((Boolean) zzba.zzc().get(CacheSettings.USE_REMOTE_RESOURCES)).booleanValue()) return zzq.zza(appContext).getResources();
            zzq.zza(appContext).getResources();
            return null;
        }
        catch (zzp paramContext)
        {
            zzm.zzk(StringDecoder.decode(-1243930455927169L, StringTable.entries), paramContext);
            return null;
        }
    }

    public final RequestDispatcher getMessageHandler()
    {
        synchronized (lock)
        {
            return messageHandler;
        }
    }

    public final zzj getUtils()
    {
        synchronized (lock)
        {
            return sdkUtils;
        }
    }

    public final AdFuture getLatestSignals()
    {
        var localAdsInitializer = this;

        // Signals are collected only once a context is stored and the disabled flag is off;
        // otherwise an already completed future holding an empty list is returned.
        if (appContext != null && !((Boolean) zzba.zzc().get(CacheSettings.SIGNALS_DISABLED)).booleanValue())
        {
            synchronized (futureLock)
            {
                if (cachedSignals != null)
                {
                    return localAdsInitializer.cachedSignals;
                }
                else
                {
                    // The first caller submits the collection task to the background executor and
                    // stores it, so later callers share that one future.
                    var future = MainExecutor.backgroundExecutor.submit(new TaskCallable(2, localAdsInitializer));
                    localAdsInitializer.cachedSignals = future;
                    return future;
                }
            }
        }
        
        return FutureUtils.immediateFuture(new ArrayList());
    }

    public final void initialize(Context paramContext, VersionInfoParcel paramVersionInfoParcel)
    {
        var paramAdsInitializer = this;
        var v = lock;
        synchronized (v)
        {
            // Setup runs once; a repeated call with another context or version info does not
            // replace the stored values.
            if (!initialized)
            {
                // Storing the application-level context rather than the passed one keeps this
                // long-lived object from holding the caller's context.
                appContext = paramContext.getApplicationContext();
                versionInfo = paramVersionInfoParcel;
                zzu.<ActivityTrackerHolder>zzb().register(initializer);
                sdkUtils.zzs(appContext);
                CrashReporter.initForProcess(appContext, versionInfo);
                zzu.zze();

                RequestDispatcher handler;
                // With the handler flag off, a message is logged and messageHandler stays null,
                // which also skips the client info task below.
                if (!((Boolean) zzba.zzc().get(CacheSettings.MESSAGE_HANDLER_ENABLED)).booleanValue())
                {
                    zze.zza(StringDecoder.decode(-1244153794226561L, StringTable.entries));
                    handler = null;
                }
                else handler = new RequestDispatcher();

                messageHandler = handler;

                if (handler != null)
                {
                    ByteCodec.logFailures(new ClientInfoTask(paramAdsInitializer).zzb(), StringDecoder.decode(-1244432967100801L, StringTable.entries));
                }
                if (((Boolean) zzba.zzc().get(CacheSettings.USE_NETWORK_CALLBACK)).booleanValue())
                {
                    var connectivityManager = (ConnectivityManager) paramContext.getSystemService(StringDecoder.decode(-1244557521152385L, StringTable.entries));

                    // Registration failures are caught so initialization still completes; the
                    // exception is logged and recorded in networkCallbackFailed.
                    try
                    {
                        connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(2, paramAdsInitializer));
                    }
                    catch (RuntimeException e)
                    {
                        zzm.zzk(StringDecoder.decode(-1244613355727233L, StringTable.entries), e);
                        networkCallbackFailed.set(true);
                    }
                }

                // Marked done before signals are requested; getLatestSignals only needs
                // appContext, which is already set at this point.
                initialized = true;
                getLatestSignals();
            }
        }
        
        // Runs on every call, outside the lock, with the passed context and version rather than
        // the stored ones.
        zzu.<com.google.android.gms.ads.internal.util.zzt>zzp().zzc(paramContext, paramVersionInfoParcel.afmaVersion);
    }

    public final void logError(String paramString, Throwable t)
    {
        // The sample rate flag is read as a Double and passed as a float alongside the throwable
        // and message.
        CrashReporter.initForProcess(appContext, versionInfo).logMetric(t, paramString, ((Double) SignalConfigFlags.sampleRate.getValue()).floatValue());
    }

    public final void logDebug(String paramString, Throwable t)
    {
        CrashReporter.initForProcess(appContext, versionInfo).logError(paramString, t);
    }

    public final void logThrowable(String paramString, Throwable t)
    {
        Context localContext = appContext;
        VersionInfoParcel localVersionInfo = versionInfo;

        // Creates the shared CrashReporter.liteInstance lazily under CrashReporter.lock: a real
        // reporter only when reporting is enabled and not stubbed, otherwise a TabIndicatorHelper
        // built with 25; the first caller's choice stays for later calls.
        synchronized (CrashReporter.lock)
        {
            if (CrashReporter.liteInstance == null)
            {
                if (((Boolean) zzba.zzc().get(CacheSettings.CRASH_REPORTING_ENABLED)).booleanValue())
                {
                    if (!((Boolean) zzba.zzc().get(CacheSettings.CRASH_REPORTING_STUBBED)).booleanValue())
                    {
                        CrashReporter.liteInstance = new CrashReporter(localContext, localVersionInfo);
                    }
                    else CrashReporter.liteInstance = new TabIndicatorHelper(25);
                }
                else CrashReporter.liteInstance = new TabIndicatorHelper(25);
            }
        }

        CrashReporter.liteInstance.logError(paramString, t);
    }
}
