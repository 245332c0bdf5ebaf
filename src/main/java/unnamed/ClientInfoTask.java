/*
 * Gathers device and app details into an ordered parameter map on a PingDefaults object and hands
 * it to ReportDispatcher together with the config's message handler. Fixed pairs, the OS release
 * and SDK, the package name and a context-derived flag are added first. Connection and network
 * type come from a DeviceInfoTask run on MainExecutor, and two further entries depend on flags.
 * Dispatch happens while holding config.lock, and an IllegalArgumentException from it is logged,
 * not thrown.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Future;

public final class ClientInfoTask extends zzb {
    public final AdsInitializer config;

    public ClientInfoTask(AdsInitializer config) {
        this.config = config;
    }

    @Override // com.google.android.gms.ads.internal.util.zzb
    public final void zza() {
        AdsInitializer config = this.config;
        Context context = config.appContext;
        String afmaVersion = config.versionInfo.afmaVersion;
        PingDefaults loader = new PingDefaults();
        loader.context = context;
        loader.afmaVersion = afmaVersion;
        loader.configValue = (String) StringFlags.BASE.getValue();
        // LinkedHashMap keeps insertion order, so the parameters are sent in the order they are
        // added below.
        Map params = new LinkedHashMap<>();
        loader.params = params;
        String[] strings = StringTable.strings;
        params.put(StringDecoder.decode(-1152477717293441L, strings), StringDecoder.decode(-1152486307228033L, strings));
        params.put(StringDecoder.decode(-1152524961933697L, strings), StringDecoder.decode(-1152533551868289L, strings));
        params.put(StringDecoder.decode(-1152542141802881L, strings), Build.VERSION.RELEASE);
        params.put(StringDecoder.decode(-1152555026704769L, strings), Build.VERSION.SDK);
        zzu.zzp();
        params.put(StringDecoder.decode(-1152580796508545L, strings), zzt.zzr());
        // Prefers the application context's package name and falls back to the given context when
        // getApplicationContext returns null.
        String packageName = context.getApplicationContext() != null
                ? context.getApplicationContext().getPackageName()
                : context.getPackageName();
        params.put(StringDecoder.decode(-1152610861279617L, strings), packageName);
        zzu.zzp();
        String flagValue = !zzt.zzE(context)
                ? StringDecoder.decode(-1152628041148801L, strings)
                : StringDecoder.decode(-1152894329121153L, strings);
        params.put(StringDecoder.decode(-1152636631083393L, strings), flagValue);
        DeviceInfoProvider provider = zzu.zzm();
        // zza blocks on this future. Both get calls return the same completed result; if the task
        // fails, neither type entry is added and the error is only logged.
        Future future = MainExecutor.INSTANCE.submit(new DeviceInfoTask(provider, context));
        try {
            params.put(StringDecoder.decode(-1152688170690945L, strings), Integer.toString(((DeviceInfo) future.get()).connectionType));
            params.put(StringDecoder.decode(-1152752595200385L, strings), Integer.toString(((DeviceInfo) future.get()).networkType));
        } catch (Exception e) {
            zzu.<AdsInitializer>zzo().logError(StringDecoder.decode(-1152902919055745L, strings), e);
        }

        if ((Boolean) zzba.zzc().get(Flags.EXTRA_DEVICE_PARAM)) {
            Map extra = (LinkedHashMap) loader.params;
            zzu.zzp();
            String value = !zzt.zzB(context)
                    ? StringDecoder.decode(-1152808429775233L, strings)
                    : StringDecoder.decode(-1152885739186561L, strings);
            extra.put(StringDecoder.decode(-1152817019709825L, strings), value);
        }

        if ((Boolean) zzba.zzc().get(Flags.EXTRA_ID_PARAM)) {
            // The extra id is added only when both flags are on and AppContextHolder.isEmpty
            // reports dataString as not empty.
            if ((Boolean) zzba.zzc().get(Flags.EXTRA_ID_ENABLED) && !AppContextHolder.isEmpty(zzu.<AdsInitializer>zzo().dataString)) {
                Map extra = (LinkedHashMap) loader.params;
                String extraId = zzu.<AdsInitializer>zzo().dataString;
                extra.put(StringDecoder.decode(-1152855674415489L, strings), extraId);
            }
        }

        synchronized (this.config.lock) {
            try {
                zzu.zze();
                ReportDispatcher.dispatch(this.config.messageHandler, loader);
            } catch (IllegalArgumentException e) {
                zzm.zzk(StringDecoder.decode(-1243810196842881L, StringTable.strings), e);
            }
        }
    }
}
