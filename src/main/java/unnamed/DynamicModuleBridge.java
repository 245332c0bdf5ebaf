/*
 * Reaches a module that is only present at run time, and does so entirely through reflection.
 * Classes, a static factory and methods are looked up by decoded names on the context's class
 * loader, and the resulting object and Methods are cached in atomics and a map that every call
 * shares. Each fetch or log path passes isEnabled, which combines runtime flags, the
 * loggingDisabled switch and a one-time check kept in state. A critical reflection failure goes
 * through logFailure, which sets loggingDisabled and so makes every later isEnabled call return
 * false. Remote strings are read inline, under a lock with caching, or on a lazily built pool with
 * a flag-driven timeout.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DynamicModuleBridge {

    /**
     * Holds the ExecutorService built by the first pooled call of fetchStringWithTimeout; later
     * calls reuse it.
     */
    public final AtomicReference poolRef = new AtomicReference(null);

    /**
     * Guards cachedValue, so on a cache miss only one thread at a time calls the module in
     * fetchCachedString.
     */
    public final Object moduleLock = new Object();

    public String cachedValue = null;

    /**
     * Set by logFailure on a critical failure. Once it is true, isEnabled returns false and
     * logFailure stops logging; nothing in this class clears it.
     */
    public final AtomicBoolean loggingDisabled = new AtomicBoolean(false);

    /**
     * -1 means the one-time check in isEnabled has not run yet. After that check, 1 means enabled
     * and 0 means disabled.
     */
    public final AtomicInteger state = new AtomicInteger(-1);

    /**
     * Shared by invokeStringMethod, invokeStringArg and sendBundleEvent. Because loadRemoteObject
     * loads only while this is empty, whichever class name reaches it first supplies the object
     * that all three use.
     */
    public final AtomicReference cachedModuleObject = new AtomicReference(null);

    public final AtomicReference moduleRef = new AtomicReference(null);

    /**
     * Maps a method name or a decoded key to its reflected Method, so a successful lookup is done
     * once. Failed lookups are not stored and are tried again on the next call.
     */
    public final ConcurrentHashMap cachedMethods = new ConcurrentHashMap(9);

    public final Object secondaryLock;

    /** The holders WebViewAdBridge loads its click target (onAdLeftApplication) and its id source (onResume) into: separate ones, filled by loadRemoteObject. */
    public final AtomicReference clickTarget = new AtomicReference(null);
    public final AtomicReference idSource = new AtomicReference(null);

    public DynamicModuleBridge() {
        new AtomicReference(null);
        new ArrayBlockingQueue(20);
        secondaryLock = new Object();
    }

    /**
     * Static and independent of instance state. It returns false when the check flag is off or
     * when the version ModuleLoader reports for the decoded name is below the minVersion flag.
     * With the verify flag on, it returns true only when the decoded class cannot be loaded; with
     * that flag off, the version check alone decides.
     */
    public static final boolean isModuleAvailable(Context context) {
        BooleanFlag checkEnabled = Flags.checkEnabled;
        boolean check = ((Boolean) zzba.zzc().a(checkEnabled)).booleanValue();
        if (!check) {
            return false;
        } else {
            String[] table = StringTable.table;
            String bundleName = StringDecoder.decode(-1240773654964609L, table);
            int localVersion = ModuleLoader.getLocalVersion(context, bundleName);
            BooleanFlag minVersion = Flags.minVersion;
            int minRequired = ((Integer) zzba.zzc().a(minVersion)).intValue();
            if (localVersion < minRequired) {
                return false;
            }
            BooleanFlag verifyClass = Flags.verifyClass;
            boolean verify = ((Boolean) zzba.zzc().a(verifyClass)).booleanValue();
            if (verify) {
                try {
                    ClassLoader classLoader = context.getClassLoader();
                    String className = StringDecoder.decode(-1240928273787265L, table);
                    Class loadedClass = classLoader.loadClass(className);
                } catch (ClassNotFoundException e) {
                    return true;
                }
                return false;
            } else {
                return true;
            }
        }
    }

    public final String fetchString(Context context) {
        // Returns null when the bridge is disabled or when the reflective call yields null or
        // fails; otherwise it returns the result's toString.
        boolean enabled = isEnabled(context);
        if (enabled) {
            String[] table = StringTable.table;
            String methodName = StringDecoder.decode(-1235310456564097L, table);
            Object result = invokeStringMethod(context, methodName);
            if (result != null) {
                return result.toString();
            }
        }
        return null;
    }

    public final String fetchStringWithTimeout(Context context) {
        boolean enabled = isEnabled(context);
        if (!enabled) {
            return null;
        }
        // The timeout flag is read on every call, so a change takes effect without rebuilding the
        // pool. Zero is not negative, so it still takes the pooled path, where a zero wait reports
        // a timeout unless the task has already finished.
        BooleanFlag remoteTimeoutMillis = Flags.remoteTimeoutMillis;
        long timeoutMillis = ((Long) zzba.zzc().a(remoteTimeoutMillis)).longValue();
        String[] table = StringTable.table;
        String negativeMethod;
        // A negative timeout means the value is fetched on the calling thread
        if (timeoutMillis < 0L) {
            negativeMethod = StringDecoder.decode(-1235379176040833L, table);
            return (String) invokeStringMethod(context, negativeMethod);
        }
        AtomicReference poolRef = this.poolRef;
        Object poolValue = poolRef.get();
        if (poolValue == null) {
            // Core and maximum pool size both come from the poolSize flag. With an unbounded
            // LinkedBlockingQueue, extra tasks wait in the queue rather than starting more
            // threads.
            BooleanFlag poolSizeFlag = Flags.poolSize;
            int corePoolSize = ((Integer) zzba.zzc().a(poolSizeFlag)).intValue();
            int poolSize2 = ((Integer) zzba.zzc().a(poolSizeFlag)).intValue();
            TimeUnit poolTimeoutUnit = TimeUnit.MINUTES;
            long poolKeepAliveTime = 1L;
            LinkedBlockingQueue poolQueue = new LinkedBlockingQueue();
            PoolThreadFactory factory = new PoolThreadFactory(0);
            ThreadPoolExecutor newPool = new ThreadPoolExecutor(
                corePoolSize,
                poolSize2,
                poolKeepAliveTime,
                poolTimeoutUnit,
                poolQueue,
                factory
            );
            // Publish the new pool unless another thread has already set one
            while (!poolRef.compareAndSet(null, newPool)) {
                Object retry = poolRef.get();
                if (retry != null) {
                    Object retryCheck = this.poolRef.get();
                    if (retryCheck != null) {
                        break;
                    }
                }
            }
        }
        int taskId = 5;
        DynamicModuleBridge target = this;
        FetchStringTask task = new FetchStringTask(
            taskId,
            target,
            context,
            false
        );
        // poolRef is read again instead of using newPool, so a thread that lost the race submits
        // to the winning pool.
        ExecutorService executor = (ExecutorService) this.poolRef.get();
        Future future = executor.submit(task);
        try {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Waits at most timeoutMillis, and on a timeout the future is not cancelled. A timeout
            // returns a fixed decoded string, which differs from the null returned for every other
            // failure, including an interrupt.
            Object result = future.get(timeoutMillis, timeUnit);
            return (String) result;
        } catch (TimeoutException e) {
            return StringDecoder.decode(-1235452190484865L, table);
        } catch (Exception e) {
            return null;
        }
    }

    public final String fetchCachedString(Context context) {
        boolean enabled = isEnabled(context);
        if (!enabled) {
            return null;
        }
        // The whole check-and-fetch runs under moduleLock, so concurrent callers make one module
        // call. A null result is stored as null, so the next call tries again.
        Object lock = this.moduleLock;
        synchronized (lock) {
            String cached = this.cachedValue;
            if (cached != null) {
                return cached;
            }
            String[] table = StringTable.table;
            String methodName = StringDecoder.decode(-1235993356364161L, table);
            String result = (String) invokeStringMethod(context, methodName);
            this.cachedValue = result;
            return result;
        }
    }

    public final void logMapEvent(Context context, String currentFormat, Map previousFormat) {
        Bundle videoData = new Bundle();
        // There is no enabled check here: sendBundleEvent performs it, so the bundle is built even
        // when nothing is sent. Each entry is copied as a String, and a null map sends an empty
        // bundle.
        if (previousFormat != null) {
            Iterator keys = previousFormat.keySet().iterator();
            String key = null;
            while (true) {
                boolean hasNext = keys.hasNext();
                if (!hasNext) {
                    break;
                }
                Object nextKey = keys.next();
                key = (String) nextKey;
                Object valueObj = previousFormat.get(key);
                String value = (String) valueObj;
                videoData.putString(key, value);
            }
        }
        String[] table = StringTable.table;
        String eventType = StringDecoder.decode(-1237127227730305L, table);
        sendBundleEvent(context, eventType, currentFormat, videoData);
    }

    public final void logAlternateMapEvent(Context context, String currentFormat, Map previousFormat) {
        Bundle videoData = new Bundle();
        if (previousFormat != null) {
            Iterator keys = previousFormat.keySet().iterator();
            String key = null;
            while (true) {
                boolean hasNext = keys.hasNext();
                if (!hasNext) {
                    break;
                }
                Object nextKey = keys.next();
                key = (String) nextKey;
                Object valueObj = previousFormat.get(key);
                String value = (String) valueObj;
                videoData.putString(key, value);
            }
        }
        String[] table = StringTable.table;
        // Only the decoded event type differs from logMapEvent.
        String eventType = StringDecoder.decode(-1238089300404609L, table);
        sendBundleEvent(context, eventType, currentFormat, videoData);
    }

    public final void logValueEvent(Context context, String currentFormat, String eventType, String previousFormat, int isDefaultFormat) {
        // Unlike the map variants, this checks isEnabled before building the bundle. The logged
        // message is prefix, previousFormat, suffix and the int, and it is written whether or not
        // the module call succeeded.
        boolean enabled = isEnabled(context);
        if (!enabled) {
            return;
        }
        Bundle videoData = new Bundle();
        String[] table = StringTable.table;
        String eventTypeKey = StringDecoder.decode(-1238995538504065L, table);
        videoData.putString(eventTypeKey, eventType);
        String previousFormatKey = StringDecoder.decode(-1239012718373249L, table);
        videoData.putString(previousFormatKey, previousFormat);
        String isDefaultFormatKey = StringDecoder.decode(-1239064257980801L, table);
        videoData.putInt(isDefaultFormatKey, isDefaultFormat);
        String eventName = StringDecoder.decode(-1239120092555649L, table);
        sendBundleEvent(context, eventName, currentFormat, videoData);
        String logPrefix = StringDecoder.decode(-1239137272424833L, table);
        String logSuffix = StringDecoder.decode(-1239347725822337L, table);
        String logMessage = new StringBuilder(logPrefix).append(previousFormat).append(logSuffix).append(isDefaultFormat).toString();
        zze.zza(logMessage);
    }

    public final boolean isEnabled(Context context) {
        BooleanFlag moduleEnabled = Flags.moduleEnabled;
        boolean enabled = ((Boolean) zzba.zzc().a(moduleEnabled)).booleanValue();
        if (!enabled) {
            return false;
        }
        AtomicBoolean loggingDisabled = this.loggingDisabled;
        boolean disabled = loggingDisabled.get();
        if (disabled) {
            return false;
        }
        // The bypass flag skips the cached check but not the module flag or loggingDisabled.
        BooleanFlag bypassCheck = Flags.bypassCheck;
        boolean bypass = ((Boolean) zzba.zzc().a(bypassCheck)).booleanValue();
        if (bypass) {
            return true;
        }
        AtomicInteger state = this.state;
        int code = state.get();
        int packageVerifyResult = -1;
        // The check result is computed once and kept in state
        if (code == packageVerifyResult) {
            // If the first check passes, state becomes 1. If it fails, the second check decides:
            // true gives 0 and false gives 1. So the bridge counts as enabled unless the first
            // check fails and the second succeeds.
            zzay.zzb();
            boolean playCheck = zzf.zzt(context, 12451000);
            if (!playCheck) {
                zzay.zzb();
                boolean verifyResult = zzf.zzu(context);
                if (verifyResult) {
                    String msg = StringDecoder.decode(-1240082165229953L, StringTable.table);
                    zzm.zzj(msg);
                    int allowVersion = 0;
                    state.set(allowVersion);
                } else {
                    int requireVersion = 1;
                    state.set(requireVersion);
                }
            } else {
                int requireVersion = 1;
                state.set(requireVersion);
            }
        }
        int allowVersion = state.get();
        int requireVersion = 1;
        return allowVersion == requireVersion;
    }

    public final Object invokeStringMethod(Context context, String methodName) {
        AtomicReference moduleObject = this.cachedModuleObject;
        String[] table = StringTable.table;
        String className = StringDecoder.decode(-1235095708199297L, table);
        // The object is loaded with the critical flag set, so a failed load disables the bridge.
        // The method is then found by name with no parameters and invoked on the cached object.
        boolean success = loadRemoteObject(context, className, moduleObject, true);
        if (!success) {
            return null;
        }
        Method method = getCachedMethod(context, methodName);
        Object moduleObjectValue = moduleObject.get();
        Object[] emptyArgs = null;
        try {
            Object result = method.invoke(moduleObjectValue, emptyArgs);
            return result;
        } catch (Exception e) {
            // An invocation failure is critical and disables the bridge through logFailure.
            logFailure(methodName, true);
            return null;
        }
    }

    public final Method getCachedMethod(Context context, String methodName) {
        // Looks in the map first. On a miss it loads the decoded class and asks for a declared
        // no-argument method, so inherited methods are not found. A lookup failure is logged as
        // non-critical and null is returned.
        ConcurrentHashMap methodCache = this.cachedMethods;
        Object cached = methodCache.get(methodName);
        Method method = (Method) cached;
        if (method != null) {
            return method;
        }
        try {
            ClassLoader classLoader = context.getClassLoader();
            String moduleClassName = StringDecoder.decode(-1236117910415745L, StringTable.table);
            Class moduleClass = classLoader.loadClass(moduleClassName);
            Class[] parameterTypes = null;
            Method declaredMethod = moduleClass.getDeclaredMethod(methodName, parameterTypes);
            methodCache.put(methodName, declaredMethod);
            return declaredMethod;
        } catch (Exception e) {
            logFailure(methodName, false);
            return null;
        }
    }

    public final void invokeStringArg(Context context, String methodName, String argName) {
        AtomicReference moduleObject = this.cachedModuleObject;
        String[] table = StringTable.table;
        // argName names the one-String method to call and methodName is the value passed to it.
        // The message logged after success joins both.
        String className = StringDecoder.decode(-1236495867537793L, table);
        boolean success = loadRemoteObject(context, className, moduleObject, true);
        if (!success) {
            return;
        }
        ConcurrentHashMap methodCache = this.cachedMethods;
        Object cachedMethodObj = methodCache.get(argName);
        Method cachedMethod = (Method) cachedMethodObj;
        if (cachedMethod == null) {
            try {
                ClassLoader classLoader = context.getClassLoader();
                String moduleClassName = StringDecoder.decode(-1236878119627137L, table);
                Class moduleClass = classLoader.loadClass(moduleClassName);
                Class[] parameterTypes = new Class[1];
                Class stringClass = String.class;
                parameterTypes[0] = stringClass;
                cachedMethod = moduleClass.getDeclaredMethod(argName, parameterTypes);
                methodCache.put(argName, cachedMethod);
            } catch (Exception e) {
                // Failures in this method's own lookup and call are logged as non-critical. Unlike
                // invokeStringMethod, a missing or failing method here does not disable the
                // bridge; only a failed object load does.
                logFailure(argName, false);
                cachedMethod = null;
            }
        }
        try {
            Object value = moduleObject.get();
            Object arg = methodName;
            Object[] args = new Object[1];
            args[0] = arg;
            cachedMethod.invoke(value, args);
            String logPrefix = StringDecoder.decode(-1236710615902593L, table);
            String logSuffix = StringDecoder.decode(-1236813695117697L, table);
            String logMessage = new StringBuilder(logPrefix).append(argName).append(logSuffix).append(methodName).toString();
            zze.zza(logMessage);
        } catch (Exception e) {
            logFailure(argName, false);
            return;
        }
    }

    public final void sendBundleEvent(
        Context context,
        String currentFormat,
        String previousFormat,
        Bundle isDefaultFormat
    ) {
        // As the log methods call it, currentFormat is the event name, previousFormat is the
        // caller's format string and isDefaultFormat is the extra bundle.
        String[] table = StringTable.table;
        boolean enabled = isEnabled(context);
        if (enabled) {
            Bundle bundle = new Bundle();
            try {
                String key = StringDecoder.decode(-1237144407599489L, table);
                // previousFormat is added only if it parses as a long: "42" is stored as 42L. Null
                // or non-numeric text such as "abc" is logged, and the event is still sent without
                // that key.
                long longValue = Long.parseLong(previousFormat);
                bundle.putLong(key, longValue);
            } catch (NullPointerException e) {
                String exceptionMessage;
                if (previousFormat != null) {
                    exceptionMessage = previousFormat.toString();
                } else {
                    exceptionMessage = null;
                }
                String prefix = StringDecoder.decode(-1237861667137921L, table);
                String logMessage = new StringBuilder(prefix).append(exceptionMessage).toString();
                zzm.zzh(logMessage, e);
            } catch (NumberFormatException e) {
                String exceptionMessage;
                if (previousFormat != null) {
                    exceptionMessage = previousFormat.toString();
                } else {
                    exceptionMessage = null;
                }
                String prefix = StringDecoder.decode(-1237861667137921L, table);
                String logMessage = new StringBuilder(prefix).append(exceptionMessage).toString();
                zzm.zzh(logMessage, e);
            }
            String specialEvent = StringDecoder.decode(-1237170177403265L, table);
            boolean isSpecialEvent = specialEvent.equals(currentFormat);
            if (isSpecialEvent) {
                String markerKey = StringDecoder.decode(-1237187357272449L, table);
                int markerValue = 1;
                bundle.putInt(markerKey, markerValue);
            }
            // Extra entries are merged last, so any key they share with the parsed long or the
            // marker overwrites it.
            if (isDefaultFormat != null) {
                bundle.putAll(isDefaultFormat);
            }
            AtomicReference moduleObject = this.cachedModuleObject;
            String className = StringDecoder.decode(-1237200242174337L, table);
            // Loaded with the critical flag set, so a failed load disables the bridge. The lookup
            // and invocation failures below are also critical.
            boolean methodResult = loadRemoteObject(context, className, moduleObject, true);
            if (methodResult) {
                ConcurrentHashMap methodCache = this.cachedMethods;
                String cacheLookupKey = StringDecoder.decode(-1237414990539137L, table);
                Object cachedMethodObj = methodCache.get(cacheLookupKey);
                Method sendMethod = (Method) cachedMethodObj;
                if (sendMethod == null) {
                    try {
                        ClassLoader classLoader = context.getClassLoader();
                        String moduleClassName = StringDecoder.decode(-1237500889885057L, table);
                        Class moduleClass = classLoader.loadClass(moduleClassName);
                        // The target is a declared method taking (String, String, Bundle). It is
                        // called with a fixed decoded tag, the event name and the bundle.
                        int paramCount = 3;
                        Class[] parameterTypes = new Class[paramCount];
                        Class stringClass1 = String.class;
                        parameterTypes[0] = stringClass1;
                        Class stringClass2 = String.class;
                        parameterTypes[1] = stringClass2;
                        Class bundleClass = Bundle.class;
                        parameterTypes[2] = bundleClass;
                        String targetMethodName = StringDecoder.decode(-1237715638249857L, table);
                        sendMethod = moduleClass.getDeclaredMethod(targetMethodName, parameterTypes);
                        String methodKey = StringDecoder.decode(-1237788652693889L, table);
                        methodCache.put(methodKey, sendMethod);
                    } catch (Exception e) {
                        String failureMsg = StringDecoder.decode(-1238016285960577L, table);
                        logFailure(failureMsg, true);
                        return;
                    }
                }
                try {
                    Object moduleObjectValue = moduleObject.get();
                    int paramCount = 3;
                    Object[] args = new Object[paramCount];
                    String eventTag = StringDecoder.decode(-1237488004983169L, table);
                    args[0] = eventTag;
                    args[1] = currentFormat;
                    args[2] = bundle;
                    sendMethod.invoke(moduleObjectValue, args);
                } catch (Exception e) {
                    String failureMsg = StringDecoder.decode(-1237943271516545L, table);
                    logFailure(failureMsg, true);
                    return;
                }
            }
        }
    }

    public final void logFailure(String errorMsg, boolean isCritical) {
        // After the bridge is disabled nothing more is logged. Before that, each failure is
        // logged, and a critical one also logs a second message and sets loggingDisabled.
        AtomicBoolean loggingDisabled = this.loggingDisabled;
        boolean disabled = loggingDisabled.get();
        if (disabled) {
            return;
        }
        String[] table = StringTable.table;
        String prefix = StringDecoder.decode(-1238106480273793L, table);
        String suffix = StringDecoder.decode(-1238209559488897L, table);
        String logMessage = new StringBuilder(prefix).append(errorMsg).append(suffix).toString();
        zzm.zzj(logMessage);
        if (isCritical) {
            String disableMessage = StringDecoder.decode(-1238243919227265L, table);
            zzm.zzj(disableMessage);
            loggingDisabled.set(true);
        }
    }

    public final boolean loadRemoteObject(
        Context context,
        String className,
        AtomicReference target,
        boolean errorMsg
    ) {
        String[] table = StringTable.table;
        // A non-null target means the object is already loaded, so this returns true without using
        // the class name passed in.
        Object targetValue = target.get();
        if (targetValue == null) {
            Object instance = null;
            try {
                ClassLoader classLoader = context.getClassLoader();
                Class moduleClass = classLoader.loadClass(className);
                String factoryMethodName = StringDecoder.decode(-1239979086014849L, table);
                int paramCount = 1;
                Class[] parameterTypes = new Class[paramCount];
                Class contextClass = Context.class;
                parameterTypes[0] = contextClass;
                // The decoded factory is a declared method taking a single Context, and it is
                // invoked with a null receiver, so it must be static.
                Method factoryMethod = moduleClass.getDeclaredMethod(factoryMethodName, parameterTypes);
                Object[] args = new Object[paramCount];
                args[0] = context;
                instance = factoryMethod.invoke(null, args);
                // Publish the instance unless another thread has already set one
                while (!target.compareAndSet(null, instance)) {
                    Object current = target.get();
                    if (current != null) {
                        Object current2 = target.get();
                        if (current2 != null) {
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                // errorMsg is passed on as the critical flag, so callers choose whether a load
                // failure disables the bridge; each caller in this class passes true.
                String failureMsg = StringDecoder.decode(-1240030625622401L, table);
                logFailure(failureMsg, errorMsg);
                return false;
            }
        }
        return true;
    }

    /** The string WebViewAdBridge logs a reward event under; which module call yields it is not in the first commit. */
    public final String getRemoteString(Context context) {
        throw new UnsupportedOperationException("DynamicModuleBridge.getRemoteString: not in the first commit");
    }

    /** WebViewAdBridge's log of a reward (its type and amount) under a session id; not in the first commit. */
    public final void logErrorEvent(Context context, String remoteString, int sessionId, String rewardType, int rewardAmount) {
        throw new UnsupportedOperationException("DynamicModuleBridge.logErrorEvent: not in the first commit");
    }
}
