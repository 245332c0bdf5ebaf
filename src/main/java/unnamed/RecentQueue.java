package unnamed;

import java.util.LinkedList;

/**
 * The futures of the most recent messaging services (NativeAdAssetParser.recent), newest first;
 * callers lock it while they change items.
 */
public final class RecentQueue {
	public final LinkedList items = new LinkedList();
}
