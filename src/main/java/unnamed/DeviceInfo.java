/*
 * Gathers device details at construction. Audio, network and battery state are read through system
 * services, and the default locale supplies the country and language. Three URIs are resolved to
 * see whether activities handle them, and package version strings and display metrics are
 * recorded. Of the read methods, only readNetworkState keeps results, in networkType and
 * connectionType; the audio and battery reads query the services but store nothing. A second
 * constructor takes the stored fields from a Config instead, and toConfig packs the current fields
 * back into one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.util.Locale;

/**
 * Collects locale, installed handler, network and display details of the device.
 */
public final class DeviceInfo {
    public int connectionType;
    public int networkType;
    public final boolean hasPrimaryIntentHandler;
    public final boolean hasSecondaryIntentHandler;
    public final String country;
    public final boolean isTrustedDevice;
    public final boolean isLowRam;
    public final boolean isLocked;
    public final String language;
    public final String packageVersionName;
    public final String appVersionInfo;
    public float density;
    public int screenWidth;
    public int screenHeight;

    /**
     * Resolves a view intent for the given URI with flag 65536, PackageManager.MATCH_DEFAULT_ONLY.
     * Any exception is logged and yields null, so callers treat a failure as no handler.
     */
    public static ResolveInfo resolveActivity(PackageManager packageManager, String str) {
        String[] stringDeViewpager = StringTable.entries;
        try {
            return packageManager.resolveActivity(new Intent(StringDecoder.decode(-1229357631891841L, stringDeViewpager), Uri.parse(str)), 65536);
        } catch (Throwable error) {
            String message = StringDecoder.decode(-1229473596008833L, stringDeViewpager);
            zzu.<AdsInitializer>zzo().logDebug(message, error);
            return null;
        }
    }

    /**
     * Queries mode, music activity, speakerphone, stream volumes and ringer mode, but stores none
     * of them. A null AudioManager ends the method early, and any failure is logged and swallowed.
     */
    public final void readAudioState(Context context) {
        String[] strings = StringTable.entries;
        AudioManager audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(-1230057711561089L, strings));
        if (audioManager == null) {
            return;
        }
        try {
            audioManager.getMode();
            audioManager.isMusicActive();
            audioManager.isSpeakerphoneOn();
            // Stream 3 is AudioManager.STREAM_MUSIC and stream 2 is STREAM_RING.
            audioManager.getStreamVolume(3);
            audioManager.getRingerMode();
            audioManager.getStreamVolume(2);
        } catch (Throwable error) {
            String message = StringDecoder.decode(-1230083481364865L, strings);
            zzu.<AdsInitializer>zzo().logDebug(message, error);
        }
    }

    public final void readBatteryState(Context context) {
        String[] strings = StringTable.entries;
        // Flag 4 registers the receiver as not exported on API 33 and later.
        Intent registerReceiver = ((Boolean) zzba.zzc().a(CacheSettings.receiverNotExported)).booleanValue() && Build.VERSION.SDK_INT >= 33 ? context.registerReceiver(null, new IntentFilter(StringDecoder.decode(-1230199445481857L, strings)), 4) : context.registerReceiver(null, new IntentFilter(StringDecoder.decode(-1230199445481857L, strings)));
        // Registering a null receiver returns the current sticky intent without subscribing; null
        // means no matching broadcast exists, so nothing is read.
        if (registerReceiver == null) {
            return;
        }
        // The three int extras are read with -1 as the default, and their values are discarded.
        registerReceiver.getIntExtra(StringDecoder.decode(-1230362654239105L, strings), -1);
        registerReceiver.getIntExtra(StringDecoder.decode(-1230392719010177L, strings), -1);
        registerReceiver.getIntExtra(StringDecoder.decode(-1230418488813953L, strings), -1);
    }

    /**
     * The telephony and connectivity managers are used without null checks. networkType stays 0
     * unless getNetworkType is called.
     */
    public final void readNetworkState(Context context) {
        String[] strings = StringTable.entries;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(-1230444258617729L, strings));
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(-1230470028421505L, strings));
        telephonyManager.getNetworkOperator();
        int type = 0;
        // When Preconditions3 reports restricted access, the remote skipNetworkType flag decides
        // whether getNetworkType is called at all.
        if (Preconditions3.restrictsNetworkTypeAccess()) {
            if (!((Boolean) zzba.zzc().a(CacheSettings.skipNetworkType)).booleanValue()) {
                type = telephonyManager.getNetworkType();
            }
        } else {
            type = telephonyManager.getNetworkType();
        }
        this.networkType = type;
        telephonyManager.getPhoneType();
        // -2 when the network state may not be read, -1 when there is no active network.
        this.connectionType = -2;
        zzu.zzp();
        // connectionType changes only when zzt.zzA returns true for the decoded string; otherwise
        // it stays -2.
        if (zzt.zzA(context, StringDecoder.decode(-1230525862996353L, strings))) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                // The ConnectivityManager type constant of the active network, for example 1 for
                // Wi-Fi or 0 for mobile.
                this.connectionType = activeNetworkInfo.getType();
                activeNetworkInfo.getDetailedState().ordinal();
            } else {
                this.connectionType = -1;
            }
            connectivityManager.isActiveNetworkMetered();
        }
    }

    /**
     * CacheSettings.initialize runs before the read methods, which look up CacheSettings flags.
     */
    public DeviceInfo(Context context) {
        String[] strings = StringTable.entries;
        PackageManager packageManager = context.getPackageManager();
        CacheSettings.initialize(context);
        readAudioState(context);
        readNetworkState(context);
        readBatteryState(context);
        // Each handler flag is true when some activity resolves the corresponding decoded URI.
        this.hasPrimaryIntentHandler = resolveActivity(packageManager, StringDecoder.decode(-1229585265158529L, strings)) != null;
        this.hasSecondaryIntentHandler = resolveActivity(packageManager, StringDecoder.decode(-1229658279602561L, strings)) != null;
        Locale locale = Locale.getDefault();
        this.country = locale.getCountry();
        zzu.zzp();
        zzay.zzb();
        this.isTrustedDevice = zzf.zzs();
        this.isLowRam = CloseableUtils.hasCachedFeatures(context);
        this.isLocked = CloseableUtils.hasSingleFeature(context);
        this.language = locale.getLanguage();
        // For the third URI the resolving app's package is looked up, and packageVersionName
        // becomes its versionCode, a decoded separator and its package name. The field stays null
        // when nothing resolves, the activity info is missing or the package is not found.
        ResolveInfo resolveInfo = resolveActivity(packageManager, StringDecoder.decode(-1229752768883073L, strings));
        String str = null;
        if (resolveInfo != null) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo != null) {
                try {
                    PackageInfo packageInfo = PackageInfoProvider.of(context).getPackageInfo(activityInfo.packageName, 0);
                    if (packageInfo != null) {
                        int versionCode = packageInfo.versionCode;
                        String packageName = activityInfo.packageName;
                        str = versionCode + StringDecoder.decode(-1230049121626497L, strings) + packageName;
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
        }
        this.packageVersionName = str;
        String versionInfo = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; any exception leaves appVersionInfo null.
            PackageInfo packageInfo2 = PackageInfoProvider.of(context).getPackageInfo(StringDecoder.decode(-1229954632345985L, strings), 128);
            if (packageInfo2 != null) {
                int versionCode = packageInfo2.versionCode;
                String packageName = packageInfo2.packageName;
                versionInfo = versionCode + StringDecoder.decode(-1230040531691905L, strings) + packageName;
            }
        } catch (Exception ignored) {
        }
        this.appVersionInfo = versionInfo;
        Resources resources = context.getResources();
        // Without resources or display metrics the constructor returns early, leaving density,
        // screenWidth and screenHeight at 0.
        if (resources == null) {
            return;
        }
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (displayMetrics == null) {
            return;
        }
        this.density = displayMetrics.density;
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;
    }

    /**
     * The read methods still run here and set networkType and connectionType live; every other
     * field is copied from config.
     */
    public DeviceInfo(Context context, Config config) {
        CacheSettings.initialize(context);
        readAudioState(context);
        readNetworkState(context);
        readBatteryState(context);
        String fingerprint = Build.FINGERPRINT;
        String device = Build.DEVICE;
        CacheSettings.initialize(context);
        this.hasPrimaryIntentHandler = config.hasPrimaryIntentHandler;
        this.hasSecondaryIntentHandler = config.hasSecondaryIntentHandler;
        this.country = config.country;
        this.isTrustedDevice = config.isTrustedDevice;
        this.isLowRam = config.isLowRam;
        this.isLocked = config.isLocked;
        this.language = config.language;
        this.packageVersionName = config.packageVersionName;
        this.appVersionInfo = config.appVersionInfo;
        this.density = config.density;
        this.screenWidth = config.screenWidth;
        this.screenHeight = config.screenHeight;
    }

    /**
     * connectionType and networkType go into the Config, but the Config constructor does not read
     * them back and refreshes them from the device instead.
     */
    public final Config toConfig() {
        return new Config(this.hasPrimaryIntentHandler, this.hasSecondaryIntentHandler, this.country, this.isTrustedDevice, this.isLowRam, this.isLocked, this.language, this.packageVersionName, this.appVersionInfo, this.connectionType, this.networkType, this.density, this.screenWidth, this.screenHeight);
    }
}
