/*
 * Keeps loaded Google Mobile Ads objects keyed by id and later renders one of them into a
 * container supplied by the caller. storeAd records an ad and asks the response loader for data
 * tied to that ad's response id. A listener handles the result on the shared executor, and
 * failures to start a load go to the failure listener. zze unwraps a context and a container,
 * removes the ad stored under the given id, and builds either a centered banner wrapper or a
 * labelled native ad layout. The map is guarded by the instance lock, which the synchronized
 * methods and the block in zze share.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.impl.R;
import com.google.android.gms.ads.internal.client.zzdi;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class AdViewBridge extends zzdi {
    public final Context appContext;
    /**
     * Held weakly so this bridge does not keep the caller's context alive; getContext falls back
     * to appContext once the reference is cleared.
     */
    public final WeakReference contextRef;
    public final LoadFailureListener errorListener;
    public final ExecutorHolder2 executor;
    /**
     * Maps an ad id to a loaded ad object of any supported type; written in storeAd and
     * read-and-removed in zze, both under this instance's lock.
     */
    public final HashMap loadedAds = new HashMap();
    /**
     * Not set by the constructor, so it must be assigned before either load method runs; otherwise
     * the NullPointerException from the load call is caught and reported as a failure.
     */
    public ResponseLoader adLoader;

    public AdViewBridge(Context context, WeakReference weakReference, LoadFailureListener listener, Executor2 executor) {
        this.appContext = context;
        this.contextRef = weakReference;
        this.errorListener = listener;
        this.executor = executor;
    }

    /**
     * Attaches a single key/value pair as AdMob network extras to an otherwise default request.
     */
    public static AdRequest buildAdRequest() {
        Bundle bundle = new Bundle();
        String[] strings = StringTable.data;
        bundle.putString(StringDecoder.decode(-1431255454542209L, strings), StringDecoder.decode(-1431319879051649L, strings));
        return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
    }

    /**
     * Accepts a LoadAdError or one of six ad types, each exposing getResponseInfo, and then reads
     * the id through the SDK's internal response-info object. Any other type, a null ResponseInfo,
     * a null internal object or a RemoteException all yield the same default string.
     */
    public static String getResponseId(Object o) {
        ResponseInfo responseInfo = null;
        if (o instanceof LoadAdError) {
            responseInfo = ((LoadAdError) o).getResponseInfo();
        } else if (o instanceof AppOpenAd) {
            responseInfo = ((AppOpenAd) o).getResponseInfo();
        } else if (o instanceof InterstitialAd) {
            responseInfo = ((InterstitialAd) o).getResponseInfo();
        } else if (o instanceof RewardedAd) {
            responseInfo = ((RewardedAd) o).getResponseInfo();
        } else if (o instanceof RewardedInterstitialAd) {
            responseInfo = ((RewardedInterstitialAd) o).getResponseInfo();
        } else if (o instanceof AdView) {
            responseInfo = ((AdView) o).getResponseInfo();
        } else if (o instanceof NativeAd) {
            responseInfo = ((NativeAd) o).getResponseInfo();
        } else {
            return StringDecoder.decode(-1431384303561089L, StringTable.data);
        }
        if (responseInfo != null) {
            zzdn responseInfoInternal = responseInfo.zzc();
            if (responseInfoInternal != null) {
                // A RemoteException is swallowed so control falls through to the default return
                // below.
                try {
                    return responseInfoInternal.zzh();
                } catch (RemoteException unused) {
                }
            }
        }
        return StringDecoder.decode(-1431384303561089L, StringTable.data);
    }

    /**
     * A second call with the same adId replaces the earlier ad. The follow-up load is keyed by
     * contextName rather than adId, so the listeners and any failure report receive contextName.
     */
    public final synchronized void storeAd(Object ad, String adId, String contextName) {
        loadedAds.put(adId, ad);
        loadAdAndReply(getResponseId(ad), contextName);
    }

    public final Context getContext() {
        Context context = (Context) contextRef.get();
        return context == null ? appContext : context;
    }

    /**
     * Starts a load for response id str and attaches an InterstitialLoadListener for id to the
     * returned future, run on this.executor when the future completes. If the load cannot be
     * started, nothing is attached and id goes to errorListener.onFailure instead.
     */
    public final synchronized void loadAdAndReply(String str, String id) {
        AdFuture future;
        ExecutorHolder2 executorHolder;
        try {
            future = this.adLoader.load(str);
        } catch (NullPointerException e) {
            String message = StringDecoder.decode(-1431689246239105L, StringTable.data);
            zzu.<AdsInitializer>zzo().logDebug(message, e);
            this.errorListener.onFailure(id);
            return;
        }
        executorHolder = this.executor;
        future.addListener(new MultiTaskRunnable(future, 0, new InterstitialLoadListener(20, this, id, false)), executorHolder);
    }

    /**
     * Same flow as loadAdAndReply, except that completion is handled by a
     * NativeLoadFallbackListener built around id.
     */
    public final synchronized void loadAdWithCallback(String str, String id) {
        AdFuture future;
        try {
            future = this.adLoader.load(str);
        } catch (NullPointerException e) {
            String message = StringDecoder.decode(-1431856749963649L, StringTable.data);
            zzu.<AdsInitializer>zzo().logDebug(message, e);
            this.errorListener.onFailure(id);
            return;
        }
        future.addListener(new MultiTaskRunnable(future, 0, new NativeLoadFallbackListener(this, 20, id)), this.executor);
    }

    /**
     * Renders the ad stored under str into the unwrapped container. If either wrapped argument
     * unwraps to null, the method returns before touching the map, so the ad stays available for a
     * later call.
     */
    @Override
    public final void zze(String str, ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2) {
        Context context = (Context) ObjectWrapper.unwrap(objectWrapper);
        ViewGroup viewGroup = (ViewGroup) ObjectWrapper.unwrap(objectWrapper2);
        if (context == null || viewGroup == null) {
            return;
        }
        HashMap hashMap = this.loadedAds;
        Object obj;
        // Lookup and removal share the lock used by storeAd, so each stored ad is taken by at most
        // one call, while the view building below runs outside the lock. An unknown id, or a
        // stored type other than AdView or NativeAd, leaves the container unchanged, though the
        // entry is still removed.
        synchronized (this) {
            obj = hashMap.get(str);
            if (obj != null) {
                hashMap.remove(str);
            }
        }
        boolean isBanner = obj instanceof AdView;
        String[] strArr = StringTable.data;
        if (isBanner) {
            AdView adView = (AdView) obj;
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setTag(StringDecoder.decode(-1432260476889473L, strArr));
            // Passes -1, the value of ViewGroup.LayoutParams.MATCH_PARENT, for both sizes, and 17
            // is Gravity.CENTER, so the banner sits centered in a wrapper that fills the
            // container.
            AdViewFactory.setLayoutSize(linearLayout, -1, -1);
            linearLayout.setGravity(17);
            linearLayout.addView(adView);
            adView.setTag(StringDecoder.decode(-1432290541660545L, strArr));
            viewGroup.addView(linearLayout);
            return;
        }
        if (obj instanceof NativeAd) {
            NativeAd nativeAd = (NativeAd) obj;
            // The native layout is one vertical column (orientation 1) on an opaque white
            // background (-1). It holds a small label and a medium value for the headline and for
            // the body, then a label above a MediaView.
            NativeAdView nativeAdView = new NativeAdView(context);
            nativeAdView.setTag(StringDecoder.decode(-1432324901398913L, strArr));
            AdViewFactory.setLayoutSize(nativeAdView, -1, -1);
            viewGroup.addView(nativeAdView);
            LinearLayout linearLayout2 = new LinearLayout(context);
            linearLayout2.setTag(StringDecoder.decode(-1432376441006465L, strArr));
            linearLayout2.setOrientation(1);
            AdViewFactory.setLayoutSize(linearLayout2, -1, -1);
            linearLayout2.setBackgroundColor(-1);
            nativeAdView.addView(linearLayout2);
            // When the SDK resources are unavailable, each label uses a fallback string instead of
            // the localized resource.
            Resources resources = zzu.<AdsInitializer>zzo().getResources2();
            String headlineLabel = resources == null ? StringDecoder.decode(-1432423685646721L, strArr) : resources.getString(R.string.native_headline);
            linearLayout2.addView(AdViewFactory.createTextView(context, headlineLabel, android.R.style.TextAppearance_Small, -9210245, 0.0f, StringDecoder.decode(-1432462340352385L, strArr)));
            // Headline and body text go through Preconditions3.orEmpty before display, and
            // -16777216 is opaque black. Only the value views, not the labels, are registered with
            // setHeadlineView and setBodyView as tracked assets.
            TextView headlineView = AdViewFactory.createTextView(context, Preconditions3.orEmpty(nativeAd.getHeadline()), android.R.style.TextAppearance_Medium, -16777216, 12.0f, StringDecoder.decode(-1432548239698305L, strArr));
            nativeAdView.setHeadlineView(headlineView);
            linearLayout2.addView(headlineView);
            String bodyLabel = resources == null ? StringDecoder.decode(-1432604074273153L, strArr) : resources.getString(R.string.native_body);
            linearLayout2.addView(AdViewFactory.createTextView(context, bodyLabel, android.R.style.TextAppearance_Small, -9210245, 0.0f, StringDecoder.decode(-1432625549109633L, strArr)));
            TextView bodyView = AdViewFactory.createTextView(context, Preconditions3.orEmpty(nativeAd.getBody()), android.R.style.TextAppearance_Medium, -16777216, 12.0f, StringDecoder.decode(-1432694268586369L, strArr));
            nativeAdView.setBodyView(bodyView);
            linearLayout2.addView(bodyView);
            String mediaLabel = resources == null ? StringDecoder.decode(-1432732923292033L, strArr) : resources.getString(R.string.native_media_view);
            TextView mediaLabelView = AdViewFactory.createTextView(context, mediaLabel, android.R.style.TextAppearance_Small, -9210245, 0.0f, StringDecoder.decode(-1432780167932289L, strArr));
            linearLayout2.addView(mediaLabelView);
            MediaView mediaView = new MediaView(context);
            mediaView.setTag(StringDecoder.decode(-1432874657212801L, strArr));
            nativeAdView.setMediaView(mediaView);
            linearLayout2.addView(mediaView);
            // Called last, after the headline, body and media views are registered, because the
            // SDK binds the ad to the asset views set when this call is made.
            nativeAdView.setNativeAd(nativeAd);
        }
    }
}
