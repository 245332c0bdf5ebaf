package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

/**
 * What a native ad's view container asks of the ad (AdBuilder forwards each call to the
 * NativeAdViewHandler it holds): the view signals and view state as JSON, a touch, and a click on
 * an asset.
 */
public interface AdViewDelegate {
	JSONObject getViewSignalsJson();

	JSONObject getViewStateJson();

	void handleTouch(MotionEvent event);

	void onAssetClick();
}
