package unnamed;

import android.os.Bundle;
import android.view.View;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * The assets of one native ad: its type and template id, texts, images, views, extras, video
 * controller, the web views that render it and the futures of its sessions. Readers lock on the
 * instance around field reads and writes; the getters lock too.
 * <p>
 * The texts that arrive keyed (setText, putString, setAsset) are kept in the string map, the
 * keyed images in the image map (read as configMap, written as imageEntries).
 */
public class AdState {
	/** The ad type: 1 content, 2 app install, 3 custom template, ... */
	public int type;
	/** The custom template id the response names. */
	public String zoneId;
	public String requestAgentString;
	public String pendingSession;

	public String headline;
	public String body;
	public String callToAction;
	public String advertiser;
	public String store;
	public String price;
	public Double starRating;
	public double numericValue;
	public double duration;

	public zzdq videoController;
	public ImageInfo imageInfo;
	public ImageInfo icon;
	public ImageInfo image;
	public ImageInfo primaryImage;
	public ImageInfo secondaryImage;
	public ImageBinderInterface imageBinder;

	public View view;
	public View secondaryView;
	public View attributionView;
	public View mediaView;
	public Object mediaContent;
	public View webViewContent;
	public View secondaryWebViewContent;
	public ObjectWrapper extraWrapper;
	public ObjectWrapper startMarker;
	public ObjectWrapper adChoicesContent;
	public Bundle extras;

	public List images = new ArrayList();
	public List assets = new ArrayList();
	public List items = new ArrayList();
	public List mediaList = new ArrayList();
	public ImmutableSequence parsedItems;
	public zzel parsedItem;
	public zzel controller;
	public zzel adInfo;

	public AdWebView webView;
	public AdWebView secondaryWebView;
	public AdWebView tertiaryWebView;
	public AdWebView videoWebView;
	public AdRenderer renderer;
	public AdFuture pendingWebView;
	public AdRequester requester;

	public Future loadFuture;
	public AdFuture pendingResult;
	public SettableSignalFuture future;
	public AdFuture sessionFuture;
	public AdFuture viewSessionFuture;
	public TrackingSession signalSession;
	public RenderState renderState;

	/** Keyed texts. */
	public final ConstructorCache sessionIdMap = new ConstructorCache();
	/** Keyed images; imageEntries is the same map. */
	public final ConstructorCache configMap = new ConstructorCache();
	public final ConstructorCache imageEntries = configMap;

	public AdState() {
	}

	/** A state filled from a mapped ad's assets (type 0: the type is set by the caller if known). */
	public static AdState create(zzdq videoController, ImageInfo imageInfo, View view, String headline, List images, String body, Bundle extras, String callToAction, View secondaryView, ObjectWrapper extraWrapper, String store, String price, double starRating, ImageInfo icon, String advertiser, float duration) {
		AdState state = new AdState();
		state.videoController = videoController;
		state.imageInfo = imageInfo;
		state.view = view;
		state.headline = headline;
		state.images = images;
		state.body = body;
		state.extras = extras;
		state.callToAction = callToAction;
		state.secondaryView = secondaryView;
		state.extraWrapper = extraWrapper;
		state.store = store;
		state.price = price;
		state.starRating = starRating;
		state.icon = icon;
		state.advertiser = advertiser;
		state.duration = duration;
		return state;
	}

	/** The object a wrapper holds, or null for no wrapper. */
	/** The state of a unified native ad mapper (RequestHandlerImpl); how its values map onto a state is not in the first commit. */
	public static AdState fromUnifiedMapper(AdInfo mapper) {
		throw new UnsupportedOperationException("AdState.fromUnifiedMapper: not in the first commit");
	}

	public static Object unwrapView(ObjectWrapper wrapper) {
		if (wrapper == null) {
			return null;
		}
		return ObjectWrapperImpl.unwrap(wrapper);
	}

	public synchronized void putString(String key, String value) {
		if (value == null) {
			sessionIdMap.remove(key);
		} else {
			sessionIdMap.put(key, value);
		}
	}

	public void setText(String key, String value) {
		putString(key, value);
	}

	public void setAsset(String key, String value) {
		putString(key, value);
	}

	public synchronized int getType() {
		return type;
	}

	public int getAdType() {
		return getType();
	}

	public int getState() {
		return getType();
	}

	public int getTemplateType() {
		return getType();
	}

	public synchronized String getIdentifier() {
		return zoneId;
	}

	public String getTemplateId() {
		return getIdentifier();
	}

	public String getPackageName() {
		return getIdentifier();
	}

	public synchronized String getHeadline() {
		return headline;
	}

	public synchronized String getBody() {
		return body;
	}

	public synchronized String getCallToAction() {
		return callToAction;
	}

	public synchronized String getAdvertiser() {
		return advertiser;
	}

	public String getAdvertiserName() {
		return getAdvertiser();
	}

	/** The name shown when the ad names no advertiser: its headline. */
	public String getFallbackName() {
		return getHeadline();
	}

	public synchronized String getStore() {
		return store;
	}

	public synchronized String getPrice() {
		return price;
	}

	public synchronized Bundle getExtras() {
		return extras;
	}

	public synchronized zzdq getVideoController() {
		return videoController;
	}

	public zzdq getAdInfo() {
		return getVideoController();
	}

	public synchronized ImageInfo getImageInfo() {
		return imageInfo;
	}

	public synchronized ImageBinderInterface getNativeAd() {
		return imageBinder;
	}

	public ImageBinderInterface getAdChoicesInfo() {
		return getNativeAd();
	}

	public ImageBinderInterface getAttributionInfo() {
		return getNativeAd();
	}

	public synchronized AdWebView getPrimaryWebView() {
		return webView;
	}

	/** The web view that takes the ad's events. */
	public AdWebView getEventListener() {
		return getPrimaryWebView();
	}

	public synchronized AdWebView getSecondaryWebView() {
		return secondaryWebView;
	}

	public synchronized AdWebView getWebView() {
		return tertiaryWebView;
	}

	/**
	 * The custom template ad, which ActionRunnable3 checks for before it records an event; which
	 * part of the state it is, the first commit does not show.
	 */
	public Object getTemplateAd() {
		throw new UnsupportedOperationException("AdState.getTemplateAd: not in the first commit");
	}
}
