package unnamed;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.zzbhk;

import java.util.concurrent.Executor;

/**
 * The native ad's asset binder, as its callers read it: ImpressionTracker binds the loaded ad's
 * views through it (bind) and runs its asset task on backgroundExecutor; TaskRunner4 kind 4 places
 * the attribution view (adConfig, adState, attributionSettings, applyPosition) and tries to render
 * the media in a group (canRenderIn), then posts MultiTaskRunnable's state report on executor,
 * which reports the ad state under the request's id (record) to the SDK's settings. Who makes it
 * is not in the first commit; bind and canRenderIn have no body there, so they throw.
 */
public final class NativeAssetManager {
	public AdConfig adConfig;
	public AdState adState;
	public zzbhk attributionSettings;
	public Executor executor;
	public Executor backgroundExecutor;
	public AccountRecord record;
	public zzg settings;
	/** The attribution view's holder that attachOverlay adds to the ad's group; who sets it is not in the first commit. */
	public AssetHolder assetHolder;
	/** The native ad's media content (TaskRunner4 kind 4). */
	public final MediaHolder mediaHolder = new MediaHolder();
	/** The scale type of a media image when the ad gives none. */
	public static final android.widget.ImageView.ScaleType DEFAULT_SCALE_TYPE = android.widget.ImageView.ScaleType.CENTER_INSIDE;

	/** Places a view in the corner that an AdChoices position names (NativeAdOptions: 0 top left, 1 top right, 2 bottom right, 3 bottom left); any other value is top right. */
	public static void applyPosition(RelativeLayout.LayoutParams layoutParams, int position) {
		switch (position) {
			case 0:
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				return;
			case 2:
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				return;
			case 3:
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				return;
			default:
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		}
	}

	public void bind(AdPayload payload) {
		throw new UnsupportedOperationException("NativeAssetManager.bind: not in the first commit");
	}

	public boolean canRenderIn(ViewGroup group, boolean video) {
		throw new UnsupportedOperationException("NativeAssetManager.canRenderIn: not in the first commit");
	}
}
