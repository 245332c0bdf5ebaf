/*
 * Adds facts about the host app to a Bundle: package name, version code and name, app label, and
 * on API 30 and later the installing and initiating package names. When the appVersionSignals flag
 * is on, version values are also copied into the SignalsCache. The object serves as its own data
 * source: data wraps this in an immediate future and size reports a fixed 29.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

public final class PackageInfoBundler implements SizedDataSource, BundleWriter {
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;
    public final Context context;
    public final SignalsCache signalSource;

    @Override
    public final void write(Object obj) {
        // packageInfo may be null. In that case version code and name are skipped, while the
        // package name still comes from applicationInfo.
        PackageInfo packageInfo = this.packageInfo;
        Context context = this.context;
        Bundle bundle = (Bundle) obj;
        ApplicationInfo applicationInfo = this.applicationInfo;
        String str = applicationInfo.packageName;
        Integer valueOf = packageInfo == null ? null : Integer.valueOf(packageInfo.versionCode);
        String[] strings = StringTable.data;
        bundle.putString(StringDecoder.decode(-1513882035382657L, strings), str);
        SignalsCache signalsCache = signalSource;
        if (valueOf != null) {
            bundle.putInt(StringDecoder.decode(-1513894920284545L, strings), valueOf.intValue());
            // The version code goes to the cache as a string while the Bundle keeps the int; for
            // example, 42 becomes "42".
            if (((Boolean) zzba.zzc().get(Flags.appVersionSignals)).booleanValue()) {
                signalsCache.put(StringDecoder.decode(-1513907805186433L, strings), valueOf.toString());
            }
        }
        String str2 = packageInfo == null ? null : packageInfo.versionName;
        if (str2 != null) {
            bundle.putString(StringDecoder.decode(-1513920690088321L, strings), str2);
            if (((Boolean) zzba.zzc().get(Flags.appVersionSignals)).booleanValue()) {
                signalsCache.put(StringDecoder.decode(-1513937869957505L, strings), str2);
            }
        }
        try {
            android.os.Handler mainHandler = zzt.zza;
            // The label is looked up through the context held by PackageInfoProvider, not the
            // given one. A missing package is ignored, which leaves the label key absent.
            Context labelContext = PackageInfoProvider.get(context).context;
            bundle.putString(StringDecoder.decode(-1513950754859393L, strings), String.valueOf(labelContext.getPackageManager().getApplicationLabel(labelContext.getPackageManager().getApplicationInfo(applicationInfo.packageName, 0))));
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // getInstallSourceInfo exists only from API 30, so the version check must come before the
        // call. The installSourceSignals flag gates it further.
        if (Build.VERSION.SDK_INT >= 30 && ((Boolean) zzba.zzc().get(Flags.installSourceSignals)).booleanValue()) {
            try {
                PackageManager packageManager = context.getPackageManager();
                InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(str);
                if (installSourceInfo != null) {
                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    // An empty or null name is logged through zze.zza instead of being stored, so
                    // its key is absent from the bundle.
                    if (!TextUtils.isEmpty(installingPackageName)) {
                        bundle.putString(StringDecoder.decode(-1513963639761281L, strings), installingPackageName);
                    } else {
                        zze.zza(StringDecoder.decode(-1514165503224193L, strings));
                    }
                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    if (!TextUtils.isEmpty(initiatingPackageName)) {
                        bundle.putString(StringDecoder.decode(-1513993704532353L, strings), initiatingPackageName);
                    } else {
                        zze.zza(StringDecoder.decode(-1514023769303425L, strings));
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A NameNotFoundException here is logged at debug level, and the bundle keeps what
                // was already written.
                zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1514307237144961L, strings), e);
            }
        }
    }

    @Override
    public final int size() {
        return 29;
    }

    @Override
    public final AdFuture data() {
        return FutureUtils.immediateFuture(this);
    }

    public PackageInfoBundler(ApplicationInfo applicationInfo, PackageInfo packageInfo, Context context, SignalsCache signalsCache) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.context = context;
        this.signalSource = signalsCache;
    }
}
