package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbhk;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The native ad's asset loader (NativeAdAssetParser, MultiStepFunction2 kind 5): the native
 * options, what a markup web view is made with, and the loads of image lists, single images and
 * a nested ad. (AssetLoader, the first commit's name here, is the item parser elsewhere.) The
 * loads' bodies are not in the first commit, so they throw; an ad
 * stand-in serves no native ad.
 */
public final class NativeAssetLoader {
	public zzbhk nativeOptions;
	public Context context;
	public Executor executor;
	public ScheduledExecutorService scheduler;
	public RequestRunner requestRunner;
	public VersionInfoParcel versionInfo;
	public com.google.android.gms.ads.internal.zza settings;
	public EventLogger2 options;
	public OfflineAdsNotifier registry;
	public ClickUrlAppender tracker;
	public SignalProvider overlayHolder;

	public AdFuture loadList(JSONArray assets, boolean first, boolean second) {
		throw new UnsupportedOperationException("NativeAssetLoader.loadList: not in the first commit");
	}

	public AdFuture loadSingle(JSONObject asset, boolean first) {
		throw new UnsupportedOperationException("NativeAssetLoader.loadSingle: not in the first commit");
	}

	public FutureHandle loadNested(JSONObject ad, AdResponseConfig response, AdMetadata metadata) {
		throw new UnsupportedOperationException("NativeAssetLoader.loadNested: not in the first commit");
	}
}
