/*
 * Builds a DeviceSignalSources bundle each time get() is called. Every Android service or platform
 * object is fetched through PatternUtil.getWithTimeout with 1000 as the limit, and a kotlin
 * Result.Failure outcome is turned into null before the cast. Each result is wrapped in a small
 * holder object. The holders are grouped into one LazyComponents and one SettingsSignals, and
 * those two form the returned value. The lookups run one after another in a fixed order, and the
 * captured Context is the only state they share.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.hardware.input.InputManager;
import android.media.MediaCodecList;
import android.media.RingtoneManager;
import android.os.StatFs;

/**
 * Nothing is cached between calls, so every call to get() repeats the full set of lookups.
 */
public final class AppBridge extends LambdaBase implements Supplier {

    /**
     * Every provider receives this Context exactly as it was given to the constructor; it is not
     * converted to the application context here.
     */
    final Context context;

    public AppBridge(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        PlatformSignals platformSignals = new PlatformSignals();
        // Each lookup follows this pattern. Replacing a Failure with null comes before the cast,
        // so a failed lookup yields a null service instead of a ClassCastException from casting
        // the Failure object.
        Object value = PatternUtil.getWithTimeout(1000, new ActivityManagerProvider(context));
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        ActivityManager activityManager = (ActivityManager) value;
        // Storage statistics come from a shared provider constant rather than from the context.
        value = PatternUtil.getWithTimeout(1000, SystemInfoProvider.STORAGE_STATS);
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        StatFs statFs = (StatFs) value;
        // The result of this lookup is not passed on.
        PatternUtil.getWithTimeout(1000, new ContextStatFsProvider(context));
        // MemoryStorageInfo receives both the activity manager and the storage result, and either
        // of them may be null.
        MemoryStorageInfo memoryStorageInfo = new MemoryStorageInfo(activityManager, statFs);
        value = PatternUtil.getWithTimeout(1000, new SensorManagerProvider(context));
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        SensorHolder sensorHolder = new SensorHolder((SensorManager) value);
        value = PatternUtil.getWithTimeout(1000, new InputManagerProvider(context));
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        InputManagerWrapper inputManagerWrapper = new InputManagerWrapper((InputManager) value);
        ContextSignals contextSignals = new ContextSignals(context);
        DefaultSignals defaultSignals = new DefaultSignals();
        // The ActivityManager is fetched again through a different supplier for the GL holder
        // instead of reusing the first result, so the two results can differ, for example when one
        // is null.
        value = PatternUtil.getWithTimeout(1000, new ActivityManagerSupplier(context));
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        GlContext glContext = new GlContext((ActivityManager) value);
        // The value 2 is passed to TabIndicatorHelper unchanged, and no service lookup backs this
        // source.
        TabIndicatorHelper tabIndicatorHelper = new TabIndicatorHelper(2);
        value = PatternUtil.getWithTimeout(1000, SystemInfoProvider.MEDIA_CODECS);
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        CodecInfo codecInfo = new CodecInfo((MediaCodecList) value);
        value = PatternUtil.getWithTimeout(1000, new DevicePolicyManagerProvider(context));
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        DevicePolicyManager devicePolicyManager = (DevicePolicyManager) value;
        value = PatternUtil.getWithTimeout(1000, new KeyguardManagerProvider(context));
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        // The device policy and keyguard services are fetched separately and then combined in one
        // holder; each of them can be null on its own.
        DevicePolicyHolder lockSecurityInfo = new DevicePolicyHolder(devicePolicyManager, (KeyguardManager) value);
        value = PatternUtil.getWithTimeout(1000, new PackageManagerProvider(context));
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        PackageInfoSource packageInfoSource = new PackageInfoSource((PackageManager) value);
        value = PatternUtil.getWithTimeout(1000, new ContentResolverSupplier(context));
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        ClientInfo2 clientInfo2 = new ClientInfo2((ContentResolver) value);
        value = PatternUtil.getWithTimeout(1000, new RingtoneManagerFactory(context));
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        RingtoneManager ringtoneManager = (RingtoneManager) value;
        value = PatternUtil.getWithTimeout(1000, new AssetsProvider(context));
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        AssetManager assetManager = (AssetManager) value;
        value = PatternUtil.getWithTimeout(1000, new ContextConfigurationProvider(context));
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        // The ringtone manager, the assets and the configuration are fetched in sequence and
        // combined into one holder.
        LocaleHolder localeHolder = new LocaleHolder(ringtoneManager, assetManager, (Configuration) value);
        value = PatternUtil.getWithTimeout(1000, new CapturedContextSupplier(context));
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        ValueHolder3 valueHolder3 = new ValueHolder3((ContextHolder2) value);
        // The fourteen sources gathered so far are passed positionally, so their order must follow
        // the LazyComponents constructor parameters.
        LazyComponents lazyComponents = new LazyComponents(platformSignals, memoryStorageInfo, sensorHolder, inputManagerWrapper, contextSignals, defaultSignals, glContext, tabIndicatorHelper, codecInfo, lockSecurityInfo, packageInfoSource, clientInfo2, localeHolder, valueHolder3);
        // The ContentResolver is looked up once for each of the two settings sources, so each
        // source gets its own result and can be null independently of the other.
        value = PatternUtil.getWithTimeout(1000, new ContentResolverSupplier(this.context));
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        ResolverSignals resolverSignals = new ResolverSignals((ContentResolver) value);
        value = PatternUtil.getWithTimeout(1000, new ContentResolverSupplier(this.context));
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        ResolverSettings resolverSettings = new ResolverSettings((ContentResolver) value);
        StaticSignals staticSignals = new StaticSignals();
        // The result pairs the component bundle with settings signals built from the two
        // resolver-backed sources and a StaticSignals instance.
        return new DeviceSignalSources(lazyComponents, new SettingsSignals(resolverSignals, resolverSettings, staticSignals));
    }
}
