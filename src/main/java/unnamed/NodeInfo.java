package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a framework accessibility node for the node providers and the focus ordering.
 */
public final class NodeInfo {
	/** The virtual view id that stands for no virtual view (the host itself). */
	public static final int defaultId = -1;

	public final AccessibilityNodeInfo info;

	public NodeInfo(AccessibilityNodeInfo info) {
		this.info = info;
	}

	/** Copies the node's bounds in its parent's coordinates into out. */
	public void getBounds(Rect out) {
		this.info.getBoundsInParent(out);
	}
}
