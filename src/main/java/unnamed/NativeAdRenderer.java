package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;

import java.util.Map;

import org.json.JSONObject;

/**
 * Contract for a native ad renderer covering view binding, click and impression tracking,
 * lifecycle and state.
 */
public interface NativeAdRenderer {
    /**
     * The last parameter is passed straight through without being checked.
     */
    void attachAdView(View view, View rootView, Map assets, Map customAssets, boolean flag, ImageView.ScaleType scaleType, int value);

    JSONObject buildAssetsJson(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    JSONObject buildClickJson(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    void clearViewBindings(View view);

    /** Drops the named session's tracking (AdManagerStub.removeSession, NativeLoadFallbackListener.resetSignals). */
    void removeSession(String key);

    int getAssetCount();

    void handleTouch(MotionEvent motionEvent, View view);

    boolean hasVideoContent();

    /** Records an impression described by a bundle; whether it was recorded (ImpressionTracker.restoreState). */
    boolean isClickValid(Bundle bundle);

    boolean isCustomClickEnabled();

    void onDestroy();

    void onPause();

    void onResume();

    void onStop();

    void prepareAdView(View view, Map assets, Map customAssets, ImageView.ScaleType scaleType);

    void recordImpression();

    /**
     * The two maps are the same kinds of asset maps that prepareAdView receives.
     */
    void registerClickTracking(View view, Map map, Map map2, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener);

    void reportAdLoaded();

    /** Reports a touch made outside the ad's views, from a bundle (AdCallbackStub code 16). */
    void restoreState(Bundle bundle);

    /** Performs a click described by a bundle (AdCallbackStub code 14). */
    void saveState(Bundle bundle);

    void setAssetListener(RemoteCallback remoteCallback);

    void setCustomTemplateId(String str);

    void setInterstitialListener(zzcs zzcsVar);

    void setVideoController(zzcw zzcwVar);

    void trackAdView(View view, View rootView, Map assets, Map customAssets, boolean flag, ImageView.ScaleType scaleType);

    void untrackView(View view);

    /** Posted by TimeoutTask kind 0; what the renderer does there is not in the first commit. */
    default void zzp() {
        throw new UnsupportedOperationException("NativeAdRenderer.zzp: not in the first commit");
    }
}
