/*
 * Fills an Android Bundle with ad request signals, choosing one of four writers by the kind fixed
 * at construction. Kind 0 adds the request bundle or freshly fetched signals, the ad unit and slot
 * ids, a debug string, per-request timing stats and a failed-request count, most of them gated by
 * flags read through zzba.zzc(). Kind 1 copies up to two JSON objects as strings. Kind 2 writes
 * options taken from an AccountRecord's zzbhk and zzbnz objects, plus stored JSON signals. Any
 * other kind writes a string and, when it is non-empty, a nested bundle.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzbnz;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SignalTask implements BundleWriter
{
    /**
     * source and extra are typed Object because each kind stores something different in them. Kind
     * 0 holds an AdSignalFetcher and a Bundle, kind 1 two JSONObjects (either may be null), kind 2
     * a SignalFetcher and an ArrayList of strings, and other kinds a String and a Bundle.
     */
    public final Object extra;
    public final Object source;
    public final int kind;

    /**
     * The argument order differs from the field order: the first argument becomes source and the
     * third becomes extra.
     */
    public SignalTask(Object coreProcessor, int kind, Object supplementalProcessor)
    {
        this.kind = kind;
        this.source = coreProcessor;
        this.extra = supplementalProcessor;
    }

    /** Writes this task's signals into a new bundle and gives it (TaskRunnable kind 1 sends it to its callback). */
    public final Bundle collect()
    {
        Bundle bundle = new Bundle();
        write(bundle);
        return bundle;
    }

    /**
     * The argument is cast to Bundle, so any other object throws ClassCastException. Entries are
     * only put, so a key that is already present gets overwritten.
     */
    @Override
    public final void write(Object objectBundle)
    {
        switch (this.kind)
        {
            case 0:
            {
                Bundle adRequestArgs = (Bundle) this.extra;
                Bundle signalBundle = (Bundle) objectBundle;
                AdSignalFetcher manager = (AdSignalFetcher) this.source;
                BooleanFlag signalFetchingEnabled = Flags.PASS_REQUEST_BUNDLE;
                boolean signalFetchingEnabledBool = (Boolean) zzba.zzc().a(signalFetchingEnabled);
                // With PASS_REQUEST_BUNDLE on, the caller's bundle held in extra is stored as it
                // is, and the signals provider is not updated. Otherwise signals are fetched fresh
                // from the manager.
                if (signalFetchingEnabledBool)
                {
                    signalBundle.putBundle(StringDecoder.decode(-1499493894941057L, StringTable.strings), adRequestArgs);
                }
                else
                {
                    BooleanFlag signalFetchingOnPool = Flags.SYNC_SIGNAL_BUNDLE;
                    boolean signalFetchingOnPoolBool = (Boolean) zzba.zzc().a(signalFetchingOnPool);
                    // SYNC_SIGNAL_BUNDLE only decides whether the update-then-read pair runs under
                    // the shared AdSignalFetcher.LOCK. Holding the lock stops another task from
                    // updating signals between this update and getBundle, as long as that other
                    // task also takes the lock.
                    if (signalFetchingOnPoolBool)
                    {
                        Object fetchLock = AdSignalFetcher.LOCK;
                        synchronized (fetchLock)
                        {
                            manager.signalsProvider.update(manager.requestConfig.signalData);
                            signalBundle.putBundle(StringDecoder.decode(-1499927686637953L, StringTable.strings), manager.bundleProvider.getBundle());
                        }
                    }
                    else
                    {
                        // These are the same two steps without the lock. The update runs first, so
                        // getBundle is called only after the provider has been given this
                        // request's signal data.
                        manager.signalsProvider.update(manager.requestConfig.signalData);
                        signalBundle.putBundle(StringDecoder.decode(-1499996406114689L, StringTable.strings), manager.bundleProvider.getBundle());
                    }
                }
                String adUnitId = manager.adUnitId;
                signalBundle.putString(StringDecoder.decode(-1499562614417793L, StringTable.strings), adUnitId);
                // The slot id is written only when the executor's zzS() returns false, and the
                // next key stores the negation of a second zzS() call. For example, false both
                // times writes the slot id and true.
                if (!manager.executor.zzS())
                {
                    String slotId = manager.slotId;
                    signalBundle.putString(StringDecoder.decode(-1499596974156161L, StringTable.strings), slotId);
                }
                boolean executorPoolFull = !manager.executor.zzS();
                signalBundle.putBoolean(StringDecoder.decode(-1499644218796417L, StringTable.strings), executorPoolFull);
                BooleanFlag getRequestDebugInfo = Flags.INCLUDE_CONTEXT_STRING;
                boolean getRequestDebugInfoBool = (Boolean) zzba.zzc().a(getRequestDebugInfo);
                if (getRequestDebugInfoBool)
                {
                    try
                    {
                        // keeps the RemoteException handler valid for the compiler
                        if (false)
                        {
                            throw (RemoteException) null;
                        }
                        // A RemoteException from this block is only logged through the
                        // AdsInitializer's logDebug. The write then continues, and the bundle just
                        // lacks this string.
                        zzu.zzp();
                        String stringOfRequest = zzt.zzp(manager.context);
                        signalBundle.putString(StringDecoder.decode(-1499725823175041L, StringTable.strings), stringOfRequest);
                    }
                    catch (RemoteException requestDebugInfoNotFound)
                    {
                        zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1500065125591425L, StringTable.strings), requestDebugInfoNotFound);
                    }
                }
                BooleanFlag getRequestWorkflow = Flags.INCLUDE_REQUEST_STATS;
                boolean getRequestWorkflowBool = (Boolean) zzba.zzc().a(getRequestWorkflow);
                if (getRequestWorkflowBool)
                {
                    String requestId = manager.requestConfig.requestId;
                    // Request stats need a request id. Without one the nested bundle is skipped
                    // even when the flag is on.
                    if (requestId != null)
                    {
                        Bundle requestWorkflowInfo = new Bundle();
                        SignalCallback requestTracker = manager.signalsCallback;

                        long signalStartTimestamp = -1L;
                        int signalRequests = 0;
                        String[] s = StringTable.strings;
                        String requestWorkflowTimestampKey = StringDecoder.decode(-1499760182913409L, s);
                        // A missing map entry falls back to -1 for the start time and 0 for the
                        // count, so a nested bundle with both keys is always written once a
                        // request id exists. For example, an id with a count of 3 but no start
                        // time gives -1 and 3.
                        Long signalStartTimestampBoxed = (Long) requestTracker.startTimes.get(requestId);
                        if (signalStartTimestampBoxed != null)
                        {
                            signalStartTimestamp = signalStartTimestampBoxed;
                        }
                        requestWorkflowInfo.putLong(requestWorkflowTimestampKey, signalStartTimestamp);
                        // The tracker and the request id are read again from the manager before
                        // the count lookup.
                        requestTracker = manager.signalsCallback;
                        requestId = manager.requestConfig.requestId;
                        requestWorkflowTimestampKey = StringDecoder.decode(-1499785952717185L, s);
                        Integer numRequestsBoxed = (Integer) requestTracker.requestCounts.get(requestId);
                        if (numRequestsBoxed != null)
                        {
                            signalRequests = numRequestsBoxed;
                        }
                        requestWorkflowInfo.putInt(requestWorkflowTimestampKey, signalRequests);
                        signalBundle.putBundle(StringDecoder.decode(-1499803132586369L, s), requestWorkflowInfo);
                    }
                }
                BooleanFlag getConnectivityInfo = Flags.INCLUDE_PENDING_COUNT;
                boolean getConnectivityInfoBool = (Boolean) zzba.zzc().a(getConnectivityInfo);
                // The count is written only when the flag is on and the AdsInitializer's
                // failedCount is above zero. A zero count leaves the key absent.
                if (getConnectivityInfoBool && zzu.<AdsInitializer>zzo().failedCount.get() > 0)
                {
                    int bytesTotal = zzu.<AdsInitializer>zzo().failedCount.get();
                    signalBundle.putInt(StringDecoder.decode(-1499906211801473L, StringTable.strings), bytesTotal);
                }
                return;
            }
            case 1:
            {
                BaseBundle requestConfiguration = (Bundle) objectBundle;
                String[] s = StringTable.strings;
                // Each JSON object is written as its toString form under its own decoded key. A
                // null object adds nothing, so when both are null this kind adds no entries.
                JSONObject adRequestMetadata = (JSONObject) this.source;
                if (adRequestMetadata != null)
                {
                    requestConfiguration.putString(StringDecoder.decode(-1508551980968321L, s), adRequestMetadata.toString());
                }
                JSONObject requestMetadata = (JSONObject) this.extra;
                if (requestMetadata != null)
                {
                    requestConfiguration.putString(StringDecoder.decode(-1508586340706689L, s), requestMetadata.toString());
                }
                return;
            }
            case 2:
            {
                Bundle bundle = (Bundle) objectBundle;
                SignalFetcher adRequestProcessor = (SignalFetcher) this.source;
                String[] s = StringTable.strings;
                // Writes the constant 3 under a decoded key, then the extra string list and the
                // AccountRecord's nameList as string array lists.
                bundle.putInt(StringDecoder.decode(-1511296465070465L, s), 3);
                bundle.putStringArrayList(StringDecoder.decode(-1511360889579905L, s), (ArrayList<String>) this.extra);
                AccountRecord signals = (AccountRecord) adRequestProcessor.sourceB;
                bundle.putStringArrayList(StringDecoder.decode(-1511433904023937L, s), signals.nameList);
                zzbhk networkExtrasBundle = signals.adOptions;

                String screenSizeKey;

                // This block runs only when c is above 3, and it first puts a decoded boolean
                // true. z values 1 to 4 each pick a decoded name, and any other z picks a fallback
                // string.
                if (networkExtrasBundle.c > 3) {
                    bundle.putBoolean(StringDecoder.decode(-1511536983239041L, s), true);
                    int subscriptionId = networkExtrasBundle.z;
                    switch (subscriptionId) {
                        case 1:
                            screenSizeKey = StringDecoder.decode(-1513581387671937L, s);
                            break;
                        case 2:
                            screenSizeKey = StringDecoder.decode(-1513538437998977L, s);
                            break;
                        case 3:
                            screenSizeKey = StringDecoder.decode(-1513499783293313L, s);
                            break;
                        case 4:
                            screenSizeKey = StringDecoder.decode(-1513469718522241L, s);
                            break;
                        default:
                            screenSizeKey = StringDecoder.decode(-1511674422192513L, s);
                            break;
                    }
                    // The chosen name is put only when it differs from a separately decoded
                    // comparison string, so one of the choices can leave the key absent.
                    if (!StringDecoder.decode(-1511708781930881L, s).equals(screenSizeKey)) {
                        bundle.putString(StringDecoder.decode(-1511743141669249L, s), screenSizeKey);
                    }
                }

                int secondNonSystemView2 = networkExtrasBundle.u;
                // The same local is reused for a second mapping that runs whatever c holds. u
                // values 0, 1 and 2 pick decoded names and any other u a fallback, again put only
                // when it differs from its own comparison string.
                switch(secondNonSystemView2) {
                    case 0:
                        screenSizeKey = StringDecoder.decode(-1513452538653057L, s);
                        break;

                    case 1:
                        screenSizeKey = StringDecoder.decode(-1513413883947393L, s);
                        break;

                    case 2:
                        screenSizeKey = StringDecoder.decode(-1513370934274433L, s);
                        break;

                    default:
                        screenSizeKey = StringDecoder.decode(-1511850515851649L, s);
                        break;
                }
                if (!StringDecoder.decode(-1511884875590017L, s).equals(screenSizeKey)) {
                    bundle.putString(StringDecoder.decode(-1511919235328385L, s), screenSizeKey);
                }
                // v and y are always copied as booleans, whatever c or u hold.
                bundle.putBoolean(StringDecoder.decode(-1512026609510785L, s), networkExtrasBundle.v);
                bundle.putBoolean(StringDecoder.decode(-1512125393758593L, s), networkExtrasBundle.y);
                int apiType = networkExtrasBundle.A;
                // When A is zero, neither B nor A is written, and any other A writes both. For
                // example, an A of 2 puts B's value and the int 2.
                if (apiType == 0) {
                } else {
                    bundle.putBoolean(StringDecoder.decode(-1512194113235329L, s), networkExtrasBundle.B);
                    bundle.putInt(StringDecoder.decode(-1512232767940993L, s), apiType);
                }
                PackageInfo versionCode = (PackageInfo)adRequestProcessor.sourceC;
                // A null PackageInfo leaves the code at 0. When the code exceeds what zza()
                // returns, zzt() runs and then zzw receives the code, both before zzq() is read
                // below.
                int currentVersionCode = 0;
                if (versionCode != null) {
                    currentVersionCode = versionCode.versionCode;
                }
                zzg gmsgSignals = (zzg)adRequestProcessor.sourceD;
                if (currentVersionCode > gmsgSignals.zza()) {
                    gmsgSignals.zzt();
                    gmsgSignals.zzw(currentVersionCode);
                }
                JSONObject signalsBundle = gmsgSignals.zzq();
                String signalPerms = null;
                // optJSONArray returns null, rather than throwing, when the key is absent or its
                // value is not an array. In that case, or when zzq() gives null, the entry is left
                // out, and otherwise the array's string form is written.
                if (signalsBundle != null) {
                    JSONArray requestedSignals = signalsBundle.optJSONArray(signals.lookupKey);
                    if (requestedSignals != null) {
                        signalPerms = requestedSignals.toString();
                    }
                }
                if (!TextUtils.isEmpty(signalPerms)) {
                    bundle.putString(StringDecoder.decode(-1512271422646657L, s), signalPerms);
                }
                int spyCount = signals.count;
                // A count of 0 or 1 is not written; for example, a count of 3 puts 3.
                if (spyCount > 1) {
                    bundle.putInt(StringDecoder.decode(-1512378796829057L, s), spyCount);
                }
                zzbnz networkExtrasBundle2 = signals.extraOptions;
                if (networkExtrasBundle2 != null) {
                    String customValue = networkExtrasBundle2.u;
                    // A non-empty u is written as it is under its own key, and the mapping is
                    // skipped. A null or empty u picks a decoded name from v (2, 3, or a default)
                    // when c is 2 or more, and otherwise from t (1, 2, or a fallback).
                    if (TextUtils.isEmpty(customValue)) {
                        String modeValue;
                        if (networkExtrasBundle2.c >= 2) {
                            switch (networkExtrasBundle2.v) {
                                case 2:
                                    modeValue = StringDecoder.decode(-1513121826171265L, s);
                                    break;
                                case 3:
                                    modeValue = StringDecoder.decode(-1513113236236673L, s);
                                    break;
                                default:
                                    modeValue = StringDecoder.decode(-1512430336436609L, s);
                            }
                        } else {
                            switch (networkExtrasBundle2.t) {
                                case 1:
                                    modeValue = StringDecoder.decode(-1513332279568769L, s);
                                    break;
                                case 2:
                                    modeValue = StringDecoder.decode(-1513323689634177L, s);
                                    break;
                                default:
                                    // Unexpected value: log it and use the fallback
                                    zzm.zzg(StringDecoder.decode(-1513130416105857L, s) + networkExtrasBundle2.t + StringDecoder.decode(-1513267855059329L, s));
                                    modeValue = StringDecoder.decode(-1513315099699585L, s);
                            }
                        }

                        bundle.putString(StringDecoder.decode(-1512438926371201L, s), modeValue);
                    } else {
                        bundle.putString(StringDecoder.decode(-1513340869503361L, s), customValue);
                    }

                    // This flag is put as true whenever the zzbnz object is present, on both the
                    // custom path and the mapped path.
                    bundle.putBoolean(StringDecoder.decode(-1512468991142273L, s), true);
                }
                // session() is only tested for null; its value is never written.
                if (signals.session() != null) {
                    bundle.putBoolean(StringDecoder.decode(-1512494760946049L, s), true);
                }

                BooleanFlag extraOptionsFlag = Flags.INCLUDE_EXTRA_OPTIONS;
                boolean extraOptionsEnabled = (Boolean) zzba.zzc().a(extraOptionsFlag);
                // With INCLUDE_EXTRA_OPTIONS on, zzfk's three booleans go into a nested bundle
                // when x is present. t and w of the zzbhk are written even when x is null.
                if (extraOptionsEnabled) {
                    zzfk secondNonSystemStartTime = networkExtrasBundle.x;
                    if (secondNonSystemStartTime != null) {
                        Bundle systemStartTime2 = new Bundle();
                        boolean optionValue = secondNonSystemStartTime.zza;
                        systemStartTime2.putBoolean(StringDecoder.decode(-1512615020030337L, s), optionValue);
                        optionValue = secondNonSystemStartTime.zzc;
                        systemStartTime2.putBoolean(StringDecoder.decode(-1512662264670593L, s), optionValue);
                        optionValue = secondNonSystemStartTime.zzb;
                        systemStartTime2.putBoolean(StringDecoder.decode(-1512761048918401L, s), optionValue);
                        bundle.putBundle(StringDecoder.decode(-1512864128133505L, s), systemStartTime2);
                    }
                    bundle.putBoolean(StringDecoder.decode(-1512889897937281L, s), networkExtrasBundle.t);
                    bundle.putInt(StringDecoder.decode(-1512984387217793L, s), networkExtrasBundle.w);
                }
                return;
            }
            default:
            {
                Bundle adStringBundle = (Bundle) objectBundle;
                String[] s = StringTable.strings;
                // Any kind other than 0, 1 or 2 lands here. source is written as a string, and
                // extra must not be null because isEmpty is called on it; an empty extra is left
                // out.
                adStringBundle.putString(StringDecoder.decode(-1515514122955137L, s), (String) this.source);
                Bundle secondNonSystemSignal = (Bundle) this.extra;
                if (!secondNonSystemSignal.isEmpty())
                {
                    adStringBundle.putBundle(StringDecoder.decode(-1515531302824321L, s), secondNonSystemSignal);
                }
            }
        }
    }
}
