/*
 * Collects SignalTimeout entries and, in one batch, fills them with the latest request details
 * before each built result goes to a SignalSettings listener. Setters record the ad format,
 * matched value, hint, data source or client config, and request type. enqueue stamps an end time,
 * queues the signal and reschedules a delayed flush, so the batch goes out one delay after the
 * last enqueue. Every method besides the constructor is synchronized on the instance and does
 * nothing while SignalConfigFlags.enableHardware is false.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.nonagon.signalgeneration.zzp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class SignalBundle2 implements Runnable {
    /**
     * UNKNOWN means unset; flush then leaves each signal's error code alone.
     */
    public AdFormatType adFormat = AdFormatType.UNKNOWN;
    public zze clientConfig;
    public AdRequestContext dataSource;
    public String hint;
    public final SignalSettings listener;
    public String matchedValue;
    /**
     * Signals waiting for the next flush, guarded by this instance's lock.
     */
    public final ArrayList pending = new ArrayList();
    public RequestType privacyState = RequestType.DEFAULT;
    /**
     * The last scheduled flush, replaced on each enqueue.
     */
    public ScheduledFuture scheduledTask;

    public SignalBundle2(SignalSettings listener) {
        this.listener = listener;
    }

    public final synchronized void enqueue(SignalTimeout signal) {
        if (((Boolean) SignalConfigFlags.enableHardware.get()).booleanValue()) {
            signal.markEndTime();
            this.pending.add(signal);
            ScheduledFuture scheduledFuture = this.scheduledTask;
            if (scheduledFuture != null) {
                // cancel(false) never interrupts a running flush, and a running flush holds this
                // lock, so enqueue waits for it to finish. Each enqueue pushes the deadline back:
                // with a 50 ms delay, enqueues at 0 and 30 ms flush at 80 ms.
                scheduledFuture.cancel(false);
            }
            // The delay comes from the CacheSettings.SIGNAL_DELAY setting, in milliseconds; this
            // object is the Runnable, so run calls flush.
            this.scheduledTask = MainExecutor.scheduledExecutor.schedule(this, ((Integer) zzba.zzc().a(CacheSettings.SIGNAL_DELAY)).intValue(), TimeUnit.MILLISECONDS);
        }
    }

    public final synchronized void setMatchingValue(String matchingValue) {
        if (((Boolean) SignalConfigFlags.enableHardware.get()).booleanValue()) {
            boolean z = false;
            // Empty or null values skip the pattern test.
            if (!TextUtils.isEmpty(matchingValue)) {
                z = Pattern.matches((String) zzba.zzc().a(CacheSettings.MATCH_PATTERN), matchingValue);
            }
            // A value that fails the pattern is ignored and leaves an earlier match in place.
            if (z) {
                this.matchedValue = matchingValue;
            }
        }
    }

    public final synchronized void setClientConfig(zze clientConfig) {
        if (((Boolean) SignalConfigFlags.enableHardware.get()).booleanValue()) {
            this.clientConfig = clientConfig;
        }
    }

    public final synchronized void setAdFormat(AdFormatType adFormat) {
        if (((Boolean) SignalConfigFlags.enableHardware.get()).booleanValue()) {
            this.adFormat = adFormat;
        }
    }

    public final synchronized void inferAdFormat(ArrayList arrayList) {
        if (((Boolean) SignalConfigFlags.enableHardware.get()).booleanValue()) {
            // Checked in a fixed order, so when several formats are listed the first in this chain
            // wins. With no match, adFormat stays as it was. APP_OPEN is recognized only by its
            // decoded string.
            if (arrayList.contains(StringDecoder.decode(-1560667114137985L, StringTable.strings)) || arrayList.contains(AdFormat.BANNER.name())) {
                this.adFormat = AdFormatType.BANNER;
            } else if (arrayList.contains(StringDecoder.decode(-1560697178909057L, StringTable.strings)) || arrayList.contains(AdFormat.INTERSTITIAL.name())) {
                this.adFormat = AdFormatType.INTERSTITIAL;
            } else if (arrayList.contains(StringDecoder.decode(-1560753013483905L, StringTable.strings)) || arrayList.contains(AdFormat.NATIVE.name())) {
                this.adFormat = AdFormatType.NATIVE;
            } else if (arrayList.contains(StringDecoder.decode(-1560783078254977L, StringTable.strings)) || arrayList.contains(AdFormat.REWARDED.name())) {
                this.adFormat = AdFormatType.REWARDED;
            } else if (arrayList.contains(StringDecoder.decode(-1560821732960641L, StringTable.strings))) {
                this.adFormat = AdFormatType.APP_OPEN;
            } else if (arrayList.contains(StringDecoder.decode(-1560873272568193L, StringTable.strings)) || arrayList.contains(AdFormat.REWARDED_INTERSTITIAL.name())) {
                this.adFormat = AdFormatType.REWARDED_INTERSTITIAL;
            }
        }
    }

    public final synchronized void setHint(String hint) {
        if (((Boolean) SignalConfigFlags.enableHardware.get()).booleanValue()) {
            this.hint = hint;
        }
    }

    public final synchronized void setRequestParams(Bundle bundle) {
        if (((Boolean) SignalConfigFlags.enableHardware.get()).booleanValue()) {
            // Derived from the bundle on each call; a later call replaces it.
            this.privacyState = zzp.zza(bundle);
        }
    }

    public final synchronized void setDataSource(AdRequestContext adRequestContext) {
        if (((Boolean) SignalConfigFlags.enableHardware.get()).booleanValue()) {
            this.dataSource = adRequestContext;
        }
    }

    public final synchronized void flush() {
        if (((Boolean) SignalConfigFlags.enableHardware.get()).booleanValue()) {
            ScheduledFuture scheduledFuture = this.scheduledTask;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }
            Iterator it = this.pending.iterator();
            while (it.hasNext()) {
                SignalTimeout signalTimeout = (SignalTimeout) it.next();
                // Values read here are those set at flush time, so state set later reaches only
                // later signals.
                if (this.adFormat != AdFormatType.UNKNOWN) {
                    signalTimeout.setErrorCode(this.adFormat);
                }
                if (!TextUtils.isEmpty(this.matchedValue)) {
                    signalTimeout.setAppId(this.matchedValue);
                }
                String str = this.hint;
                // A hint never overwrites an adapter name the signal already has.
                if (!TextUtils.isEmpty(str) && !signalTimeout.hasAdUnitId()) {
                    signalTimeout.setAdUnitId(str);
                }
                // dataSource takes precedence; clientConfig is applied only when no data source is
                // set.
                AdRequestContext adRequestContext = this.dataSource;
                if (adRequestContext != null) {
                    signalTimeout.setAdRequestContext(adRequestContext);
                } else {
                    zze zzeVar = this.clientConfig;
                    if (zzeVar != null) {
                        signalTimeout.setResponseInfo(zzeVar);
                    }
                }
                // Always set, and DEFAULT unless setRequestParams has run.
                signalTimeout.setRequestType(this.privacyState);
                // Each signal is built and delivered on its own, in queue order, while the lock is
                // held.
                this.listener.deliver(signalTimeout.build());
            }
            // Cleared only after the loop, so if deliver throws, the whole batch stays queued,
            // including signals already delivered.
            this.pending.clear();
        }
    }

    @Override // java.lang.Runnable
    public final synchronized void run() {
        // The lock is reentrant, so the nested synchronized flush on the same object does not
        // block.
        flush();
    }
}
