/*
 * Serves one interstitial ad slot through the ads client interface it extends: it keeps the ad
 * unit, size, loader and listener holders, starts loads and shows the loaded ad. zzab checks the
 * request, clears controller and hands the request to adLoader with an AdEventListener4 bound to
 * this service. The show methods zzW and zzX, the event methods zzx, zzz and zzB, and the response
 * getters all read controller, and they report an error, do nothing or return null while it is
 * null. Listener setters store into AdCallbackHolder. Every method that touches controller or
 * displayFlag is synchronized on this instance, so both fields share one monitor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzbk;
import com.google.android.gms.ads.internal.client.zzbt;
import com.google.android.gms.ads.internal.client.zzby;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzcf;
import com.google.android.gms.ads.internal.client.zzci;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.util.Objects;

public final class ClientAdService extends zzbt {
    /**
     * Returned by zzr and passed unchanged to every adLoader.load call.
     */
    public final String adUnitId;
    public final AdLoadCoordinator adLoader;
    /**
     * Holds the listener references that zzD, zzG, zzJ, zzP and zzy store, and receives the error
     * reports from zzW, zzX and zzab.
     */
    public final AdCallbackHolder callbacks;
    /**
     * Only zzS writes to it, setting its rewarded listener reference.
     */
    public final AdEventDispatcher eventDispatcher;
    /**
     * Its clientJarVersion is compared with the MIN_CLIENT_JAR_VERSION flag in zzab.
     */
    public final VersionInfoParcel versionInfo;
    /**
     * Receives a stack trace of each show call while the CAPTURE_SHOW_STACK flag is on.
     */
    public final SignalProvider signalProvider;
    public final zzq adSize;
    public final Context context;
    public final EventLogger eventLogger;
    /**
     * Starts null and is set back to null by zzab before each load; every method that reads it
     * checks for null first.
     */
    public InterstitialDisplayController controller;
    /**
     * Passed to showInterstitial on every show; zzL can replace it at any time and the new value
     * affects only later shows.
     */
    public boolean displayFlag;

    public ClientAdService(Context context, zzq zzqVar, String str, AdLoadCoordinator adLoader, AdCallbackHolder adCallbackHolder, AdEventDispatcher adEventDispatcher, VersionInfoParcel versionInfoParcel, SignalProvider signalProvider, EventLogger eventLogger) {
        this.adSize = zzqVar;
        this.adUnitId = str;
        this.context = context;
        this.adLoader = adLoader;
        this.callbacks = adCallbackHolder;
        this.eventDispatcher = adEventDispatcher;
        this.versionInfo = versionInfoParcel;
        BooleanFlag BOOLEAN = CacheSettings.DEFAULT_DISPLAY_FLAG;
        // The flag is read once here, so a later change to DEFAULT_DISPLAY_FLAG does not reach an
        // existing service; only zzL changes it afterwards.
        this.displayFlag = ((Boolean) zzba.zzc().a(BOOLEAN)).booleanValue();
        this.signalProvider = signalProvider;
        this.eventLogger = eventLogger;
    }

    /**
     * True only when a controller exists and the boolean read through
     * controller.signalsHelper.eventLogger is false; zzab refuses to start a new load while this
     * is true.
     */
    public final synchronized boolean hasActiveAd() {
        InterstitialDisplayController interstitialDisplayController = this.controller;
        if (interstitialDisplayController != null) {
            if (!interstitialDisplayController.signalsHelper.eventLogger.get()) {
                return true;
            }
        }
        return false;
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final Bundle zzd() {
        UsageChecks.check(StringDecoder.decode(-1490092211530113L, StringTable.entries));
        // A fresh empty Bundle is built on each call, so callers never share one instance.
        return new Bundle();
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final zzq zzg() {
        return null;
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final zzbh zzi() {
        return this.callbacks.getListener();
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final zzcb zzj() {
        AdCallbackHolder callbacks = this.callbacks;
        // Locks the holder itself rather than this service while reading its zzcb reference.
        synchronized (callbacks) {
            return (zzcb) callbacks.zzcbRef.get();
        }
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final synchronized zzdn zzk() {
        // With RESPONSE_INFO_ENABLED off this returns null even when a controller with response
        // data exists.
        if (((Boolean) zzba.zzc().a(CacheSettings.RESPONSE_INFO_ENABLED))) {
            InterstitialDisplayController interstitialDisplayController = this.controller;
            if (interstitialDisplayController != null) {
                return interstitialDisplayController.responseData;
            }
            return null;
        }
        return null;
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final zzdq zzl() {
        return null;
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final WrappedObject zzn() {
        return null;
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final synchronized String zzr() {
        return this.adUnitId;
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final synchronized String zzs() {
        // Returns the ad source name of the controller's response data, or null when either the
        // controller or its response data is missing.
        InterstitialDisplayController interstitialDisplayController = this.controller;
        if (interstitialDisplayController != null) {
            AdResponseData adSlotInfo = interstitialDisplayController.responseData;
            if (adSlotInfo != null) {
                return adSlotInfo.adSourceName;
            }
            return null;
        }
        return null;
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final synchronized String zzt() {
        // Gives the same value as zzs through the same two null checks.
        InterstitialDisplayController interstitialDisplayController = this.controller;
        if (interstitialDisplayController != null) {
            AdResponseData adSlotInfo = interstitialDisplayController.responseData;
            if (adSlotInfo != null) {
                return adSlotInfo.adSourceName;
            }
            return null;
        }
        return null;
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final synchronized void zzx() {
        UsageChecks.check(StringDecoder.decode(-1490315549829505L, StringTable.entries));
        InterstitialDisplayController interstitialDisplayController = this.controller;
        if (interstitialDisplayController != null) {
            // zzx, zzz and zzB each send a different event object to every listener of the
            // controller's filter set (the base component's set that it does not use itself).
            // All three do nothing when there is no controller.
            CacheCleanTask valueSupplier7 = new CacheCleanTask(null, 3);
            AdEventDispatcher dispatcher = interstitialDisplayController.filter;
            Objects.requireNonNull(dispatcher);
            dispatcher.notifyAllListeners(valueSupplier7);
        }
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzy(zzl zzlVar, zzbk zzbkVar) {
        // Stores the load listener in the holder before zzab runs, so it is already in place when
        // the load starts.
        this.callbacks.zzbkRef.set(zzbkVar);
        zzab(zzlVar);
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final synchronized void zzz() {
        UsageChecks.check(StringDecoder.decode(-1490513118325121L, StringTable.entries));
        InterstitialDisplayController interstitialDisplayController = this.controller;
        if (interstitialDisplayController != null) {
            ServiceFactory5 serviceFactory5 = new ServiceFactory5(null);
            AdEventDispatcher dispatcher = interstitialDisplayController.filter;
            Objects.requireNonNull(dispatcher);
            dispatcher.notifyAllListeners(serviceFactory5);
        }
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzA() {
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final synchronized void zzB() {
        UsageChecks.check(StringDecoder.decode(-1490702096886145L, StringTable.entries));
        InterstitialDisplayController interstitialDisplayController = this.controller;
        if (interstitialDisplayController != null) {
            AppInitializer appInitializer = new AppInitializer(null, 1);
            AdEventDispatcher dispatcher = interstitialDisplayController.filter;
            Objects.requireNonNull(dispatcher);
            dispatcher.notifyAllListeners(appInitializer);
        }
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzC(zzbe zzbeVar) {
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzD(zzbh zzbhVar) {
        UsageChecks.check(StringDecoder.decode(-1490895370414465L, StringTable.entries));
        this.callbacks.zzbhRef.set(zzbhVar);
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzE(zzby zzbyVar) {
        UsageChecks.check(StringDecoder.decode(-1491118708713857L, StringTable.entries));
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzF(zzq zzqVar) {
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzG(zzcb zzcbVar) {
        UsageChecks.check(StringDecoder.decode(-1491376406751617L, StringTable.entries));
        // Unlike the other setters, this goes through setEventListener instead of setting a
        // reference field directly.
        this.callbacks.setEventListener(zzcbVar);
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzH(AdEventListener7 setting) {
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzI(zzw zzwVar) {
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzJ(zzci zzciVar) {
        this.callbacks.zzciRef.set(zzciVar);
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzK(zzdu zzduVar) {
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final synchronized void zzL(boolean z) {
        UsageChecks.check(StringDecoder.decode(-1491625514854785L, StringTable.entries));
        // Changes only what later zzW and zzX calls pass to showInterstitial; an ad already shown
        // is not affected.
        this.displayFlag = z;
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzM(AdOptionsStub listener) {
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzN(boolean z) {
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final synchronized void zzO(RemoteInterface setting) {
        UsageChecks.check(StringDecoder.decode(-1491861738056065L, StringTable.entries));
        // Stored on the loader, so it applies to loads that adLoader performs after this call.
        this.adLoader.setting = setting;
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzP(zzdg zzdgVar) {
        String[] strArr = StringTable.entries;
        UsageChecks.check(StringDecoder.decode(-1492179565635969L, strArr));
        try {
            // logIfEnabled runs only when zzf reports false; a RemoteException from zzf is logged
            // and does not stop the listener from being stored on the next line.
            if (!zzdgVar.zzf()) {
                this.eventLogger.logIfEnabled();
            }
        } catch (RemoteException e) {
            zzm.zzf(StringDecoder.decode(-1492432968706433L, strArr), e);
        }
        this.callbacks.zzdgRef.set(zzdgVar);
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzQ(PlayStorePurchaseListener listener, String str) {
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzR(String str) {
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzS(RewardedVideoListener callback) {
        // Stored on the dispatcher rather than on the callback holder that the other listener
        // setters use.
        this.eventDispatcher.rewardedListenerRef.set(callback);
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzT(String str) {
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzU(zzfk zzfkVar) {
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final synchronized void zzW(ObjectWrapper wrappedObject) {
        // Without a controller nothing is shown; the caller gets an error of code 9 through the
        // holder and the method returns.
        if (this.controller == null) {
            zzm.zzj(StringDecoder.decode(-1492686371776897L, StringTable.entries));
            this.callbacks.onError(AdErrorLogger.buildError(9, null, null));
            return;
        }
        if (((Boolean) zzba.zzc().a(CacheSettings.CAPTURE_SHOW_STACK)).booleanValue()) {
            // A new Throwable captures this call's own stack, so the recorded trace shows who
            // asked to show the ad.
            this.signalProvider.signals.recordStackTrace(new Throwable().getStackTrace());
        }
        // The wrapper is unwrapped and cast to Activity; if it holds another type the cast throws
        // ClassCastException.
        this.controller.showInterstitial((Activity) ObjectWrapperImpl.unwrap(wrappedObject), this.displayFlag);
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final synchronized void zzX() {
        String[] strArr = StringTable.entries;
        UsageChecks.check(StringDecoder.decode(-1492879645305217L, strArr));
        if (this.controller == null) {
            zzm.zzj(StringDecoder.decode(-1493115868506497L, strArr));
            this.callbacks.onError(AdErrorLogger.buildError(9, null, null));
            return;
        }
        if (((Boolean) zzba.zzc().a(CacheSettings.CAPTURE_SHOW_STACK)).booleanValue()) {
            this.signalProvider.signals.recordStackTrace(new Throwable().getStackTrace());
        }
        // Same path as zzW, but no Activity is passed to showInterstitial.
        this.controller.showInterstitial(null, this.displayFlag);
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final synchronized boolean zzY() {
        return false;
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final synchronized boolean zzZ() {
        // The loading state comes entirely from adLoader.zza.
        return this.adLoader.zza();
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final synchronized boolean zzaa() {
        UsageChecks.check(StringDecoder.decode(-1493309142034817L, StringTable.entries));
        return hasActiveAd();
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final synchronized boolean zzab(zzl zzlVar) {
        boolean z;
        // z is true only when both LOAD_CHECK_OVERRIDE and SKIP_LOAD_CHECK are on.
        if (((Boolean) OptionConstants.LOAD_CHECK_OVERRIDE.get()).booleanValue() && ((Boolean) zzba.zzc().a(CacheSettings.SKIP_LOAD_CHECK)).booleanValue()) {
            z = true;
        } else {
            z = false;
        }
        int i = this.versionInfo.clientJarVersion;
        BooleanFlag INT = CacheSettings.MIN_CLIENT_JAR_VERSION;
        // The usage check is skipped only when the client jar version reaches the minimum and z is
        // true; for example, version 5 against a minimum of 10 runs the check whatever z is.
        if (i < ((Integer) zzba.zzc().a(INT)).intValue() || !z) {
            UsageChecks.check(StringDecoder.decode(-1493511005497729L, StringTable.entries));
        }
        zzu.zzp();
        // When zzt.zzH(context) is true and the request's zzs is null, the load is rejected with
        // error code 4 and the method returns false without touching controller.
        if (zzt.zzH(this.context) && zzlVar.zzs == null) {
            zzm.zzg(StringDecoder.decode(-1493704279026049L, StringTable.entries));
            AdCallbackHolder callbacks = this.callbacks;
            if (callbacks != null) {
                callbacks.onLoadError(AdErrorLogger.buildError(4, null, null));
            }
        } else if (!hasActiveAd()) {
            MiscUtils.logInitStatus(this.context, zzlVar.zzf);
            // The old controller is dropped before the load starts, so during the load every show
            // call reports error 9 and every response getter returns null.
            this.controller = null;
            AdLoadCoordinator adLoader = this.adLoader;
            String str = this.adUnitId;
            zzq zzqVar = this.adSize;
            // The result of adLoader.load is returned as is; the AdEventListener4 built with 14
            // and this service is what adLoader receives for this load.
            return adLoader.load(zzlVar, str, new ClientAdSizeHolder(zzqVar), new AdEventListener4(14, this));
        }
        // Reached after the error of code 4 or when an active ad blocks the load.
        return false;
    }

    @Override // com.google.android.gms.ads.internal.client.zzbu
    public final void zzac(zzcf zzcfVar) {
    }
}
