package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import org.json.JSONObject;

/**
 * A native ad's handler for its views (AdBuilder forwards the view container's calls to it): the
 * view signals and state as JSON, touches, the asset views by name, and a click.
 */
public interface NativeAdViewHandler {
	JSONObject getViewSignalsJson();

	JSONObject getViewStateJson();

	void onTouch(View view, MotionEvent event);

	Map getAssetViews();

	void onClick(ViewGroup container);
}
