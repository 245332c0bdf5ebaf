package unnamed;

import android.view.View;

import org.json.JSONObject;

/**
 * Gives a view's data as JSON and walks its child views for a ViewTreeWalker (ImpressionTracker2).
 * TaggedDelegate's buildViewInfo and visitRootViews play these two parts under their own names.
 */
public interface ViewDataProvider {
	JSONObject toJson(View view);

	void collectChildren(View view, JSONObject json, ViewTreeWalker walker, boolean isTopLevel, boolean hasEntry);
}
