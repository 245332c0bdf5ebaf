package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * What an ActionClickListener acts for: its config (a URL and a target) and the fallback data the
 * third action opens with. openUrl shows a URL in the app that views it; how a target is opened
 * and how the fallback data are used is not in the first commit, so those two throw. The first
 * commit's handler is a list item (AdItemBinder, the header row of the library list, passes itself),
 * so it is an ItemBinder; no file shows how config and fallback are filled.
 */
public abstract class ActionHandler extends ItemBinder {
	public ActionConfig config;
	public Object fallback;

	public static void openUrl(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void openTarget(Context context, String target) {
		throw new UnsupportedOperationException("ActionHandler.openTarget: not in the first commit");
	}

	public static void openWithData(Context context, Object fallback, ActionConfig config) {
		throw new UnsupportedOperationException("ActionHandler.openWithData: not in the first commit");
	}
}
