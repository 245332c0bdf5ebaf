/*
 * Runs one of many small, independent jobs through a single Callable. The job is picked by an
 * integer task id and works on an untyped payload. call() switches on the id, casts the payload to
 * the type that branch expects, reads one device, app, network or configuration value, and wraps
 * it in a result object. Most branches first read settings through zzba.zzc().get(...). When a
 * setting is off they fall back to null, -1 or a default from StringDecoder.decode instead of
 * calling the platform service. The two largest branches live in buildSignalConfig and
 * buildDeviceInfo, which read the same payload field as call().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzad;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.nonagon.signalgeneration.zzp;
import com.google.android.gms.internal.ads.zzbcy;
import com.google.android.gms.internal.ads.zzbtt;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.logging.Logger;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.json.JSONObject;

/**
 * Task object whose meaning comes from the taskId/payload pair. Nothing checks that the pair
 * matches when it is built, so a wrong payload type only fails, with a ClassCastException, when
 * call() runs.
 */
public final class TaskCallable implements Callable {
    /**
     * Selects the branch in call(). Ids 0 to 28 have their own cases. Any other value falls to the
     * default branch, which expects a ValueHolder whose value is a List.
     */
    public final int taskId;
    /**
     * Input for the selected branch. Its runtime type must be the one that branch casts to, for
     * example a Runnable for id 0 or a DeviceEnvironment for ids 12, 13, 15, 16, 25, 26 and 27.
     */
    public final Object payload;

    /**
     * Stores the id and payload as given, with no validation, so any id/payload mismatch shows up
     * later in call().
     */
    public TaskCallable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Fixes the id at 28, so call() will cast this payload to AdFuture and wait on its get().
     */
    public TaskCallable(ImmediateFuture payload) {
        this.taskId = 28;
        ImmediateFuture instance = ImmediateFuture.INSTANCE;
        this.payload = payload;
    }

    /**
     * Runs only the branch chosen by taskId and returns its result object. The checked
     * InterruptedException and ExecutionException can come from the blocking future read in case
     * 28. Casts and the other branches' calls may throw runtime exceptions, which reach the caller
     * unchanged.
     */
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.taskId) {
            // Lets a plain Runnable go through a Callable-based path. The result is always null.
            case 0:
                ((Runnable) this.payload).run();
                return null;
            case 1: {
                // Wraps the boundary interface in a new JsReplyProxy on each call. No instance is
                // reused.
                JsReplyProxy proxy = new JsReplyProxy();
                proxy.boundary = (JsReplyProxyBoundaryInterface) this.payload;
                return proxy;
            }
            case 2: {
                AdsInitializer initializer = (AdsInitializer) this.payload;
                // Starts from the initializer's stored context, then switches to the application
                // context when one exists, so the package lookup does not depend on a short-lived
                // context.
                Context context = initializer.appContext;
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                // Created before the try so that both a successful lookup and a missing package
                // return a list. It is empty in the failure case.
                ArrayList list = new ArrayList();
                try {
                    // Flag 4096 is PackageManager.GET_PERMISSIONS, which fills
                    // requestedPermissions and requestedPermissionsFlags for this app's own
                    // package.
                    PackageInfo info = PackageInfoProvider.get(context).getPackageInfo(context.getApplicationInfo().packageName, 4096);
                    // Collects only the permissions that have been granted
                    if (info.requestedPermissions != null && info.requestedPermissionsFlags != null) {
                        // The two arrays are parallel, and index i pairs a permission name with
                        // its flags. For example, requested [A, B] with flags [2, 0] yields [A].
                        for (int i = 0; i < info.requestedPermissions.length; i++) {
                            // Bit 2 is PackageInfo.REQUESTED_PERMISSION_GRANTED. Other flag bits
                            // are ignored.
                            if ((info.requestedPermissionsFlags[i] & 2) != 0) {
                                list.add(info.requestedPermissions[i]);
                            }
                        }
                    }
                    return list;
                } catch (PackageManager.NameNotFoundException e) {
                    return list;
                }
            }
            case 3: {
                // Forwards the stored name and argument array to the bridge, passing the task
                // itself as the third argument so the bridge can call back into it.
                PreloadTask task = (PreloadTask) this.payload;
                String name = task.name;
                String[] values = task.args;
                return task.bridge.shouldOverrideWithResult(name, values, task);
            }
            case 4: {
                CachingDataSource2 source = (CachingDataSource2) this.payload;
                source.getClass();
                // The connector is fetched from zzu.zzc() on each call instead of being held by
                // the payload.
                RemoteSignalsConnector connector = zzu.zzc();
                zzbcy request = source.cacheEntry;
                Object lock = connector.lock;
                // The connector's lock is held for the whole remote call, so remoteService cannot
                // be swapped or cleared between the null check and the transact.
                synchronized (lock) {
                    RemoteSignalsService service = connector.remoteService;
                    // A missing service or a disconnected connection skips the remote call and
                    // goes straight to the -2 result.
                    if (service != null && connector.connection.isConnected()) {
                        try {
                            BinderProxy3 binder = connector.remoteService;
                            // The request is written into a fresh data parcel and sent with
                            // transaction code 3. The reply carries a single long.
                            Parcel parcel = binder.obtainData();
                            ParcelHelper2.writeParcelable(parcel, request);
                            Parcel reply = binder.transact(parcel, 3);
                            long readLong = reply.readLong();
                            // The reply parcel is recycled after its long has been read, so the
                            // value is copied out first.
                            reply.recycle();
                            return readLong;
                        } catch (RemoteException e) {
                            zzm.zzh(StringDecoder.decode(-1132153932048769L, StringTable.values), e);
                        }
                    }
                    // -2 is the result when no connected service exists or when the remote call
                    // threw a RemoteException, which is logged above.
                    return -2L;
                }
            }
            case 5: {
                CookieManager cookieManager = (CookieManager) this.payload;
                String cookie;
                // A null CookieManager gives a default string from StringDecoder.decode instead of
                // a null result.
                if (cookieManager == null) {
                    cookie = StringDecoder.decode(-1433707880868225L, StringTable.values);
                } else {
                    BooleanFlag tx = CacheSettings.cookieUrl;
                    // The URL whose cookies are read comes from the cookieUrl setting, cast to
                    // String, so changing that setting changes which cookies are returned.
                    cookie = cookieManager.getCookie((String) zzba.zzc().get(tx));
                }
                return cookie;
            }
            case 6:
                // Returns whatever the helper's getWritableDatabase returns. Opening happens on
                // the thread that runs this callable.
                return ((SignalDatabaseHelper) this.payload).getWritableDatabase();
            case 7:
                return ((DatabaseHelper2) this.payload).getWritableDatabase();
            case 8: {
                RequestHolder holder = (RequestHolder) this.payload;
                holder.getClass();
                BooleanFlag tx = CacheSettings.encryptedSignalEnabled;
                String encoded = null;
                // Unless the encryptedSignalEnabled setting is on, encoded stays null and the
                // result still wraps it.
                if ((Boolean) zzba.zzc().get(tx)) {
                    zzl adRequest = holder.requestInfo.adRequest;
                    String[] values = StringTable.values;
                    // The keyset is serialized only when zzp.zzc of the request's ad request
                    // equals this decoded string. Any other value leaves encoded null.
                    if (StringDecoder.decode(-1497449490508161L, values).equals(zzp.zzc(adRequest))) {
                        OutputPrefix mode = OutputPrefix.DEFAULT;
                        ChunkedByteBuffer output = new ChunkedByteBuffer();
                        try {
                            StringDecoder.decode(-1547236751403393L, values);
                            // Gets the key handle from KeyProvider, wraps it through AppState and
                            // KeySet, and takes the keyset message to serialize.
                            KeysetMessage keyset = (KeysetMessage) KeySet.of(AppState.wrap(KeyProvider.INSTANCE.getHandle())).keyset;
                            try {
                                keyset.getClass();
                                // The buffer size follows the message size but is capped at 4096
                                // bytes. A computed size of 10000 gives a 4096-byte buffer, while
                                // 300 gives 300.
                                int size = keyset.computeSize(null);
                                if (size > 4096) {
                                    size = 4096;
                                }
                                BufferedCodedOutput codedOutput = new BufferedCodedOutput(output, size);
                                keyset.writeTo(codedOutput);
                                // Bytes still held in the coded output's buffer after writeTo are
                                // pushed into the chunked buffer. Without this the tail of the
                                // message would be missing.
                                if (codedOutput.position > 0) {
                                    codedOutput.flushBuffer();
                                }
                            } finally {
                                // Closing happens in finally, so the chunked buffer is closed even
                                // if writing throws.
                                output.close();
                            }
                        } catch (GeneralSecurityException | IOException e) {
                            String[] logValues = StringTable.values;
                            // On a security or I/O failure the error is logged twice and the code
                            // carries on. Whatever bytes the buffer already holds, possibly none,
                            // are still encoded below.
                            zze.zza(StringDecoder.decode(-1547283996043649L, logValues).concat(e.toString()));
                            String message = StringDecoder.decode(-1547382780291457L, logValues);
                            zzu.<AdsInitializer>zzo().logDebug(message, e);
                        }
                        // Flag 11 is Base64 URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1) combined,
                        // so the output is one line of URL-safe text with no trailing equals
                        // signs.
                        encoded = Base64.encodeToString(output.toByteString().toByteArray(), 11);
                        // After encoding, the buffer's blocks and counters are reset under its own
                        // lock, so the serialized bytes do not stay in memory through this object.
                        synchronized (output) {
                            output.blocks.clear();
                            output.count = 0;
                            output.flushedBytes = 0;
                        }
                    }
                }
                return new BundleValueWriter(encoded, 0);
            }
            case 9: {
                SignalFetcher fetcher = (SignalFetcher) this.payload;
                fetcher.getClass();
                BooleanFlag namesFlag = CacheSettings.adapterNames;
                // The adapter names come from one setting string, split on a decoded separator. An
                // empty setting still yields one empty name, which createAdapter then handles.
                String names = (String) zzba.zzc().get(namesFlag);
                String[] values = StringTable.values;
                List list = Arrays.asList(names.split(StringDecoder.decode(-1498699325991297L, values)));
                Bundle adapterBundles = new Bundle();
                // Each name produces at most one entry in adapterBundles, keyed by that name. A
                // later duplicate name overwrites the earlier bundle.
                for (String name : (List<String>) list) {
                    RemoteAdWrapper wrapper;
                    boolean optionEnabled;
                    Bundle adapterBundle;
                    boolean cacheEnabled;
                    try {
                        // Creating the adapter and verifying it happen inside the try. Any
                        // AdException from either skips this name entirely, so it gets no bundle.
                        wrapper = ((AdapterFactory) fetcher.sourceB).createAdapter(new JSONObject(), name);
                        wrapper.verify();
                        optionEnabled = ((AdStartupTask) fetcher.sourceC).enabled;
                        adapterBundle = new Bundle();
                        BooleanFlag tx = CacheSettings.cacheAdapterSignals;
                        // Read once per adapter, this setting controls whether the SDK version is
                        // read below. It is read again after the loop to decide caching.
                        cacheEnabled = (Boolean) zzba.zzc().get(tx);
                    } catch (AdException e) {
                        continue;
                    }
                    MediationAdapterInterface adapter = wrapper.delegate;
                    // Failures while reading an adapter's version info are ignored
                    if (!cacheEnabled || optionEnabled) {
                        try {
                            zzbtt sdkInfo;
                            try {
                                sdkInfo = adapter.getSDKVersionInfo2();
                            } catch (Throwable e) {
                                // Any Throwable from the adapter, including errors, is turned into
                                // AdapterException so the empty catch below can drop it without
                                // ending the loop.
                                throw new AdapterException(e);
                            }
                            if (sdkInfo != null) {
                                adapterBundle.putString(StringDecoder.decode(-1498707915925889L, values), sdkInfo.toString());
                            }
                        } catch (AdapterException e) {
                        }
                    }
                    try {
                        zzbtt adapterInfo;
                        try {
                            // The adapter version is read for every adapter that was created,
                            // whatever the caching settings say.
                            adapterInfo = adapter.getVersionInfo2();
                        } catch (Throwable e) {
                            throw new AdapterException(e);
                        }
                        if (adapterInfo != null) {
                            adapterBundle.putString(StringDecoder.decode(-1498759455533441L, values), adapterInfo.toString());
                        }
                    } catch (AdapterException e) {
                    }
                    // An adapter whose version reads both failed still gets an entry, holding an
                    // empty bundle.
                    adapterBundles.putBundle(name, adapterBundle);
                }
                BundleAdapterResult result = new BundleAdapterResult(0, adapterBundles);
                BooleanFlag cacheFlag = CacheSettings.cacheAdapterSignals;
                // With caching on, the result is also stored in the SignalCache held by sourceD,
                // so later readers can reuse it without querying the adapters again.
                if ((Boolean) zzba.zzc().get(cacheFlag)) {
                    ((SignalCache) fetcher.sourceD).cached = result;
                }
                return result;
            }
            case 10: {
                SignalFetcher fetcher = (SignalFetcher) this.payload;
                zzw clientConfig = ((AccountRecord) fetcher.sourceB).clientConfig;
                boolean enabled = ((LockHolder) fetcher.sourceD).enabled;
                VersionInfoParcel versionInfo = (VersionInfoParcel) fetcher.sourceC;
                // Combines the account's client config, the version info and the lock holder's
                // flag with no further lookups.
                return new ClientInfoSignal(clientConfig, versionInfo, enabled);
            }
            case 11: {
                VersionInfoParcel versionInfo = (VersionInfoParcel) ((ValueHolder) this.payload).value;
                BooleanFlag localFlag = CacheSettings.localSignalsEnabled;
                BundleAdapter bundleAdapter;
                // Setting off yields a BundleAdapter holding a null Integer, which is different
                // from a computed level of 0.
                if ((Boolean) zzba.zzc().get(localFlag)) {
                    zzu.zzp();
                    int level;
                    try {
                        int sdk = Build.VERSION.SDK_INT;
                        // On API 30 or later with an extension version above 3, the level comes
                        // from ExtensionInfo. For example, API 33 with extension version 2 falls
                        // through to the settings-based check.
                        if (sdk >= 30 && PlatformVersions.extensionVersion() > 3) {
                            level = ExtensionInfo.level();
                        } else {
                            BooleanFlag extensionFlag = CacheSettings.extensionVersionEnabled;
                            // The second path needs four things together: the setting on, the
                            // client jar version at or above the configured minimum, API 31 or
                            // later, and SdkLevel.value() of at least 9.
                            if ((Boolean) zzba.zzc().get(extensionFlag)
                                    && versionInfo.clientJarVersion >= ((Integer) zzba.zzc().get(CacheSettings.extensionMinClientVersion)).intValue()
                                    && sdk >= 31 && SdkLevel.value() >= 9) {
                                level = SdkLevel.value();
                            } else {
                                level = 0;
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while probing versions is logged and treated as level 0,
                        // so this branch does not throw for that reason.
                        String message = StringDecoder.decode(-1500365773302145L, StringTable.values);
                        zzu.<AdsInitializer>zzo().logDebug(message, e);
                        level = 0;
                    }
                    Integer integer = level;
                    bundleAdapter = new BundleAdapter(integer, 0);
                } else {
                    bundleAdapter = new BundleAdapter((Integer) null, 0);
                }
                return bundleAdapter;
            }
            case 12: {
                DeviceEnvironment env = (DeviceEnvironment) this.payload;
                env.getClass();
                String service = StringDecoder.decode(-1500541866961281L, StringTable.values);
                // The service name comes from StringDecoder.decode, and the result is cast
                // straight to AudioManager. A null service makes getMode throw a
                // NullPointerException.
                AudioManager audioManager = (AudioManager) env.context.getSystemService(service);
                int mode = audioManager.getMode();
                boolean isMusicActive = audioManager.isMusicActive();
                boolean isSpeakerphoneOn = audioManager.isSpeakerphoneOn();
                // Stream 3 is AudioManager.STREAM_MUSIC, and stream 2, read below, is STREAM_RING.
                int streamVolume = audioManager.getStreamVolume(3);
                BooleanFlag audioFlag = CacheSettings.extendedAudioEnabled;
                // Both extended values stay at -1 unless the extendedAudioEnabled setting is on.
                int extraAudioValue = -1;
                int streamMaxVolume = -1;
                if ((Boolean) zzba.zzc().get(audioFlag)) {
                    extraAudioValue = zzu.zzq().zzj(audioManager);
                    streamMaxVolume = audioManager.getStreamMaxVolume(3);
                }
                int ringerMode = audioManager.getRingerMode();
                int ringVolume = audioManager.getStreamVolume(2);
                // The last two values come from zzu.zzr(), not from the AudioManager.
                float volumeLevel = zzu.zzr().zza();
                boolean volumeFlag = zzu.zzr().zze();
                return new AudioState(mode, isMusicActive, isSpeakerphoneOn, streamVolume, extraAudioValue, streamMaxVolume, ringerMode, ringVolume, volumeLevel, volumeFlag);
            }
            case 13: {
                DeviceEnvironment env = (DeviceEnvironment) this.payload;
                env.getClass();
                BooleanFlag batteryFlag = CacheSettings.batteryManagerEnabled;
                boolean managerEnabled = (Boolean) zzba.zzc().get(batteryFlag);
                String[] values = StringTable.values;
                // Defaults used when no source reports a value: level -1.0 and not charging.
                double level = -1.0d;
                boolean charging = false;
                if (managerEnabled) {
                    String service = StringDecoder.decode(-1501065852971393L, values);
                    BatteryManager batteryManager = (BatteryManager) env.context.getSystemService(service);
                    if (batteryManager != null) {
                        // Property 4 is BatteryManager.BATTERY_PROPERTY_CAPACITY, a percentage,
                        // scaled to a fraction. For example, 57 becomes 0.57.
                        level = batteryManager.getIntProperty(4) / 100.0d;
                    }
                    if (batteryManager != null) {
                        charging = batteryManager.isCharging();
                    } else {
                        // Without a BatteryManager, the charging state falls back to the battery
                        // intent from getBatteryIntent, and the level stays at -1.0.
                        Intent batteryIntent = env.getBatteryIntent();
                        if (batteryIntent != null) {
                            int status = batteryIntent.getIntExtra(StringDecoder.decode(-1501181817088385L, values), -1);
                            // Status 2 is BATTERY_STATUS_CHARGING and 5 is BATTERY_STATUS_FULL.
                            // Both count as charging, and any other status or a missing extra (-1)
                            // counts as not.
                            charging = status == 2 || status == 5;
                        }
                    }
                } else {
                    Intent batteryIntent = env.getBatteryIntent();
                    if (batteryIntent != null) {
                        int status = batteryIntent.getIntExtra(StringDecoder.decode(-1501181817088385L, values), -1);
                        charging = status == 2 || status == 5;
                    }
                    if (batteryIntent != null) {
                        // The level is one extra divided by another in double arithmetic. For
                        // example, 45 over 50 gives 0.9. The cast comes first, so no integer
                        // truncation happens, and a zero divisor gives infinity or NaN instead of
                        // throwing.
                        level = (double) batteryIntent.getIntExtra(StringDecoder.decode(-1501130277480833L, values), -1)
                                / batteryIntent.getIntExtra(StringDecoder.decode(-1501156047284609L, values), -1);
                    }
                }
                return new BatteryState(level, charging);
            }
            case 14: {
                SignalFetcher fetcher = (SignalFetcher) this.payload;
                String requestKey = ((AccountRecord) fetcher.sourceB).requestKey;
                AdConfigLoader loader = (AdConfigLoader) fetcher.sourceC;
                loader.getClass();
                BooleanFlag lookupFlag = CacheSettings.configLookupEnabled;
                JSONObject config = null;
                // The lookup needs the configLookupEnabled setting, a non-null requestKey and,
                // below, a non-null group. Otherwise config stays null.
                if ((Boolean) zzba.zzc().get(lookupFlag) && requestKey != null) {
                    String group = (String) fetcher.sourceD;
                    if (group != null) {
                        // The loader is loaded lazily on first use and only re-checked through its
                        // loaded flag.
                        if (!loader.loaded) {
                            loader.load();
                        }
                        // The nested map is indexed by group first, then by request key. A missing
                        // group leaves config null.
                        Map map = (Map) loader.nestedMap.get(group);
                        if (map != null) {
                            config = (JSONObject) map.get(requestKey);
                            if (config == null) {
                                // When the key has no direct entry, ParcelHelper.resolveKey maps
                                // it to an alias, and that alias is tried once. A null alias
                                // leaves config null.
                                String alias = ParcelHelper.resolveKey(loader.settings, requestKey, group);
                                if (alias != null) {
                                    config = (JSONObject) map.get(alias);
                                }
                            }
                        }
                    }
                }
                BooleanFlag sourceFlag = CacheSettings.configSourceEnabled;
                // The loader's flagConfig is passed on only while configSourceEnabled is on.
                // Otherwise the result carries null.
                Object configSource = ((Boolean) zzba.zzc().get(sourceFlag)).booleanValue() ? loader.flagConfig : null;
                return new SignalConfigResult(config, 1, configSource);
            }
            case 15: {
                DeviceEnvironment deviceEnvironment = (DeviceEnvironment) this.payload;
                deviceEnvironment.getClass();
                zzu.zzp();
                BooleanFlag firstFlag = CacheSettings.firstPreferenceEnabled;
                // When firstPreferenceEnabled is off, a fixed decoded default is used. When it is
                // on, the value is read from a named private preferences file, with a decoded
                // fallback if the key is absent.
                String firstValue = (!((Boolean) zzba.zzc().get(firstFlag)).booleanValue() ? StringDecoder.decode(-1508835448809857L, StringTable.values) : deviceEnvironment.context.getSharedPreferences(StringDecoder.decode(-1509750276843905L, StringTable.values), 0).getString(StringDecoder.decode(-1509827586255233L, StringTable.values), StringDecoder.decode(-1509892010764673L, StringTable.values)));
                BooleanFlag secondFlag = CacheSettings.secondPreferenceEnabled;
                // Same pattern as the first value, with its own setting, file, key and fallback.
                String secondValue = (!((Boolean) zzba.zzc().get(secondFlag)).booleanValue() ? StringDecoder.decode(-1508839743777153L, StringTable.values) : deviceEnvironment.context.getSharedPreferences(StringDecoder.decode(-1509621427825025L, StringTable.values), 0).getString(StringDecoder.decode(-1509698737236353L, StringTable.values), StringDecoder.decode(-1509745981876609L, StringTable.values)));
                zzu.zzp();
                BooleanFlag defaultsFlag = CacheSettings.defaultPreferencesEnabled;
                Bundle bundle = null;
                // Unless defaultPreferencesEnabled is on, the bundle stays null, which is
                // different from an empty bundle.
                if (((Boolean) zzba.zzc().get(defaultsFlag)).booleanValue()) {
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(deviceEnvironment.context);
                    bundle = new Bundle();
                    // The boolean key is copied only when present, so an absent key adds no false
                    // entry. It is stored under a separate decoded key.
                    if (defaultSharedPreferences.contains(StringDecoder.decode(-1508844038744449L, StringTable.values))) {
                        bundle.putBoolean(StringDecoder.decode(-1509033017305473L, StringTable.values), defaultSharedPreferences.getBoolean(StringDecoder.decode(-1508938528024961L, StringTable.values), false));
                    }
                    // Four decoded keys are copied under their own names. The loop bound 4 must
                    // match the array length.
                    String[] keys = {StringDecoder.decode(-1509127506585985L, StringTable.values), StringDecoder.decode(-1509234880768385L, StringTable.values), StringDecoder.decode(-1509342254950785L, StringTable.values), StringDecoder.decode(-1509483988871553L, StringTable.values)};
                    for (int i = 0; i < 4; i++) {
                        String key = keys[i];
                        // Absent keys are skipped rather than stored as null, so the bundle only
                        // holds keys the preferences really contain.
                        if (defaultSharedPreferences.contains(key)) {
                            bundle.putString(key, defaultSharedPreferences.getString(key, null));
                        }
                    }
                }
                return new PreferenceSignal(firstValue, secondValue, bundle, 1);
            }
            case 16: {
                DeviceEnvironment env = (DeviceEnvironment) this.payload;
                env.getClass();
                zzu.zzp();
                // Passes whatever Integer zzt.zzs returns for the context, null included, into the
                // result.
                Integer integer = zzt.zzs(env.context);
                return new BundleAdapter(integer, 1);
            }
            case 17: {
                zzl adRequest = ((RequestHolder) this.payload).requestInfo.adRequest;
                // The flag is true only when zzp.zzc of the request equals this decoded string
                // exactly.
                boolean equals = StringDecoder.decode(-1510244198082945L, StringTable.values).equals(zzp.zzc(adRequest));
                return new FlagSignal(2, equals);
            }
            case 18: {
                SignalFetcher fetcher = (SignalFetcher) this.payload;
                fetcher.getClass();
                BooleanFlag viewFlag = CacheSettings.viewSignalsEnabled;
                boolean viewSignals = ((Boolean) zzba.zzc().get(viewFlag)).booleanValue();
                String[] values = StringTable.values;
                Set set = (Set) fetcher.sourceD;
                // The view path is tried first. If it applies, its answer wins and the activity
                // path never runs.
                if (viewSignals) {
                    View viewGroup = (ViewGroup) fetcher.sourceB;
                    // Needs a non-null view and the decoded key in the requested set. The set from
                    // sourceD must be non-null whenever this or the activity check reaches
                    // contains.
                    if (viewGroup != null && set.contains(StringDecoder.decode(-1510351572265345L, values))) {
                        Boolean accelerated = viewGroup.isHardwareAccelerated();
                        return new BundleWriter2(1, accelerated);
                    }
                }
                BooleanFlag activityFlag = CacheSettings.activitySignalsEnabled;
                // The activity path needs its own setting and key, and only applies when sourceC
                // is an Activity. Other contexts fall through to the null result.
                if (((Boolean) zzba.zzc().get(activityFlag)).booleanValue() && set.contains(StringDecoder.decode(-1510381637036417L, values))) {
                    Context context = (Context) fetcher.sourceC;
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        Window window = activity.getWindow();
                        Boolean accelerated = null;
                        // 16777216 is WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                        // (0x01000000). When it is set on the window, the answer is true without a
                        // manifest lookup.
                        if (window != null && (window.getAttributes().flags & 16777216) != 0) {
                            accelerated = Boolean.TRUE;
                        } else {
                            try {
                                PackageManager packageManager = activity.getPackageManager();
                                // Falls back to the manifest, where 512 is
                                // ActivityInfo.FLAG_HARDWARE_ACCELERATED (0x200). A
                                // NameNotFoundException leaves accelerated null, not false.
                                accelerated = (packageManager.getActivityInfo(activity.getComponentName(), 0).flags & 512) != 0;
                            } catch (PackageManager.NameNotFoundException e) {
                            }
                        }
                        return new BundleWriter2(1, accelerated);
                    }
                }
                // Returned when neither path applies. It is the same result type, with a null
                // value.
                return new BundleWriter2(1, (Object) null);
            }
            case 19: {
                ValueHolder holder = (ValueHolder) this.payload;
                StatusTracker tracker = (StatusTracker) holder.value;
                String state;
                // The status decision runs under the tracker's monitor, so the expiry check and
                // the reset below happen as one step.
                synchronized (tracker) {
                    BooleanFlag expiryFlag = CacheSettings.statusExpiryEnabled;
                    // The expiry logic runs only when statusExpiryEnabled is on and the tracker is
                    // active. Otherwise a fixed decoded state is reported.
                    if ((Boolean) zzba.zzc().get(expiryFlag) && tracker.active) {
                        long expiry = tracker.expiry;
                        ((Clock) zzu.zzB()).getClass();
                        // The expiry is compared against the current time in whole seconds. For
                        // example, an expiry of 1000 with a current time of 1001 counts as
                        // expired.
                        if (expiry < System.currentTimeMillis() / 1000L) {
                            // An expired status is reset before it is reported
                            String[] values = StringTable.values;
                            tracker.status = StringDecoder.decode(-1424508060920193L, values);
                            // Setting Long.MAX_VALUE means the tracker cannot count as expired
                            // again until something sets a new expiry.
                            tracker.expiry = Long.MAX_VALUE;
                            state = StringDecoder.decode(-1424520945822081L, values);
                        } else if (!tracker.status.equals(StringDecoder.decode(-1424525240789377L, StringTable.values))) {
                            state = tracker.status;
                        } else {
                            state = StringDecoder.decode(-1424503765952897L, StringTable.values);
                        }
                    } else {
                        state = StringDecoder.decode(-1424503765952897L, StringTable.values);
                    }
                }
                boolean active;
                // active is read in a separate synchronized block, so it may reflect a change made
                // between the two blocks.
                synchronized (tracker) {
                    active = tracker.active;
                }
                boolean sdkFlag = zzu.zzs().zzl();
                StatusTracker current = (StatusTracker) holder.value;
                boolean hasPending = current.pending != null;
                long elapsed = current.elapsed;
                BooleanFlag limitFlag = CacheSettings.statusAgeLimit;
                // The last flag is true when the tracker's elapsed value is strictly below the
                // statusAgeLimit setting. For example, 5 against a limit of 5 gives false.
                return new StatusSignal(state, active, sdkFlag, hasPending, elapsed < ((Long) zzba.zzc().get(limitFlag)).longValue());
            }
            case 20: {
                SignalFetcher fetcher = (SignalFetcher) this.payload;
                ArrayList entries = ((AccountRecord) fetcher.sourceB).entries;
                // Three outcomes: null entries give EmptySignal(2), an empty list gives
                // EmptySignal(3), and otherwise a SignalConfigResult carries the fetcher and
                // entries.
                return entries == null ? new EmptySignal(2) : entries.isEmpty() ? new EmptySignal(3) : new SignalConfigResult(fetcher, 2, entries);
            }
            case 21: {
                ValueHolder holder = (ValueHolder) this.payload;
                holder.getClass();
                BooleanFlag idFlag = CacheSettings.idSignalEnabled;
                // With idSignalEnabled off, the result always holds a null id.
                if (((Boolean) zzba.zzc().get(idFlag)).booleanValue()) {
                    BooleanFlag alwaysFlag = CacheSettings.idSignalAlways;
                    boolean always = ((Boolean) zzba.zzc().get(alwaysFlag)).booleanValue();
                    String[] values = StringTable.values;
                    boolean requested = true;
                    // Without the "always" flag the id is only sent when one of these signals was requested
                    if (!always) {
                        String firstKey = StringDecoder.decode(-1513598567541121L, values);
                        Set set = (Set) holder.value;
                        requested = set.contains(firstKey) || set.contains(StringDecoder.decode(-1513637222246785L, values)) || set.contains(StringDecoder.decode(-1513693056821633L, values)) || set.contains(StringDecoder.decode(-1513723121592705L, values));
                    }
                    if (requested) {
                        ((CallbackDispatcher) zzu.zzA()).getClass();
                        String id = null;
                        // idSignalEnabled is read a second time here, so a change between the two
                        // reads leaves id null.
                        if (((Boolean) zzba.zzc().get(idFlag)).booleanValue()) {
                            try {
                                // The id comes from StringDecoder.decode. A RuntimeException from
                                // it is logged and leaves id null instead of failing the task.
                                id = StringDecoder.decode(-1463411874687361L, values);
                            } catch (RuntimeException e) {
                                String message = StringDecoder.decode(-1466010329901441L, values);
                                zzu.<AdsInitializer>zzo().logError(message, e);
                            }
                        }
                        return new BundleValueWriter(id, 2);
                    }
                }
                return new BundleValueWriter((String) null, 2);
            }
            case 22:
                return buildSignalConfig();
            case 23: {
                ProviderRequest providerRequest = (ProviderRequest) this.payload;
                SignalInfoProvider provider = (SignalInfoProvider) providerRequest.provider;
                Context context = (Context) providerRequest.context;
                ProviderInfoSignal signal;
                // An unavailable provider gives a signal with all five fields null.
                if (!provider.isAvailable(context)) {
                    signal = new ProviderInfoSignal(null, null, null, null, null);
                } else {
                    String[] values = StringTable.values;
                    String name = provider.getName(context);
                    // A null name, type or value is replaced by its own decoded default, so these
                    // three fields are never null when the provider is available.
                    String nameValue = name == null ? StringDecoder.decode(-1516660879223169L, values) : name;
                    String type = provider.getType(context);
                    String typeValue = type == null ? StringDecoder.decode(-1516665174190465L, values) : type;
                    String value = provider.getValue(context);
                    String valueText = value == null ? StringDecoder.decode(-1516669469157761L, values) : value;
                    String availability;
                    // isAvailable is asked a second time. If it now reports false, availability
                    // falls back to the decoded default set below.
                    if (true != provider.isAvailable(context)) {
                        availability = null;
                    } else {
                        availability = StringDecoder.decode(-1516716713798017L, values);
                    }
                    Long timeout = null;
                    // A timeout from providerTimeout is attached only when the type equals this
                    // decoded string. For all other types it stays null.
                    if (StringDecoder.decode(-1516673764125057L, values).equals(typeValue)) {
                        BooleanFlag timeoutFlag = CacheSettings.providerTimeout;
                        timeout = (Long) zzba.zzc().get(timeoutFlag);
                    }
                    String availabilityValue = availability == null ? StringDecoder.decode(-1516712418830721L, values) : availability;
                    signal = new ProviderInfoSignal(nameValue, typeValue, valueText, availabilityValue, timeout);
                }
                return signal;
            }
            case 24: {
                SignalFetcher fetcher = (SignalFetcher) this.payload;
                Context context = (Context) fetcher.sourceC;
                // PackageInfoProvider reports whether the calling app is restricted. The other
                // values come from zzt helpers and the payload's sources.
                boolean callerRestricted = PackageInfoProvider.get(context).isCallerRestricted();
                zzu.zzp();
                boolean deviceFlag = zzt.zzE(context);
                String afmaVersion = ((VersionInfoParcel) fetcher.sourceB).afmaVersion;
                zzu.zzp();
                boolean platformFlag = zzt.zzF();
                zzu.zzp();
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // A null ApplicationInfo gives a target SDK of 0 rather than failing.
                int targetSdk = applicationInfo == null ? 0 : applicationInfo.targetSdkVersion;
                // Two module versions are read for different decoded module names, through
                // ModuleLoader.queryVersion and ModuleLoader.getLocalVersion.
                int localVersion = ModuleLoader.queryVersion(context, StringDecoder.decode(-1516965821901185L, StringTable.values), false);
                int remoteVersion = ModuleLoader.getLocalVersion(context, StringDecoder.decode(-1517120440723841L, StringTable.values));
                return new AppInfoSignal(callerRestricted, deviceFlag, afmaVersion, platformFlag, targetSdk, localVersion, remoteVersion, (String) fetcher.sourceD);
            }
            case 25: {
                DeviceEnvironment deviceEnvironment = (DeviceEnvironment) this.payload;
                deviceEnvironment.getClass();
                BooleanFlag keysFlag = CacheSettings.clientDataKeys;
                // The keys to read come from the clientDataKeys setting, and zzad.zzb builds the
                // bundle from them.
                Bundle clientData = zzad.zzb(deviceEnvironment.context, (String) zzba.zzc().get(keysFlag));
                // An empty bundle yields null instead of an empty result, so callers must accept a
                // null result from this task.
                if (!clientData.isEmpty()) {
                    return new BundleAdapterResult(4, clientData);
                }
                return null;
            }
            case 26:
                return buildDeviceInfo();
            case 27: {
                DeviceEnvironment environment = (DeviceEnvironment) this.payload;
                environment.getClass();
                String telephonyService = StringDecoder.decode(-1521363868412289L, StringTable.values);
                Context context = environment.context;
                // The service name comes from StringDecoder.decode, and the result is cast to
                // TelephonyManager without a null check before use.
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(telephonyService);
                String networkOperator = telephonyManager.getNetworkOperator();
                int phoneType = telephonyManager.getPhoneType();
                zzu.zzp();
                String permission = StringDecoder.decode(-1521389638216065L, StringTable.values);
                // Defaults used when the permission check fails: network type -2, not metered,
                // state -1. A type of -2 therefore marks that network access was not checked.
                int networkType = -2;
                int metered = 0;
                int networkState = -1;
                if (zzt.zzA(context, permission)) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(-1521561436907905L, StringTable.values));
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // With the permission granted but no active network, both type and detailed
                    // state become -1, which tells that case apart from the -2 default.
                    int type = activeNetworkInfo != null ? activeNetworkInfo.getType() : -1;
                    int ordinal = activeNetworkInfo != null ? activeNetworkInfo.getDetailedState().ordinal() : -1;
                    boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
                    networkType = type;
                    networkState = ordinal;
                    metered = isActiveNetworkMetered ? 1 : 0;
                }
                // The metered int is turned back into a boolean here. zzu.zzq().zzm(context)
                // supplies the third value.
                return new AdRequestBundleWriter(networkOperator, networkType, zzu.zzq().zzm(context), phoneType, metered != 0, networkState);
            }
            case 28: {
                // Blocks until the future finishes. An interruption or a failed future throws from
                // call().
                String value = (String) ((AdFuture) this.payload).get();
                ImmediateFuture instance = ImmediateFuture.INSTANCE;
                return new TextSignal(1, value, null);
            }
            default: {
                // Any id without its own case ends up here. The payload must be a ValueHolder
                // whose value is a List.
                List values = (List) ((ValueHolder) this.payload).value;
                return new BundleWriter2(4, values);
            }
        }
    }

    /**
     * Builds the id-pair result from the SignalFetcher payload. sourceB supplies the account
     * record, sourceC the context and sourceD the version info. An IOException from the id stores
     * produces a result that only carries the match flag.
     */
    private final Object buildSignalConfig() {
        SignalFetcher fetcher = (SignalFetcher) this.payload;
        fetcher.getClass();
        IdPairSignal signal;
        try {
            Context context = (Context) fetcher.sourceC;
            AccountRecord record = (AccountRecord) fetcher.sourceB;
            record.getClass();
            BooleanFlag patternFlag = CacheSettings.matchingKeyPattern;
            String pattern = (String) zzba.zzc().get(patternFlag);
            // String.matches needs the whole requestKey to match the pattern, and requestKey must
            // be non-null, because a null key throws a NullPointerException that the IOException
            // handler does not catch.
            boolean matches = record.requestKey.matches(pattern);
            IdResult primary = new IdResult(7);
            IdResult secondary = new IdResult(7);
            // A matching key with matchedSignalEnabled off returns early, without touching either
            // id store.
            if (matches) {
                BooleanFlag matchedFlag = CacheSettings.matchedSignalEnabled;
                if (!(Boolean) zzba.zzc().get(matchedFlag)) {
                    return new IdPairSignal(true);
                }
            }
            // The primary id is fetched only when the setting for this key's category (matched or
            // unmatched) is on. Otherwise primary keeps the IdResult(7) default.
            if ((!matches && (Boolean) zzba.zzc().get(CacheSettings.primaryIdForUnmatched))
                    || (matches && (Boolean) zzba.zzc().get(CacheSettings.primaryIdForMatched))) {
                IdStore store = PrimaryIdStores.get(context);
                long timeout = (Long) zzba.zzc().get(CacheSettings.primaryIdTimeout);
                boolean setting = zzu.<AdsInitializer>zzo().getUtils().zzS();
                store.getClass();
                // Fetches are serialized on PrimaryIdStores.class, so concurrent tasks do not read
                // the primary store at the same time.
                synchronized (PrimaryIdStores.class) {
                    primary = store.fetch(null, null, timeout, setting);
                }
            }
            // Older clients get the secondary store cleared
            if ((Boolean) zzba.zzc().get(CacheSettings.clearSecondaryForOldClients)) {
                int clientJarVersion = ((VersionInfoParcel) fetcher.sourceD).clientJarVersion;
                if (clientJarVersion < ((Integer) zzba.zzc().get(CacheSettings.minClientJarVersion)).intValue()) {
                    SecondaryIdStores.get(context).clear();
                }
            }
            boolean secondaryEnabled;
            boolean secondaryFlag;
            if ((!matches && (Boolean) zzba.zzc().get(CacheSettings.secondaryIdForUnmatched))
                    || (matches && (Boolean) zzba.zzc().get(CacheSettings.secondaryIdForMatched))) {
                IdStore store = SecondaryIdStores.get(context);
                int clientJarVersion = ((VersionInfoParcel) fetcher.sourceD).clientJarVersion;
                // Only clients at or above the minimum jar version fetch the secondary id. Older
                // ones report secondaryEnabled as true and keep the default result.
                if (clientJarVersion >= ((Integer) zzba.zzc().get(CacheSettings.minClientJarVersion)).intValue()) {
                    long timeout = (Long) zzba.zzc().get(CacheSettings.secondaryIdTimeout);
                    boolean setting = zzu.<AdsInitializer>zzo().getUtils().zzS();
                    store.getClass();
                    synchronized (SecondaryIdStores.class) {
                        String enabledKey = StringDecoder.decode(-1601619627305345L, StringTable.values);
                        // The enabled preference defaults to true when absent. When it is false,
                        // the default IdResult(7) is used instead of a fetch.
                        if (!((SharedPreferences) store.prefsHolder.preferences).getBoolean(enabledKey, true)) {
                            secondary = new IdResult(7);
                        } else {
                            secondary = store.fetch(null, null, timeout, setting);
                        }
                    }
                    // The enabled preference is read again outside the lock, so the reported value
                    // can differ from the one used to decide the fetch.
                    String enabledKey = StringDecoder.decode(-1601619627305345L, StringTable.values);
                    secondaryEnabled = ((SharedPreferences) store.prefsHolder.preferences).getBoolean(enabledKey, true);
                } else {
                    secondaryEnabled = true;
                }
                // The second preference flag is read whenever the secondary store was chosen,
                // whatever the jar version, again defaulting to true.
                store.getClass();
                String flagKey = StringDecoder.decode(-1601722706520449L, StringTable.values);
                secondaryFlag = ((SharedPreferences) store.prefsHolder.preferences).getBoolean(flagKey, true);
            } else {
                // When the secondary store is not used at all, both flags are reported as true.
                secondaryEnabled = true;
                secondaryFlag = true;
            }
            signal = new IdPairSignal(primary, secondary, secondaryEnabled, secondaryFlag, matches);
        } catch (IOException e) {
            // The IOException is logged, and the match flag is computed again because the value
            // from the try block is not in scope here.
            String message = StringDecoder.decode(-1514444676098433L, StringTable.values);
            zzu.<AdsInitializer>zzo().logDebug(message, e);
            AccountRecord record = (AccountRecord) fetcher.sourceB;
            record.getClass();
            BooleanFlag patternFlag = CacheSettings.matchingKeyPattern;
            String pattern = (String) zzba.zzc().get(patternFlag);
            boolean matches = record.requestKey.matches(pattern);
            signal = new IdPairSignal(matches);
        }
        return signal;
    }

    /**
     * Gathers device and app facts into one DeviceInfoSignal, from the DeviceEnvironment's context
     * and the PackageManager. The facts are resolved intents, locale, installed package versions,
     * default handler, free storage and a manifest value. Failed package lookups become null
     * fields rather than exceptions. The sdk value is read last, directly from Build.
     */
    private final Object buildDeviceInfo() {
        Context context = ((DeviceEnvironment) this.payload).context;
        PackageManager packageManager = context.getPackageManager();
        String[] values = StringTable.values;
        String firstAction = StringDecoder.decode(-1519972299008385L, values);
        Locale locale = Locale.getDefault();
        // Only whether each decoded action resolves to something is kept, as hasFirst and
        // hasSecond below. The ResolveInfo objects are not used further.
        ResolveInfo firstInfo = DeviceEnvironment.resolve(packageManager, firstAction);
        ResolveInfo secondInfo = DeviceEnvironment.resolve(packageManager, StringDecoder.decode(-1520045313452417L, values));
        String country = locale.getCountry();
        zzu.zzp();
        zzay.zzb();
        boolean clientCheck = zzf.zzs();
        boolean deviceTrait = CloseableUtils.hasDeviceTrait(context);
        boolean displayTrait = CloseableUtils.hasDisplayTrait(context);
        String language = locale.getLanguage();
        // Collects the language of every locale in the default list, in order. Duplicates stay, so
        // two English locales give two entries.
        ArrayList arrayList = new ArrayList();
        LocaleList localeList = LocaleList.getDefault();
        for (int i = 0; i < localeList.size(); i++) {
            arrayList.add(localeList.get(i).getLanguage());
        }
        String str = null;
        // When this action resolves to an activity, its package's version code and name are joined
        // with a decoded separator. For example, version 42 of package p gives "42", the
        // separator, then "p".
        ResolveInfo thirdInfo = DeviceEnvironment.resolve(packageManager, StringDecoder.decode(-1520139802732929L, values));
        if (thirdInfo != null) {
            ActivityInfo activityInfo = thirdInfo.activityInfo;
            if (activityInfo != null) {
                try {
                    PackageInfo packageInfo = PackageInfoProvider.get(context).getPackageInfo(activityInfo.packageName, 0);
                    if (packageInfo != null) {
                        // A missing package, or a null PackageInfo, leaves this field null.
                        str = packageInfo.versionCode + StringDecoder.decode(-1520955846519169L, values) + activityInfo.packageName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    str = null;
                }
            }
        }
        String str2 = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA. Any exception during the lookup is
            // swallowed and leaves str2 null.
            PackageInfo packageInfo = PackageInfoProvider.get(context).getPackageInfo(StringDecoder.decode(-1520341666195841L, values), 128);
            if (packageInfo != null) {
                str2 = packageInfo.versionCode + StringDecoder.decode(-1520427565541761L, values) + packageInfo.packageName;
            }
        } catch (Exception e) {
        }
        String fingerprint = Build.FINGERPRINT;
        String data = StringDecoder.decode(-1520741098154369L, values);
        String action = StringDecoder.decode(-1520839882402177L, values);
        Uri uri = Uri.parse(data);
        Intent intent = new Intent(action, uri);
        // The default activity for a decoded action and URI is compared with the full list of
        // matches. 65536 is PackageManager.MATCH_DEFAULT_ONLY.
        ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
        boolean isDefault = false;
        // isDefault stays false when either lookup returns null, or when the resolved activity's
        // class is not among the candidates.
        if (queryIntentActivities != null && resolveActivity != null) {
            for (int i = 0; i < queryIntentActivities.size(); i++) {
                ResolveInfo candidate = queryIntentActivities.get(i);
                if (resolveActivity.activityInfo.name.equals(candidate.activityInfo.name)) {
                    // When the resolved activity's class name matches a candidate, the answer is
                    // whether its package equals the one from ServiceConnector.findServicePackage.
                    // The loop stops at the first match.
                    isDefault = resolveActivity.activityInfo.packageName.equals(ServiceConnector.findServicePackage(context));
                    break;
                }
            }
        }
        zzu.zzp();
        String path = Environment.getDataDirectory().getAbsolutePath();
        // Free space on the data partition, in whole kibibytes by integer division. For example,
        // 5,000,000 bytes gives 4882.
        long availableKb = new StatFs(path).getAvailableBytes() / 1024L;
        BooleanFlag checkFlag = CacheSettings.extraDeviceCheckEnabled;
        boolean checkResult = false;
        // Stays false unless extraDeviceCheckEnabled is on and zzt.zzB reports true for the
        // context.
        if ((Boolean) zzba.zzc().get(checkFlag)) {
            zzu.zzp();
            if (zzt.zzB(context)) {
                checkResult = true;
            }
        }
        BooleanFlag metadataFlag = CacheSettings.manifestMetadataEnabled;
        String metadataValue;
        // With manifestMetadataEnabled on, this reads this app's own manifest meta-data. A missing
        // package, missing meta-data or missing key gives null, and with the setting off a decoded
        // default is used.
        if ((Boolean) zzba.zzc().get(metadataFlag)) {
            try {
                BaseBundle metaData = PackageInfoProvider.get(context).getApplicationInfo(context.getPackageName(), 128).metaData;
                if (metaData != null && metaData.containsKey(StringDecoder.decode(-1520436155476353L, values))) {
                    metadataValue = metaData.getString(StringDecoder.decode(-1520586479331713L, values));
                } else {
                    metadataValue = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                metadataValue = null;
            }
        } else {
            metadataValue = StringDecoder.decode(-1520736803187073L, values);
        }
        // Only the presence of each resolved action is passed on, as two booleans.
        boolean hasSecond = secondInfo != null;
        boolean hasFirst = firstInfo != null;
        String model = Build.MODEL;
        int sdk = Build.VERSION.SDK_INT;
        return new DeviceInfoSignal(hasFirst, hasSecond, country, clientCheck, deviceTrait, displayTrait, language, arrayList, str, str2, fingerprint, isDefault, model, availableKb, checkResult, metadataValue, sdk);
    }
}
