/*
 * Collects ad-request and signal-generation outcomes into the SignalsCache's shared parameter map
 * and hands that map to the CsiReporter. Each callback writes key/value pairs into
 * eventReporter.parameters, some only when the matching flag read through zzba.zzc() is on. Most
 * callbacks end by calling reportCsi on that same map, so values left by earlier callbacks travel
 * with later reports. logTimings turns pairs of timestamps in a Bundle into durations for each
 * StateTransition, and logBundleValues copies non-negative longs from nested bundles.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.nonagon.signalgeneration.zzax;
import com.google.android.gms.internal.ads.zzbxu;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalTracker implements AdEventListener3, Callback8, AdLoadListener2, SignalGenerationListener {
    /**
     * Owns the parameters map and the timing bundle that the callbacks write into.
     */
    public final SignalsCache eventReporter;
    /**
     * Receives the whole parameters map on each report, always with false as the second argument.
     */
    public final CsiReporter uploader;
    /**
     * The request times and retry count CacheWriter2's database task reads from the tracker that
     * NetworkStateTracker keeps, each under its own lock. The first commit shows nothing that sets
     * them, so they stay at zero.
     */
    public final Object cachedAtLock = new Object();
    public long cachedAt;
    public final Object deadlineLock = new Object();
    public long deadline;
    public final Object retriesLock = new Object();
    public int retries;

    public SignalTracker(SignalsCache signalsCache, CsiReporter csiReporter) {
        this.eventReporter = signalsCache;
        this.uploader = csiReporter;
    }

    @Override
    public final void onSignalReceived(AdRequest2 adRequest2) {
        String value;
        SignalsCache SignalsCache2 = this.eventReporter;
        // getClass() here acts as a null check: a null cache throws before any response config is
        // read.
        SignalsCache2.getClass();
        // Only the first response config is used. With none, just the region from the metadata is
        // recorded.
        if (!((List) adRequest2.callback.responseConfigs).isEmpty()) {
            AdResponseConfig config = (AdResponseConfig) ((List) adRequest2.callback.responseConfigs).get(0);
            SignalsCache2.putParameter(StringDecoder.decode(-1406546507688321L, StringTable.ENTRIES), AdResponseConfig.formatName(config.adFormat));
            // A second parameter is added only for ad format 6, its value chosen by whether the
            // cache's settings are enabled; other formats add nothing more.
            if (config.adFormat != 6) {
                value = null;
            } else if (SignalsCache2.settings.enabled) {
                value = StringDecoder.decode(-1406628112066945L, StringTable.ENTRIES);
            } else {
                value = StringDecoder.decode(-1406589457361281L, StringTable.ENTRIES);
            }
            if (value != null) {
                SignalsCache2.parameters.put(StringDecoder.decode(-1406598047295873L, StringTable.ENTRIES), value);
            }
        }
        SignalsCache2.putParameter(StringDecoder.decode(-1406610932197761L, StringTable.ENTRIES), ((AdMetadata) adRequest2.callback.metadata).region);
    }

    @Override
    public final void onEvent(zzbxu requestParcel) {
        this.eventReporter.recordRequest(requestParcel.c);
    }

    @Override
    public final void onLoaded(zze error) {
        SignalsCache SignalsCache2 = this.eventReporter;
        // Writes a fixed status pair, then the error code as a string and the error text from zzc,
        // then reports the map.
        SignalsCache2.parameters.put(StringDecoder.decode(-1401474151311745L, StringTable.ENTRIES), StringDecoder.decode(-1401504216082817L, StringTable.ENTRIES));
        SignalsCache2.putParameter(StringDecoder.decode(-1401521395952001L, StringTable.ENTRIES), String.valueOf(error.zza));
        SignalsCache2.putParameter(StringDecoder.decode(-1401538575821185L, StringTable.ENTRIES), error.zzc);
        this.uploader.reportCsi(SignalsCache2.parameters, false);
    }

    @Override
    public final void onReady() {
        SignalsCache SignalsCache2 = this.eventReporter;
        SignalsCache2.parameters.put(StringDecoder.decode(-1401551460723073L, StringTable.ENTRIES), StringDecoder.decode(-1401581525494145L, StringTable.ENTRIES));
        // With timing logging on, the current time is stamped into the cache's timing bundle under
        // the END key before logTimings reads it, so transitions ending at that key can be
        // measured.
        if (((Boolean) zzba.zzc().get(Flags.TIMINGS_LOGGING)).booleanValue()) {
            String key = TimingKeys.END.key();
            ((Clock) zzu.zzB()).getClass();
            SignalsCache2.timingBundle.putLong(key, System.currentTimeMillis());
            logTimings(SignalsCache2.timingBundle, StateTransition.SECONDARY_TRANSITIONS);
        }
        boolean booleanValue = ((Boolean) zzba.zzc().get(Flags.RUNTIME_CHECK_LOGGING)).booleanValue();
        ConcurrentHashMap concurrentHashMap = SignalsCache2.parameters;
        if (booleanValue) {
            // Records whether RuntimeCheck finds the given name, as one of two fixed values.
            concurrentHashMap.put(StringDecoder.decode(-1401667424840065L, StringTable.ENTRIES), RuntimeCheck.isAvailable(StringDecoder.decode(-1401611590265217L, StringTable.ENTRIES)) ? StringDecoder.decode(-1401688899676545L, StringTable.ENTRIES) : StringDecoder.decode(-1401658834905473L, StringTable.ENTRIES));
        }
        this.uploader.reportCsi(concurrentHashMap, false);
    }

    @Override
    public final void onSignalsGenerated(zzax signals) {
        // With signals logging off, this callback records and reports nothing.
        if (!((Boolean) zzba.zzc().get(Flags.SIGNALS_LOGGING)).booleanValue()) {
            return;
        }
        // A null result records a failure pair and reports at once, skipping the timing and JSON
        // steps.
        if (signals == null) {
            this.eventReporter.parameters.put(StringDecoder.decode(-1401697489611137L, StringTable.ENTRIES), StringDecoder.decode(-1401727554382209L, StringTable.ENTRIES));
            this.eventReporter.parameters.put(StringDecoder.decode(-1401744734251393L, StringTable.ENTRIES), StringDecoder.decode(-1401791978891649L, StringTable.ENTRIES));
            this.uploader.reportCsi(this.eventReporter.parameters, false);
            return;
        }
        zzbxu requestParcel = signals.zzc;
        // Timings come from the request parcel's bundle E. That bundle is itself modified by
        // stamping END with the current time before logTimings reads it.
        if (((Boolean) zzba.zzc().get(Flags.TIMINGS_LOGGING)).booleanValue() && requestParcel != null) {
            Bundle bundle = requestParcel.E;
            if (bundle != null) {
                String key = TimingKeys.END.key();
                ((Clock) zzu.zzB()).getClass();
                bundle.putLong(key, System.currentTimeMillis());
                logTimings(bundle, StateTransition.PRIMARY_TRANSITIONS);
            }
        }
        JSONObject jSONObject;
        try {
            // Signal text that is not valid JSON records its own failure pair and reports, without
            // recording the request.
            jSONObject = new JSONObject(signals.zzb);
        } catch (JSONException e) {
            this.eventReporter.parameters.put(StringDecoder.decode(-1402002432289153L, StringTable.ENTRIES), StringDecoder.decode(-1402032497060225L, StringTable.ENTRIES));
            this.eventReporter.parameters.put(StringDecoder.decode(-1402049676929409L, StringTable.ENTRIES), StringDecoder.decode(-1402096921569665L, StringTable.ENTRIES));
            this.uploader.reportCsi(this.eventReporter.parameters, false);
            return;
        }
        this.eventReporter.parameters.put(StringDecoder.decode(-1401804863793537L, StringTable.ENTRIES), StringDecoder.decode(-1401834928564609L, StringTable.ENTRIES));
        ConcurrentHashMap parameters = this.eventReporter.parameters;
        boolean parsingEnabled = ((Boolean) zzba.zzc().get(Flags.RESPONSE_FLAG_PARSING)).booleanValue();
        // This default stays when response parsing is off, or when the nested object or boolean is
        // missing or of the wrong type. In that case the JSONException is logged through zzm.zzh
        // and not rethrown.
        String value = StringDecoder.decode(-1401852108433793L, StringTable.ENTRIES);
        if (parsingEnabled) {
            try {
                value = jSONObject.getJSONObject(StringDecoder.decode(-1401882173204865L, StringTable.ENTRIES)).getBoolean(StringDecoder.decode(-1401912237975937L, StringTable.ENTRIES))
                        ? StringDecoder.decode(-1401985252419969L, StringTable.ENTRIES) : StringDecoder.decode(-1401993842354561L, StringTable.ENTRIES);
            } catch (JSONException e) {
                zzm.zzh(StringDecoder.decode(-1402165641046401L, StringTable.ENTRIES), e);
            }
        }
        parameters.put(StringDecoder.decode(-1401864993335681L, StringTable.ENTRIES), value);
        zzbxu requestParcel2 = signals.zzc;
        // The request is recorded only when the signals carry a request parcel; the report is sent
        // either way.
        if (requestParcel2 != null) {
            this.eventReporter.recordRequest(requestParcel2.c);
        }
        this.uploader.reportCsi(parameters, false);
    }

    @Override
    public final void onSignalsFailed(String str) {
        // Failure is recorded only when signals logging is on: a status pair plus the message
        // through putParameter, then a report.
        if (((Boolean) zzba.zzc().get(Flags.SIGNALS_LOGGING)).booleanValue()) {
            this.eventReporter.parameters.put(StringDecoder.decode(-1402384684378497L, StringTable.ENTRIES), StringDecoder.decode(-1402414749149569L, StringTable.ENTRIES));
            this.eventReporter.putParameter(StringDecoder.decode(-1402431929018753L, StringTable.ENTRIES), str);
            this.uploader.reportCsi(this.eventReporter.parameters, false);
        }
    }

    /**
     * Copies every key of a nested bundle whose long value is zero or more, as a string.
     * Bundle.getLong gives 0 for a key holding another type, so such keys are recorded as "0".
     */
    public final void logBundleValues(Bundle bundle) {
        if (bundle != null) {
            for (String next : bundle.keySet()) {
                long value = bundle.getLong(next);
                if (value >= 0) {
                    this.eventReporter.putParameter(next, String.valueOf(value));
                }
            }
        }
    }

    /**
     * For each transition, both timestamps are read with -1 as the default, and a duration is
     * stored only when both are positive. For example, from 1000 and to 1250 store "250" under the
     * transition's name. Afterwards, two nested bundles are passed to logBundleValues, which skips
     * a null bundle when getBundle finds no entry.
     */
    public final void logTimings(Bundle bundle, ImmutableLists transitions) {
        int count = transitions.size();
        for (int i = 0; i < count; i++) {
            StateTransition transition = (StateTransition) transitions.get(i);
            long startTime = bundle.getLong(transition.from.key(), -1);
            long endTime = bundle.getLong(transition.to.key(), -1);
            if (startTime > 0 && endTime > 0) {
                this.eventReporter.putParameter(transition.name, String.valueOf(endTime - startTime));
            }
        }
        logBundleValues(bundle.getBundle(StringDecoder.decode(-1402479173659009L, StringTable.ENTRIES)));
        logBundleValues(bundle.getBundle(StringDecoder.decode(-1402577957906817L, StringTable.ENTRIES)));
    }

    /**
     * The elapsed time CacheWriter2 stores in the signals record and uses as its row id. How the
     * tracker measures it is not in the first commit.
     */
    public long getElapsed() {
        throw new UnsupportedOperationException("SignalTracker.getElapsed: not in the first commit");
    }
}
