/*
 * Serves as the client-side ad manager behind the zzbt interface. It keeps the ad size, the ad
 * unit id and the currently shown ad holder, passes load requests to AdContext, and stores the
 * listeners and options it receives in ListenerHolder, CallbackHolder, SessionState or AdContext,
 * where later loads and events use them. The constructor registers the new instance with the
 * context's lifecycle dispatcher. Most setters and getters first call
 * Preconditions.checkMainThread, either every time or depending on isLegacyClient or on flag and
 * client jar version checks. Methods that touch activeAd or adSize synchronize on this instance,
 * and each one treats a null activeAd as having no ad.
 */
package unnamed;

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

import java.util.Collections;

public final class ClientAdManager extends zzbt implements AdManagerContract {
    /**
     * The ad currently held, read under this instance's lock. Null means no ad, and every reader
     * checks for it.
     */
    public AdViewHolder activeAd;
    public final AdContext adContext;
    public final String adUnitId;
    /**
     * Changed by zzF and copied into sessionState by zzab right before each load.
     */
    public zzq adSize;
    public final Context context;
    public final ListenerHolder listenerHolder;
    public final EventLogger eventSink;
    /**
     * The same object as adContext.sessionState, so the size, correlator, video options and flag
     * written here are what the context's load sees.
     */
    public final SessionState sessionState;
    public final VersionInfoParcel versionInfo;

    public ClientAdManager(Context context, zzq zzq, String str, AdContext adContext, ListenerHolder listenerHolder, VersionInfoParcel versionInfoParcel, EventLogger eventLogger) {
        this.context = context;
        this.adContext = adContext;
        this.adSize = zzq;
        this.adUnitId = str;
        this.listenerHolder = listenerHolder;
        this.sessionState = (SessionState) adContext.sessionState;
        this.versionInfo = versionInfoParcel;
        this.eventSink = eventLogger;
        ((AdEventDispatcher) adContext.lifecycleSource).register(this, adContext.executor);
    }

    /**
     * Refuses the load when the zzt.zzH check on the context passes and the request's zzs is null.
     * In that case it logs, reports error code 4 to listenerHolder if one exists, and returns
     * false. Otherwise it records init status and returns whatever adContext.load reports for this
     * ad unit, with a TaggedDelegate of kind 20 wrapping this manager.
     */
    public final synchronized boolean loadAdRequest(zzl zzl) {
        String[] strArr = StringTable.entries;

        if (isLegacyClient()) {
            Preconditions.checkMainThread(StringDecoder.decode(-1488717821995393L, strArr));
        }
        zzu.zzp();
        if (zzt.zzH(this.context) && zzl.zzs == null) {
            zzm.zzg(StringDecoder.decode(-1488911095523713L, strArr));
            ListenerHolder listenerHolder = this.listenerHolder;
            // The holder comes straight from the constructor argument, so it can be null and the
            // failure report is skipped.
            if (listenerHolder != null) {
                listenerHolder.onAdFailed(AdErrorLogger.buildError(4, null, null));
            }
            return false;
        }
        MiscUtils.logInitStatus(this.context, zzl.zzf);
        return this.adContext.load(zzl, this.adUnitId, null, new TaggedDelegate(20, this));
    }

    // True unless the gated check is on and the client jar version is high enough
    public final boolean isLegacyClient() {
        boolean z;
        if ((Boolean) FeatureFlags.clientGate.get()) {
            BooleanFlag enabledFlag = CacheSettings.clientCheckEnabled;
            z = ((Boolean) zzba.zzc().a(enabledFlag)).booleanValue();
        } else {
            z = false;
        }
        int i = this.versionInfo.clientJarVersion;
        BooleanFlag minVersionFlag = CacheSettings.clientCheckMinVersion;

        // The flags are read on every call, so changes take effect immediately. Example: gate on,
        // check enabled, minimum 5, jar version 7 gives 7 < 5 false and !z false, so false. Jar
        // version 3 gives true. With the gate or the check off, z is false and the result is true
        // for any version.
        return i < ((Integer) zzba.zzc().a(minVersionFlag)).intValue() || !z;
    }

    @Override
    public final synchronized void zzA() {
        // Always demands the main thread. activeAd keeps its reference after destroy, so the
        // getters below still see the same holder.
        Preconditions.checkMainThread(StringDecoder.decode(-1485767179463041L, StringTable.entries));
        AdViewHolder adHolder = this.activeAd;
        if (adHolder != null) {
            adHolder.destroy();
        }
    }

    @Override
    public final synchronized void zzB() {
        // The main-thread check is skipped only when the gate is on, the check flag is on, and the
        // jar version is at least threadCheckMaxVersion. Example: maximum 10 and jar 12 skips the
        // check, while jar 8 runs it.
        if ((Boolean) FeatureFlags.zzBGate.get()) {
            BooleanFlag checkFlag = CacheSettings.zzBCheckEnabled;
            if (((Boolean) zzba.zzc().a(checkFlag)).booleanValue()) {
                int i = this.versionInfo.clientJarVersion;
                BooleanFlag maxVersionFlag = CacheSettings.threadCheckMaxVersion;
                int i2 = ((Integer) zzba.zzc().a(maxVersionFlag)).intValue();
                if (i < i2) {
                    Preconditions.checkMainThread(StringDecoder.decode(-1486029172468097L, StringTable.entries));
                }
            } else {
                Preconditions.checkMainThread(StringDecoder.decode(-1486029172468097L, StringTable.entries));
            }
        } else {
            Preconditions.checkMainThread(StringDecoder.decode(-1486029172468097L, StringTable.entries));
        }

        AdViewHolder adHolder = this.activeAd;
        if (adHolder != null) {
            AdEventDispatcher lifecycle = adHolder.filter;
            // getClass() throws NullPointerException when filter is null, before anything is
            // dispatched.
            lifecycle.getClass();
            // Sends an AppInitializer event of kind 1 through the holder's dispatcher. Nothing
            // happens when no ad is held.
            lifecycle.dispatch(new AppInitializer(null, 1));
        }
    }

    @Override
    public final void zzC(zzbe zzbe) {
        if (isLegacyClient()) {
            Preconditions.checkMainThread(StringDecoder.decode(-1486222445996417L, StringTable.entries));
        }
        CallbackHolder t = this.adContext.callbackHolder;
        // Locks the shared holder itself, so the write is ordered with any other code that
        // synchronizes on the same object.
        synchronized (t) {
            t.listener = zzbe;
        }
    }

    @Override
    public final void zzD(zzbh zzbh) {
        if (isLegacyClient()) {
            Preconditions.checkMainThread(StringDecoder.decode(-1486445784295809L, StringTable.entries));
        }
        this.listenerHolder.adListener.set(zzbh);
    }

    @Override
    public final void zzE(zzby zzby) {
        // Only enforces the main thread; the argument is ignored.
        Preconditions.checkMainThread(StringDecoder.decode(-1486669122595201L, StringTable.entries));
    }

    @Override
    public final synchronized void zzF(zzq zzq) {
        Preconditions.checkMainThread(StringDecoder.decode(-1486926820632961L, StringTable.entries));
        // Both copies are updated, so the next load and the next zzab use the new size. An
        // existing ad is re-rendered in the context's container at once.
        this.sessionState.adSize = zzq;
        this.adSize = zzq;
        AdViewHolder adHolder = this.activeAd;
        if (adHolder != null) {
            adHolder.render(this.adContext.container, zzq);
        }
    }

    @Override
    public final void zzG(zzcb zzcb) {
        if (isLegacyClient()) {
            Preconditions.checkMainThread(StringDecoder.decode(-1487132979063169L, StringTable.entries));
        }
        this.listenerHolder.setAppEventListener(zzcb);
    }

    /**
     * This and the other empty overrides accept their arguments and do nothing.
     */
    @Override
    public final void zzH(AdEventListener7 provider) {
    }

    @Override
    public final void zzI(zzw zzw) {
    }

    @Override
    public final void zzJ(zzci zzci) {
    }

    @Override
    public final void zzK(zzdu zzdu) {
    }

    @Override
    public final void zzL(boolean z) {
    }

    @Override
    public final void zzM(AdOptionsStub listener) {
    }

    @Override
    public final synchronized void zzN(boolean z) {
        if (isLegacyClient()) {
            Preconditions.checkMainThread(StringDecoder.decode(-1487382087166337L, StringTable.entries));
        }
        // Stored only in session state, so it affects later loads, not an ad already shown.
        this.sessionState.optionEnabled = z;
    }

    @Override
    public final synchronized void zzO(RemoteInterface listener) {
        Preconditions.checkMainThread(StringDecoder.decode(-1487661260040577L, StringTable.entries));
        // Always demands the main thread, unlike most setters, and stores the listener on the
        // context rather than in listenerHolder.
        this.adContext.customRenderedListener = listener;
    }

    @Override
    public final void zzP(zzdg zzdg) {
        if (isLegacyClient()) {
            Preconditions.checkMainThread(StringDecoder.decode(-1487979087620481L, StringTable.entries));
        }
        try {
            // The event sink is asked to log only when the listener's zzf() returns false.
            if (!zzdg.zzf()) {
                this.eventSink.logIfEnabled();
            }
        } catch (RemoteException e) {
            // A RemoteException from the remote call is logged and swallowed, so the listener is
            // still stored on the next line.
            zzm.zzf(StringDecoder.decode(-1488232490690945L, StringTable.entries), e);
        }
        this.listenerHolder.paidEventListener.set(zzdg);
    }

    @Override
    public final void zzQ(PlayStorePurchaseListener listener, String str) {
    }

    @Override
    public final void zzR(String str) {
    }

    @Override
    public final void zzS(RewardedVideoListener listener) {
    }

    @Override
    public final void zzT(String str) {
    }

    @Override
    public final synchronized void zzU(zzfk zzfk) {
        if (isLegacyClient()) {
            Preconditions.checkMainThread(StringDecoder.decode(-1488485893761409L, StringTable.entries));
        }
        this.sessionState.videoOptions = zzfk;
    }

    @Override
    public final void zzW(ObjectWrapper wrapper) {
    }

    @Override
    public final void zzX() {
    }

    @Override
    public final synchronized boolean zzY() {
        AdViewHolder adHolder = this.activeAd;
        // True only when an ad is held and its config is flagged.
        return adHolder != null && adHolder.config.flagged;
    }

    @Override
    public final synchronized boolean zzZ() {
        return this.adContext.zza();
    }

    @Override
    public final boolean zzaa() {
        // Always false, whatever the state.
        return false;
    }

    @Override
    public final boolean zzab(zzl zzl) {
        // The inner block locks the same monitor again, which Java allows because monitors are
        // reentrant. The current size and its zzn flag are copied into session state before
        // loadAdRequest, which is also synchronized, so the load sees them.
        synchronized (this) {
            zzq zzq = this.adSize;
            synchronized (this) {
                SessionState sessionState = this.sessionState;
                sessionState.adSize = zzq;
                sessionState.flexibleSize = this.adSize.zzn;
            }
            return loadAdRequest(zzl);
        }
    }

    @Override
    public final synchronized void zzac(zzcf zzcf) {
        // Always demands the main thread before storing the correlator for later loads.
        Preconditions.checkMainThread(StringDecoder.decode(-1489121548921217L, StringTable.entries));
        this.sessionState.correlator = zzcf;
    }

    @Override
    public final Bundle zzd() {
        Preconditions.checkMainThread(StringDecoder.decode(-1484358430189953L, StringTable.entries));
        // A new empty Bundle on every call, so changes the caller makes never reach this manager.
        return new Bundle();
    }

    @Override
    public final synchronized zzq zzg() {
        Preconditions.checkMainThread(StringDecoder.decode(-1484581768489345L, StringTable.entries));
        AdViewHolder adHolder = this.activeAd;
        if (adHolder != null) {
            // With an ad held, the size is rebuilt from that ad's single reported size. Otherwise
            // the size last stored in session state is returned.
            return Preconditions3.buildAdSize(this.context, Collections.singletonList(adHolder.getAdSize()));
        }
        return this.sessionState.adSize;
    }

    @Override
    public final zzbh zzi() {
        return this.listenerHolder.getAdListener();
    }

    @Override
    public final zzcb zzj() {
        ListenerHolder listenerHolder = this.listenerHolder;
        // Read under listenerHolder's own monitor, matching how the holder's setter is expected to
        // publish it.
        synchronized (listenerHolder) {
            return (zzcb) listenerHolder.appEventListener.get();
        }
    }

    @Override
    public final synchronized zzdn zzk() {
        BooleanFlag infoFlag = CacheSettings.responseInfoEnabled;
        // Response info is exposed only while the flag is on and an ad is held; otherwise the
        // result is null.
        if (((Boolean) zzba.zzc().a(infoFlag)).booleanValue()) {
            AdViewHolder adHolder = this.activeAd;
            if (adHolder != null) {
                return adHolder.responseData;
            }
        }
        return null;
    }

    @Override
    public final synchronized zzdq zzl() {
        Preconditions.checkMainThread(StringDecoder.decode(-1484787926919553L, StringTable.entries));
        AdViewHolder adHolder = this.activeAd;
        if (adHolder != null) {
            // Null when no ad is held.
            return adHolder.getAdSize();
        }
        return null;
    }

    @Override
    public final WrappedObject zzn() {
        if (isLegacyClient()) {
            Preconditions.checkMainThread(StringDecoder.decode(-1485028445088129L, StringTable.entries));
        }
        // Wraps the context's container in a new wrapper on each call.
        return new ObjectWrapperImpl(this.adContext.container);
    }

    @Override
    public final synchronized String zzr() {
        return this.adUnitId;
    }

    @Override
    public final synchronized String zzs() {
        // Gives the holder's response adSourceName, or null when there is no ad or no response
        // data. zzt below returns the same value.
        AdViewHolder adHolder = this.activeAd;
        if (adHolder != null) {
            AdResponseData bundle = adHolder.responseData;
            if (bundle != null) {
                return bundle.adSourceName;
            }
        }
        return null;
    }

    @Override
    public final synchronized String zzt() {
        AdViewHolder adHolder = this.activeAd;
        if (adHolder != null) {
            AdResponseData bundle = adHolder.responseData;
            if (bundle != null) {
                return bundle.adSourceName;
            }
        }
        return null;
    }

    @Override
    public final synchronized void zzx() {
        // Uses the same thread-check rule as zzB with its own gate and check flags, then
        // dispatches a CacheCleanTask of kind 3 to the held ad.
        if ((Boolean) FeatureFlags.zzxGate.get()) {
            BooleanFlag checkFlag = CacheSettings.zzxCheckEnabled;
            if (((Boolean) zzba.zzc().a(checkFlag)).booleanValue()) {
                int i = this.versionInfo.clientJarVersion;
                BooleanFlag maxVersionFlag = CacheSettings.threadCheckMaxVersion;
                int i2 = ((Integer) zzba.zzc().a(maxVersionFlag)).intValue();
                if (i < i2) {
                    Preconditions.checkMainThread(StringDecoder.decode(-1485238898485633L, StringTable.entries));
                }
            } else {
                Preconditions.checkMainThread(StringDecoder.decode(-1485238898485633L, StringTable.entries));
            }
        } else {
            Preconditions.checkMainThread(StringDecoder.decode(-1485238898485633L, StringTable.entries));
        }

        AdViewHolder adHolder = this.activeAd;
        if (adHolder != null) {
            AdEventDispatcher lifecycle = adHolder.filter;
            lifecycle.getClass();
            lifecycle.dispatch(new CacheCleanTask(null, 3));
        }
    }

    @Override
    public final void zzy(zzl zzl, zzbk zzbk) {
    }

    @Override
    public final synchronized void zzz() {
        // Same thread-check rule as zzB and zzx with its own flags, then dispatches a
        // ServiceFactory5 event to the held ad.
        if ((Boolean) FeatureFlags.zzzGate.get()) {
            BooleanFlag checkFlag = CacheSettings.zzzCheckEnabled;
            if (((Boolean) zzba.zzc().a(checkFlag)).booleanValue()) {
                int i = this.versionInfo.clientJarVersion;
                BooleanFlag maxVersionFlag = CacheSettings.threadCheckMaxVersion;
                int i2 = ((Integer) zzba.zzc().a(maxVersionFlag)).intValue();
                if (i < i2) {
                    Preconditions.checkMainThread(StringDecoder.decode(-1485578200902017L, StringTable.entries));
                }
            } else {
                Preconditions.checkMainThread(StringDecoder.decode(-1485578200902017L, StringTable.entries));
            }
        } else {
            Preconditions.checkMainThread(StringDecoder.decode(-1485578200902017L, StringTable.entries));
        }

        AdViewHolder adHolder = this.activeAd;
        if (adHolder != null) {
            AdEventDispatcher lifecycle = adHolder.filter;
            lifecycle.getClass();
            lifecycle.dispatch(new ServiceFactory5(null));
        }
    }
}
