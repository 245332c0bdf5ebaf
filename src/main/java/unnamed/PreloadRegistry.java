package unnamed;

import java.util.ArrayList;

/**
 * The ads SDK's registry of running preloads (zzu.zzy()): each PreloadTask adds itself when built
 * and is removed when it finishes (IntRunnable kinds 16 and the cache player's poll end);
 * AdMessageHandler looks up a web view's preload here and stops them.
 */
public final class PreloadRegistry {
	public final ArrayList tasks = new ArrayList();

	/**
	 * Releases the bridge of every preload running for this web view; false when there is none.
	 * The tasks leave the registry when they finish.
	 */
	public final boolean stop(AdWebView adWebView) {
		ArrayList found = new ArrayList();
		synchronized (this.tasks) {
			for (Object obj : this.tasks) {
				PreloadTask task = (PreloadTask) obj;
				if (task.webView == adWebView) {
					found.add(task);
				}
			}
		}
		for (Object obj : found) {
			((PreloadTask) obj).bridge.release();
		}
		return !found.isEmpty();
	}
}
