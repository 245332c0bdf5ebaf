/*
 * Builds CSI URLs from a parameter map and, when flags allow, hands each one to a TaskRunnable on
 * the executor. The first report loads a Bundle through zzad.zza, passing a
 * PreferenceChangeDispatcher bound to this reporter and the preferences key. It caches that Bundle
 * in an AtomicReference, and every later report merges it into the map. Three flags, read once in
 * the constructor, decide whether a URL is dispatched.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.zzad;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiParamDefaults;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CsiReporter {
    public final zzr sink;
    public final CsiUrlBuilder urlBuilder;
    public final AtomicBoolean initialized;
    public final AtomicReference cachedBundle;
    public final Executor executor;
    public final boolean csiEnabled;
    public final boolean logTiming;
    public final boolean logExtras;
    public final Context context;

    /**
     * Filled with default parameters by CsiParamDefaults during construction.
     */
    public final HashMap params;

    public CsiReporter(Executor2 executor2, zzr sink, CsiParamDefaults csiParamDefaults, CsiUrlBuilder csiUrlBuilder, Context context) {
        String flagValue = (String) FlagHolder.INSTANCE.get();
        this.params = new HashMap();
        this.initialized = new AtomicBoolean();
        // Starts as an empty Bundle, so a report that reads it before the first load merges
        // nothing.
        this.cachedBundle = new AtomicReference(new Bundle());
        this.executor = executor2;
        this.sink = sink;
        this.csiEnabled = (Boolean) zzba.zzc().a(Flags.CSI_ENABLED);
        this.urlBuilder = csiUrlBuilder;
        this.logTiming = (Boolean) zzba.zzc().a(Flags.CSI_LOG_TIMING);
        this.logExtras = (Boolean) zzba.zzc().a(Flags.CSI_LOG_EXTRAS);
        this.context = context;
        csiParamDefaults.set(this.params);
    }

    public final void reportCsi(Map map, boolean z) {
        if (map.isEmpty()) {
            zzm.zze(StringDecoder.decode(-1407259472259457L, StringTable.strings));
            return;
        }
        if (map.isEmpty()) {
            zzm.zze(StringDecoder.decode(-1407134918207873L, StringTable.strings));
        } else {
            // getAndSet lets only the first caller load the bundle; a caller on another thread may
            // still read the empty initial bundle until that load finishes.
            if (!this.initialized.getAndSet(true)) {
                String prefsKey = (String) zzba.zzc().a(Flags.CSI_PREFERENCES_KEY);
                this.cachedBundle.set(zzad.zza(this.context, prefsKey, new PreferenceChangeDispatcher(1, this, prefsKey)));
            }

            Bundle bundle = (Bundle) this.cachedBundle.get();
            // Bundle values overwrite map entries that share a key and are converted with
            // String.valueOf, so a null value becomes the text "null".
            for (String str : bundle.keySet()) {
                map.put(str, String.valueOf(bundle.get(str)));
            }
        }

        // The URL is built and passed to zze.zza whether or not it is dispatched afterwards.
        String generateUrl = this.urlBuilder.generateUrl(map);
        zze.zza(generateUrl);
        boolean booleanValue = Boolean.parseBoolean((String) map.get(StringDecoder.decode(-1407237997422977L, StringTable.strings)));
        // Dispatch requires CSI to be enabled; timing reports (z true) also need logTiming, and
        // maps whose flag entry parses as true also need logExtras. For example, csiEnabled true,
        // z true and logTiming false means nothing is sent. parseBoolean returns false for null or
        // any text other than true.
        if (this.csiEnabled && (!z || this.logTiming) && (!booleanValue || this.logExtras)) {
            this.executor.execute(new TaskRunnable(this, 0, generateUrl));
        }
    }
}
