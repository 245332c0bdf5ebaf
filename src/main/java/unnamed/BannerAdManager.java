/*
 * Adapts an AdViewHolder to the zzbt ad-manager interface so the ad's view is hosted inside one
 * FrameLayout. The constructor fills the layout with the holder's view and sizes it from zzg(),
 * which builds a size from the holder's first ad. The calls zzx, zzz and zzB are forwarded as
 * event objects through the holder's AdEventDispatcher, and zzA destroys the holder. Click and
 * screen-overlay listeners are stored on the AccountRecord's ListenerHolder. Query methods read
 * from the holder's response data or from the AccountRecord.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;

import java.util.Collections;
import java.util.List;

/**
 * Exposes one AdViewHolder through zzbt, with the ad's view filling a FrameLayout. Many setters
 * below do nothing or only log.
 */
public final class BannerAdManager extends zzbt {
    /**
     * Kept so that zzg can build the ad size again after construction.
     */
    public final Context context;
    public final zzbh listener;
    public final AccountRecord adRequestState;
    public final FrameLayout frameLayout;
    public final AdViewHolder adLoader;
    public final EventLogger adFailureHandler;

    public BannerAdManager(Context context, zzbh listener, AccountRecord accountRecord, AdViewHolder adLoader, EventLogger adFailureHandler) {
        this.context = context;
        this.listener = listener;
        this.adRequestState = accountRecord;
        this.adLoader = adLoader;
        this.adFailureHandler = adFailureHandler;
        // The layout is newly created, so removeAllViews has nothing to clear; the holder's view
        // is then added with -1 (MATCH_PARENT) for both width and height.
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.removeAllViews();
        zzu.zzp();
        frameLayout.addView(adLoader.getView(), new ViewGroup.LayoutParams(-1, -1));
        // Each zzg() call rebuilds the size from the holder's first ad and the stored context, so
        // both fields must already be assigned above; the height and width use the zzc and zzf_2
        // values of that size.
        frameLayout.setMinimumHeight(zzg().zzc);
        frameLayout.setMinimumWidth(zzg().zzf_2);
        this.frameLayout = frameLayout;
    }

    @Override
    public final void zzA() {
        adLoader.destroy();
    }

    @Override
    public final void zzB() {
        Preconditions.i(StringDecoder.i(-1480540204263809L, StringTable.a));
        AdViewHolder adLoader = this.adLoader;
        AdEventDispatcher sv = adLoader.filter;
        // getClass() works as an explicit null check, so a null dispatcher throws
        // NullPointerException here before any event object is built; zzx and zzz use the same
        // step.
        sv.getClass();
        sv.notifyAllListeners(new AdEventCall(null, 1));
    }

    /**
     * zzC, zzD and zzE only log a decoded message through zzm.zzi; the object passed in is not
     * kept.
     */
    @Override
    public final void zzC(zzbe adListener) {
        zzm.zzi(StringDecoder.i(-1480737772759425L, StringTable.a));
    }

    @Override
    public final void zzD(zzbh adListener) {
        zzm.zzi(StringDecoder.i(-1481077075175809L, StringTable.a));
    }

    @Override
    public final void zzE(zzby dm) {
        zzm.zzi(StringDecoder.i(-1481394902755713L, StringTable.a));
    }

    /**
     * The holder draws itself into frameLayout at the requested size; a null holder skips
     * rendering.
     */
    @Override
    public final void zzF(zzq adSize) {
        Preconditions.i(StringDecoder.i(-1481747090073985L, StringTable.a));
        AdViewHolder instance = adLoader;
        if (instance != null) {
            instance.render(frameLayout, adSize);
        }

    }

    /**
     * The click listener is stored only when the AccountRecord carries a ListenerHolder; otherwise
     * it is dropped without logging.
     */
    @Override
    public final void zzG(zzcb adClickListener) {
        ListenerHolder listenerHolder = adRequestState.c;
        if (listenerHolder != null) {
            listenerHolder.i(adClickListener);
        }

    }

    /**
     * zzH through zzM accept their arguments and do nothing with them.
     */
    @Override
    public final void zzH(AdEventListener7 adMetadataListener) {

    }

    @Override
    public final void zzI(zzw appEventListener) {

    }

    @Override
    public final void zzJ(zzci paidEventListener) {

    }

    @Override
    public final void zzK(zzdu p0) {

    }

    @Override
    public final void zzL(boolean p0) {

    }

    @Override
    public final void zzM(AdOptionsStub adOptionsStub) {

    }


    @Override
    public final void zzN(boolean p0) {
        zzm.zzi(StringDecoder.i(-1481953248504193L, StringTable.a));
    }

    @Override
    public final void zzO(RemoteInterface p0) {
        zzm.zzi(StringDecoder.i(-1482331205626241L, StringTable.a));
    }

    /**
     * A screen-overlay listener is accepted only when overlayListenerFlag, read through
     * zzba.zzc(), is true; otherwise a decoded message is logged and the listener is dropped.
     */
    @Override
    public final void zzP(zzdg screenOverlay) {
        String[] strTable = StringTable.a;
        String configKey = StringDecoder.i(-1483100004772225L, strTable);
        BooleanFlag booleanFlag = CacheSettings.overlayListenerFlag;
        boolean overlayEnabled = ((Boolean) zzba.zzc().a(booleanFlag)).booleanValue();
        if (overlayEnabled) {
            AccountRecord adRequestState = this.adRequestState;
            ListenerHolder listenerHolder = adRequestState.c;
            if (listenerHolder != null) {
                try {
                    // When zzf() reports false, the EventLogger is asked to log. A RemoteException
                    // from zzf is logged with configKey, and execution still goes on to store the
                    // listener.
                    boolean isScreenOverlay = screenOverlay.zzf();
                    if (!isScreenOverlay) {
                        this.adFailureHandler.logIfEnabled();
                    }
                } catch (RemoteException e) {
                    zzm.zzf(configKey, e);
                }
                // The listener is placed in the holder's u reference after the zzf check, whether
                // that check returned normally or threw.
                listenerHolder.u.set(screenOverlay);
            }
        } else {
            zzm.zzi(StringDecoder.i(-1482743522486657L, strTable));
        }
    }

    /**
     * zzQ through zzT, zzW and zzX ignore their arguments.
     */
    @Override
    public final void zzQ(PlayStorePurchaseListener adStateStub, String string) {

    }

    @Override
    public final void zzR(String string) {

    }

    @Override
    public final void zzS(RewardedVideoListener adMetadataStub) {

    }

    @Override
    public final void zzT(String string) {

    }

    @Override
    public final void zzU(zzfk zzfk) {
        zzm.zzi(StringDecoder.i(-1483353407842689L, StringTable.a));
    }

    @Override
    public final void zzW(ObjectWrapper p0) {

    }

    @Override
    public final void zzX() {

    }

    /**
     * Reports the holder's config.flagged value, or false when there is no holder.
     */
    @Override
    public final boolean zzY() {
        AdViewHolder loader = adLoader;
        return loader != null && loader.config.flagged;
    }

    @Override
    public final boolean zzZ() {
        return false;
    }

    @Override
    public final boolean zzaa() {
        return false;
    }

    /**
     * Requests through this path only log a decoded message and return false; adData is never
     * read.
     */
    @Override
    public final boolean zzab(zzl adData) {
        String[] strCache = StringTable.a;
        String resultKey = StringDecoder.i(-1483679825357185L, strCache);
        zzm.zzi(resultKey);
        return false;
    }

    @Override
    public final void zzac(zzcf zzcf) {
        zzm.zzi(StringDecoder.i(-1483993357969793L, StringTable.a));
    }

    /**
     * Logs and returns a new empty Bundle on every call.
     */
    @Override
    public final Bundle zzd() {
        String[] strCache = StringTable.a;
        String resultKey = StringDecoder.i(-1479621081262465L, strCache);
        zzm.zzi(resultKey);
        return new Bundle();
    }

    /**
     * Wraps the holder's first ad in a one-element list, so buildAdSize works from that single ad
     * together with the stored context.
     */
    @Override
    public final zzq zzg() {
        Preconditions.i(StringDecoder.i(-1479938908842369L, StringTable.a));
        List tempAds = Collections.singletonList(adLoader.getFirstAd());
        return Preconditions3.buildAdSize(context, tempAds);
    }

    @Override
    public final zzbh zzi() {
        return listener;
    }

    @Override
    public final zzcb zzj() {
        return adRequestState.n;
    }

    @Override
    public final zzdn zzk() {
        return adLoader.responseData;
    }

    @Override
    public final zzdq zzl() {
        return adLoader.getAdSize();
    }

    @Override
    public final ObjectWrapper zzn() {
        return new ObjectWrapperImpl(frameLayout);
    }

    @Override
    public final String zzr() {
        return adRequestState.f;
    }

    /**
     * zzs and zzt both return the response data's adSourceName, or null when the holder has no
     * response data yet.
     */
    @Override
    public final String zzs() {
        AdResponseData impressionDetails = adLoader.responseData;
        if (impressionDetails != null)
            return impressionDetails.adSourceName;
        return null;
    }

    @Override
    public final String zzt() {
        AdResponseData impressionDetails = adLoader.responseData;
        if (impressionDetails != null) {
            return impressionDetails.adSourceName;
        }
        return null;
    }

    @Override
    public final void zzx() {
        Preconditions.i(StringDecoder.i(-1480145067272577L, StringTable.a));
        AdViewHolder loader = adLoader;
        AdEventDispatcher sv = loader.filter;
        sv.getClass();
        // Sends a CacheCleanTask built with a null first argument and 3 through the holder's
        // dispatcher.
        sv.notifyAllListeners(new CacheCleanTask(null, 3));
    }

    /**
     * Loading with a listener is accepted but not acted on.
     */
    @Override
    public final void zzy(zzl adData, zzbk adListener) {

    }

    @Override
    public final void zzz() {
        Preconditions.i(StringDecoder.i(-1480342635768193L, StringTable.a));
        AdViewHolder loader = adLoader;
        AdEventDispatcher sv = loader.filter;
        sv.getClass();
        // Sends a ServiceFactory5 event through the dispatcher, after the same Preconditions.i
        // call and null check used by zzx and zzB.
        sv.notifyAllListeners(new ServiceFactory5(null));
    }
}
