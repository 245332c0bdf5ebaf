package unnamed;

import android.view.View;

import java.util.Map;

/**
 * The loaded native ad's view side as ImpressionTracker loads and unloads it (loadAd, unloadAd;
 * ImpressionTracker.postAdLoaded posts it): the asset tasks' AdViewContainer (root view, group,
 * scale type, asset views) with its visibility tracker (zzi) and its asset views by name, all of
 * them (zzl), the clickable ones (zzm) and the others (zzn), each a WeakReference to the view. It
 * takes the ad's touches and clicks itself (registerClickTracking gets it as both listeners). No
 * implementation is in the first commit.
 */
public interface AdPayload extends AdViewContainer, View.OnTouchListener, View.OnClickListener {
	ViewVisibilityTracker zzi();

	Map zzl();

	Map zzm();

	Map zzn();
}
