package unnamed;

import android.view.View;

import org.json.JSONObject;

/**
 * Visits one view of an ad's view tree during a viewability pass (ImpressionTracker2): writes the
 * view's data (from the provider) into the parent's JSON and lets the provider walk its children.
 */
public interface ViewTreeWalker {
	void collectViewData(View view, ViewDataProvider dataProvider, JSONObject parentJson, boolean isTopLevel);
}
