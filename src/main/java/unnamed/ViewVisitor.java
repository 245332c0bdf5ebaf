package unnamed;

import android.view.View;

import org.json.JSONObject;

/**
 * A ViewDataProvider under the names TaggedDelegate gives its two parts: buildViewInfo is toJson,
 * visitRootViews is collectChildren (for the root views it walks the ad sessions' root views).
 */
public interface ViewVisitor extends ViewDataProvider {
	JSONObject buildViewInfo(View view);

	void visitRootViews(View view, JSONObject json, ViewTreeWalker walker, boolean isTopLevel, boolean hasEntry);

	@Override
	default JSONObject toJson(View view) {
		return buildViewInfo(view);
	}

	@Override
	default void collectChildren(View view, JSONObject json, ViewTreeWalker walker, boolean isTopLevel, boolean hasEntry) {
		visitRootViews(view, json, walker, isTopLevel, hasEntry);
	}
}
