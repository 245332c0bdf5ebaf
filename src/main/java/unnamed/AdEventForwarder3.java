/*
 * Routes ad callbacks from an AdView or a native ad loader to one of several receivers, chosen by
 * the kind value that each constructor fixes. Kinds 0, 1 and 2 swap the visibility of an AdView
 * and a fallback view in a screen. Kind 3 hands a failed load to an AdViewBridge together with a
 * package name. Kind 4 forwards events to a MediationNativeListener, with the adapter as the
 * source. The target and listener fields are stored as Object and cast in each branch, so a kind
 * paired with the wrong types fails with a ClassCastException at callback time.
 */
package unnamed;

import android.view.View;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.settings.SettingsActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzf;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.formats.zzi;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.material.card.MaterialCardView;

/**
 * The zza, zzb and zzc methods cast listener and target to the mediation types without checking
 * kind, so they only work on instances built by the adapter constructor.
 */
public final class AdEventForwarder3 extends AdListener implements zzi, zzg, zzf {
    /**
     * Set once by a constructor: 3 for the bridge, 4 for the adapter, and the caller's value for
     * an AdView.
     */
    public final int kind;
    public final Object target;
    public final Object listener;

    /**
     * For kind 3, target holds the package name string that onAdFailedToLoad passes on to
     * loadAdAndReply.
     */
    public AdEventForwarder3(AdViewBridge bridge, String packageName) {super(); kind = 3; target = packageName; listener = bridge;}
    /**
     * Kinds 0, 1 and 2 expect an AdView target with a DeviceInfoFragment, AdBannerFragment or
     * SettingsActivity callback respectively; any other kind value reaches the mediation casts and
     * fails there.
     */
    public AdEventForwarder3(AdView adView, Object callback, int kind) {super(); this.kind = kind; target = adView; listener = callback;}
    /**
     * For kind 4, target is the adapter, which becomes the first argument of every
     * MediationNativeListener call.
     */
    public AdEventForwarder3(AbstractAdViewAdapter adapter, MediationNativeListener callback) {super(); kind = 4; target = adapter; listener = callback;}
    private void clear() {
    }

    @Override
    public void onAdClicked() {
    // Only kind 4 forwards clicks; every other kind falls back to the AdListener default.
    switch (this.kind) {
    case 4:
        ((MediationNativeListener)this.listener).onAdClicked((AbstractAdViewAdapter)this.target);
        return;
    default:
        super.onAdClicked();
        return;
    }
}

    @Override
    public void onAdClosed() {
    // Close events follow the same rule as clicks: kind 4 forwards them, and the others use the
    // superclass.
    switch (this.kind) {
    case 4:
        ((MediationNativeListener)this.listener).onAdClosed((AbstractAdViewAdapter)this.target);
        return;
    default:
        super.onAdClosed();
        return;
    }
}

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    Object target = this.target;
    Object listener = this.listener;
    switch (this.kind) {
        case 0: {
            String[] strings = StringTable.strings;
            // Rejects a null error before loadAdError.toString() is reached in the log call.
            Intrinsics.checkParameter(StringDecoder.decode(-8297581015951745L, strings), loadAdError);
            Logger.INSTANCE.debug(StringDecoder.decode(-8297593900853633L, strings), loadAdError.toString());
            ((AdView) target).setVisibility(View.GONE);
            // iconCard (R.id.br) and mediaContainer (R.id.bx) are the views AdBannerFragment binds as its
            // fallback card and ad slot: the card shows on failure, the slot hides.
            ((DeviceInfoFragment) listener).getBinding().iconCard.setVisibility(View.VISIBLE);
            ((DeviceInfoFragment) listener).getBinding().mediaContainer.setVisibility(View.GONE);
            return;
        }
        case 1: {
            String[] strings = StringTable.strings;
            Intrinsics.checkParameter(StringDecoder.decode(-8309508140132737L, strings), loadAdError);
            Logger.INSTANCE.debug(StringDecoder.decode(-8309521025034625L, strings), loadAdError.toString());
            ((AdView) target).setVisibility(View.GONE);
            // Both viewBindings and adContainer must already be set. A null binding fails the
            // check, and a null container ends in an exception from throwUninitialized; the
            // following throw null just closes the branch.
            AdBannerFragment settingsFragment = (AdBannerFragment) listener;
            RequestDispatcher settingsBinding = settingsFragment.viewBindings;
            Intrinsics.checkNotNull(settingsBinding);
            ((MaterialCardView) settingsBinding.context).setVisibility(View.VISIBLE);
            View view = settingsFragment.adContainer;
            if (view != null) {
                view.setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitialized(StringDecoder.decode(-8309615514315137L, strings));
                throw null;
            }
        }
        case 2: {
            String[] strings = StringTable.strings;
            Intrinsics.checkParameter(StringDecoder.decode(-8321297825360257L, strings), loadAdError);
            Logger.INSTANCE.debug(StringDecoder.decode(-8321310710262145L, strings));
            MainApplication mainApplication = MainApplication.instance;
            // Logs the error code and message as well, but only when BuildChecks reports a debug
            // build.
            if (BuildChecks.isDebug()) {
                Logger.INSTANCE.debug(StringDecoder.decode(-8321426674379137L, strings) + loadAdError.getCode() + StringDecoder.decode(-8321482508953985L, strings) + loadAdError.getMessage());
            }
            ((AdView) target).setVisibility(View.GONE);
            SettingsActivity settingsActivity = (SettingsActivity) listener;
            View view2 = settingsActivity.adContainer;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
                // Unlike kinds 0 and 1, this screen reveals its adLayout on failure instead of a
                // card. onAdLoaded hides the same layout again.
                settingsActivity.getBinding().adLayout.setVisibility(View.VISIBLE);
                return;
            } else {
                Intrinsics.throwUninitialized(StringDecoder.decode(-8321551228430721L, strings));
                throw null;
            }
        }
        case 3: {
            // Even a failed load gets a reply: the bridge receives the response id taken from the
            // error, plus the stored package name.
            String responseId = AdViewBridge.getResponseId(loadAdError);
            ((AdViewBridge) this.listener).loadAdAndReply(responseId, (String) target);
            return;
        }
        default:
            ((MediationNativeListener) this.listener).onAdFailedToLoad((AbstractAdViewAdapter) this.target, loadAdError);
    }
}

    @Override
    public void onAdImpression() {
    switch (this.kind) {
    case 4:
        ((MediationNativeListener)this.listener).onAdImpression((AbstractAdViewAdapter)this.target);
        return;
    default:
        super.onAdImpression();
        return;
}
}

    @Override
    public void onAdLoaded() {
    Object listener = this.listener;
    Object target = this.target;
    switch (this.kind) {
    // Kind 4 ignores this callback because native loads reach the listener through zza with a
    // populated mapper.
    case 4:
        return;
    case 2:
        super.onAdLoaded();
        MainApplication application = MainApplication.instance;
        // active is set here and again after the view changes, so it is true both before and after
        // they run.
        AppState.get().active = true;
        ((AdView)target).setVisibility(View.VISIBLE);
        SettingsActivity settingsActivity = SettingsActivity.instance;
        SettingsActivity settingsActivity1 = (SettingsActivity)listener;
        settingsActivity1.getBinding().adLayout.setVisibility(View.GONE);
        // A successful load sets adsDisabled to true on the activity that owns this listener.
        settingsActivity1.adsDisabled = true;
        AppState.get().active = true;
        return;
    case 1:
        super.onAdLoaded();
        MainApplication application2 = MainApplication.instance;
        AppState.get().active = true;
        ((AdView)target).setVisibility(View.VISIBLE);
        AdBannerFragment fragment = (AdBannerFragment)listener;
        RequestDispatcher binding = fragment.viewBindings;
        Intrinsics.checkNotNull(binding);
        ((MaterialCardView) binding.context).setVisibility(View.GONE);
        return;
    case 0:
        super.onAdLoaded();
        DeviceInfoFragment fragment2 = (DeviceInfoFragment)listener;
        fragment2.ap.active = true;
        ((AdView)target).setVisibility(View.VISIBLE);
        fragment2.getBinding().iconCard.setVisibility(View.GONE);
        // pendingAdLoad is raised only after the AdView has been shown and iconCard hidden.
        fragment2.pendingAdLoad = true;
        return;
    // Kind 3 lands here, so a successful load sends nothing to the bridge; only failures reply.
    default:
        super.onAdLoaded();
        return;
    }
}

    @Override
    public void onAdOpened() {
    switch (this.kind) {
    case 4:
        ((MediationNativeListener)this.listener).onAdOpened((AbstractAdViewAdapter)this.target);
        return;
    default:
        super.onAdOpened();
        return;
    }
}

    @Override
    public void zza(UnifiedNativeAd unifiedNativeAd) {
    // Copies each asset of the loaded ad into a new mapper and sets both override flags to true.
    // The mapper is handed to the listener only after every field is filled.
    UnifiedNativeAdMapper mapper3 = new NativeAdMapper();
    mapper3.setHeadline(unifiedNativeAd.zzh());
    mapper3.setImages(unifiedNativeAd.zzk());
    mapper3.setBody(unifiedNativeAd.zzf());
    mapper3.setIcon(unifiedNativeAd.zzb());
    mapper3.setCallToAction(unifiedNativeAd.zzg());
    mapper3.setAdvertiser(unifiedNativeAd.zze());
    mapper3.setStarRating(unifiedNativeAd.zzc());
    mapper3.setStore(unifiedNativeAd.zzj());
    mapper3.setPrice(unifiedNativeAd.zzi());
    mapper3.zzd(unifiedNativeAd.zzd());
    mapper3.setOverrideImpressionRecording(true);
    mapper3.setOverrideClickHandling(true);
    mapper3.zze(unifiedNativeAd.zza());
    ((MediationNativeListener)this.listener).onAdLoaded((AbstractAdViewAdapter)this.target, mapper3);
}

    /**
     * Passes the error and the string unchanged to the listener's zze, with the adapter as the
     * source.
     */
    @Override
    public void zzb(AdError2 adError, String s) {
    ((MediationNativeListener)this.listener).zze((AbstractAdViewAdapter)this.target, adError, s);
}

    @Override
    public void zzc(AdError2 adError) {
    ((MediationNativeListener)this.listener).zzd((AbstractAdViewAdapter)this.target, adError);
}
}
