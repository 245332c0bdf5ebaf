/*
 * Collects listeners and request options for an ad loader and turns them into a
 * ConfiguredAdLoader. The setter overrides write listeners into the ListenerRegistry `targeting`
 * and options into the SessionState `requestParams`. zze then builds an AdConfig from the registry
 * and derives the native format list and custom format ids from it. It fills in a default ad size
 * and passes the context, components, SessionState, AdConfig and listener to the new loader.
 * Setters may be called in any order; zze reads whatever state is present when it runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzbn;
import com.google.android.gms.ads.internal.client.zzbp;
import com.google.android.gms.ads.internal.client.zzcf;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzbnz;

import java.util.ArrayList;

public final class AdLoaderBuilder2 extends zzbp {
    public final ComponentFactory2 clientHelper;
    public final Context context;
    public zzbh listener;
    public final SessionState requestParams = new SessionState();
    public final ListenerRegistry targeting = new ListenerRegistry(7);

    public AdLoaderBuilder2(AdComponents adComponents, Context context, String adUnitId) {
        this.clientHelper = adComponents;
        this.requestParams.adUnitId = adUnitId;
        this.context = context;
    }

    @Override
    public final zzbn zze() {
        ListenerRegistry registry = this.targeting;
        registry.getClass();
        AdConfig adConfig = new AdConfig(registry);
        // Builds the native format codes as strings, one per listener kind present, in the order
        // unified 6, install 1, content 2, custom formats 3, ad view 7. For example, with only an
        // install listener and one custom format registered, the list is ["1", "3"]. The
        // nativeAdListener set by zzk adds no entry.
        ArrayList arrayList = new ArrayList();
        if (adConfig.unifiedAdListener != null) {
            arrayList.add(Integer.toString(6));
        }
        if (adConfig.installAdListener != null) {
            arrayList.add(Integer.toString(1));
        }
        if (adConfig.contentAdListener != null) {
            arrayList.add(Integer.toString(2));
        }
        ConstructorCache constructorCache = adConfig.customFormatListeners;
        if (!constructorCache.isEmpty()) {
            arrayList.add(Integer.toString(3));
        }
        if (adConfig.adViewListener != null) {
            arrayList.add(Integer.toString(7));
        }
        SessionState sessionState = this.requestParams;
        sessionState.nativeFormats = arrayList;
        // The custom format ids are the keys of the custom format map in index order, and the list
        // is sized up front to the map's count.
        ArrayList formatIds = new ArrayList(constructorCache.count);
        for (int i = 0; i < constructorCache.count; i++) {
            formatIds.add((String) constructorCache.keyAt(i));
        }
        sessionState.customFormatIds = formatIds;
        // An ad size set earlier through zzj is kept; only when none was set is the value from
        // zzq.zzc() used.
        if (sessionState.adSize == null) {
            sessionState.adSize = zzq.zzc();
        }
        return new ConfiguredAdLoader(this.context, (AdComponents) this.clientHelper, this.requestParams, adConfig, this.listener);
    }

    @Override
    public final void zzf(InstallAdListener installAdListener) {
        this.targeting.installAdListener = installAdListener;
    }

    @Override
    public final void zzg(ContentAdListener contentAdListener) {
        this.targeting.contentAdListener = contentAdListener;
    }

    @Override
    public final void zzh(String str, CustomFormatListener formatListener, CustomClickListener clickListener) {
        ListenerRegistry registry = this.targeting;
        ((ConstructorCache) registry.customFormatListeners).put(str, formatListener);
        if (clickListener != null) {
            ((ConstructorCache) registry.customClickListeners).put(str, clickListener);
        }
    }

    @Override
    public final void zzi(UnifiedAdListener unifiedAdListener) {
        this.targeting.unifiedAdListener = unifiedAdListener;
    }

    @Override
    public final void zzj(AdViewListener adViewListener, zzq adSize) {
        this.targeting.adViewListener = adViewListener;
        this.requestParams.adSize = adSize;
    }

    @Override
    public final void zzk(NativeAdListener nativeAdListener) {
        this.targeting.nativeAdListener = nativeAdListener;
    }

    @Override
    public final void zzl(zzbh adListener) {
        this.listener = adListener;
    }

    @Override
    public final void zzm(AdManagerAdViewOptions adManagerAdViewOptions) {
        SessionState sessionState = this.requestParams;
        sessionState.adManagerAdViewOptions = adManagerAdViewOptions;
        if (adManagerAdViewOptions != null) {
            sessionState.manualImpressionsEnabled = adManagerAdViewOptions.getManualImpressionsEnabled();
        }
    }

    @Override
    public final void zzn(zzbnz instreamAdOptions) {
        SessionState sessionState = this.requestParams;
        sessionState.instreamAdOptions = instreamAdOptions;
        sessionState.videoOptions = new zzfk(false, true, false);
    }

    @Override
    public final void zzo(zzbhk nativeAdOptions) {
        this.requestParams.nativeAdOptions = nativeAdOptions;
    }

    @Override
    public final void zzp(PublisherAdViewOptions publisherAdViewOptions) {
        SessionState sessionState = this.requestParams;
        sessionState.publisherAdViewOptions = publisherAdViewOptions;
        if (publisherAdViewOptions != null) {
            sessionState.manualImpressionsEnabled = publisherAdViewOptions.zzc();
            sessionState.publisherAdViewListener = publisherAdViewOptions.zza();
        }
    }

    @Override
    public final void zzq(zzcf correlator) {
        this.requestParams.correlator = correlator;
    }
}
