/*
 * Holds state for three separate uses in shared Object fields whose meaning depends on the
 * constructor used. The first constructor sets up an ad-overlay launcher that, on a consent
 * callback, builds an AdOverlayInfoParcel and opens it. The no-argument constructor fills every
 * field with an empty collection. The asset constructor picks profile version bytes by SDK level,
 * opens assets and posts messages through an executor. Methods cast fields to the type their
 * constructor stored, so onConsent on an object built by the asset constructor, or postMessage on
 * an ad launcher, fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.ads.internal.zzu;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class OverlayLauncher implements ConsentCallback {
    /**
     * Context in the ad constructor, Executor in the asset constructor, HashMap in the no-argument
     * one.
     */
    public final Object contextOrExecutor;
    /**
     * VersionInfoParcel for ads, InstallCallback for assets.
     */
    public final Object versionInfoOrCallback;
    /**
     * Ad future for ads, SDK-specific version bytes or null for assets.
     */
    public final Object adFutureOrVersion;
    public Object adResponseConfig;
    public final Object webViewOrFile;
    public final Object accountOrName;
    public final Object flagResolverOrPath;
    public Object offlineNotifier;
    public boolean enabled;

    public OverlayLauncher(Context context, VersionInfoParcel versionInfoParcel, SettableFuture settableFuture, AdResponseConfig adResponseConfig, AdWebViewImpl adWebViewImpl, AccountRecord business, boolean enabled, FlagResolver flagResolver, OfflineAdsNotifier offlineAdsNotifier) {
        this.enabled = enabled;
        this.contextOrExecutor = context;
        this.versionInfoOrCallback = versionInfoParcel;
        this.adFutureOrVersion = settableFuture;
        this.adResponseConfig = adResponseConfig;
        this.webViewOrFile = adWebViewImpl;
        this.accountOrName = business;
        this.flagResolverOrPath = flagResolver;
        this.offlineNotifier = offlineAdsNotifier;
    }

    public OverlayLauncher() {
        // offlineNotifier gets a WeakHashMap, whose entries can vanish once their keys are no
        // longer strongly reachable.
        this.contextOrExecutor = new HashMap();
        this.versionInfoOrCallback = new HashMap();
        this.adFutureOrVersion = new HashMap();
        this.adResponseConfig = new HashSet();
        this.webViewOrFile = new HashSet();
        this.accountOrName = new HashSet();
        this.flagResolverOrPath = new HashMap();
        this.offlineNotifier = new WeakHashMap();
    }

    public OverlayLauncher(AssetManager manager, Executor executor, InstallCallback callback, String name, String sourcePath, String secondaryPath, File targetFile) {
        // adResponseConfig and offlineNotifier stay null in this mode.
        this.enabled = false;
        this.contextOrExecutor = executor;
        this.versionInfoOrCallback = callback;
        this.accountOrName = name;
        this.flagResolverOrPath = secondaryPath;
        this.webViewOrFile = targetFile;
        int sdk = Build.VERSION.SDK_INT;
        // Stays null below SDK 26 and above 34; for example, SDK 25 and SDK 35 both leave
        // adFutureOrVersion null.
        byte[] version = null;
        // Pick the version bytes matching the running SDK level; none above 34.
        if (sdk <= 34) {
            switch (sdk) {
                case 26:
                    version = ProfileVersions.API_26;
                    break;
                case 27:
                    version = ProfileVersions.API_27;
                    break;
                case 28:
                case 29:
                case 30:
                    version = ProfileVersions.API_28_TO_30;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    version = ProfileVersions.API_31_TO_34;
                    break;
                default:
                    break;
            }
        }
        this.adFutureOrVersion = version;
    }

    public void checkEnabled() {
        if (!this.enabled) {
            // Throws with a fixed message while enabled is false, which the asset constructor sets
            // initially.
            throw new IllegalStateException(StringDecoder.decode(-5716224066677121L, StringTable.entries));
        }
    }

    /**
     * @param assetManager The AssetManager to use to access assets.
     * @param assetLoc The asset's location in path format.
     * @return A new FileInputStream that points to the requested asset, or null if it was not found.
     * @throws IOException If the asset cannot be opened.
     */

    public FileInputStream openAssetStream(AssetManager assetManager, String assetLoc) throws IOException {
        AssetFileDescriptor assetFd = null;
        FileInputStream input = null;

        // Other IOExceptions propagate, but FileNotFoundException is caught and null is returned.
        try {
            assetFd = assetManager.openFd(assetLoc);
            input = assetFd.createInputStream();
        } catch (FileNotFoundException ignored) {
            final String message = ignored.getMessage();
            // getMessage can be null, so it is checked before contains; the callback fires only
            // when the message holds a specific text.
            if (Objects.nonNull(message) && message.contains(StringDecoder.decode(-5716541894257025L, StringTable.entries)))
                ((InstallCallback) versionInfoOrCallback).onAssetOpenFailed();
        }
        return input;
    }

    public void postMessage(int type, Serializable object) {
        // Passes the type, payload, the constant 2 and this launcher into the task, then runs it
        // on the stored executor.
        IntentDispatchTask task = new IntentDispatchTask(type, 2, this, object);
        ((Executor) contextOrExecutor).execute(task);
    }

    @Override
    public void onConsent(boolean consentGiven, Context context, TimeoutSignalsTask timeoutSignalsTask) {
        boolean addProtection;

        // The future's result is cast to InterstitialAdImpl further down to reach its overlay
        // forwarder provider.
        Object adViewProto = FutureUtils.getUnchecked((SettableFuture) (AdFuture) adFutureOrVersion);

        ((AdWebView) webViewOrFile).setScrollable(true);
        FlagResolver settings = (FlagResolver) flagResolverOrPath;
        // Always -1 and passed to zzk unchanged.
        int numProtections = -1;

        // When disabled, the three flag-derived settings fall back to false, 0 and 0.0f without
        // touching the resolver.
        boolean clickOverlay = enabled ? settings.resolve(false) : false;
        zzu.zzp();
        boolean mediationBanner = zzt.zzI((Context) contextOrExecutor);
        int zVector;

        if (enabled) {
            // Reads under the resolver's monitor, so a value written while holding that lock is
            // visible here.
            synchronized (settings) {
                zVector = settings.booleanValue ? 1 : 0;
            }
        } else
            zVector = 0;

        float maxZFactor;

        if (enabled) {
            synchronized (settings) {
                maxZFactor = settings.floatValue;
            }
        } else
            maxZFactor = 0.0f;

        boolean enableFooter = ((AdResponseConfig) adResponseConfig).fullscreen;

        // addProtection is assigned false inside the argument list, so zzk always receives false
        // there.
        zzk overlayContext = new zzk(clickOverlay, mediationBanner, zVector != 0, maxZFactor,
                numProtections, consentGiven, enableFooter, addProtection = false);

        // The timeout is scheduled before the overlay opens; a null task skips this and is passed
        // to the parcel as null.
        if (timeoutSignalsTask != null)
            timeoutSignalsTask.scheduleTimeout();

        zzu.zzi();
        OverlayEventForwarder nonagonOverlay = (OverlayEventForwarder) ((InterstitialAdImpl) adViewProto).overlayForwarderProvider.provide();

        int densityVerticalOffset = ((AdResponseConfig) adResponseConfig).closeDelay;
        String assetKey = ((AdResponseConfig) adResponseConfig).adSlotConfig.assetId;
        // The offline notifier is passed only in test mode, otherwise null.
        OfflineAdsNotifier inspectorOverlay = ((AdResponseConfig) adResponseConfig).isTestMode ? (OfflineAdsNotifier) offlineNotifier : null;
        String accurateCategory = ((AccountRecord) accountOrName).category;
        AdWebView webView = (AdWebView) webViewOrFile;

        VersionInfoParcel adsVersion = (VersionInfoParcel) versionInfoOrCallback;
        String url = ((AdResponseConfig) adResponseConfig).contentUrl;
        // Reads the same field as assetKey, so both parcel arguments always hold the same string.
        String assetId = ((AdResponseConfig) adResponseConfig).adSlotConfig.assetId;
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(
                null, nonagonOverlay, null, webView, densityVerticalOffset,
                adsVersion, url, overlayContext, assetKey, assetId, accurateCategory,
                timeoutSignalsTask, inspectorOverlay);

        // Opens the overlay in the context passed to this call, not the stored one used for zzI
        // above.
        zzn.zza(context, parcel, true);
    }
}
