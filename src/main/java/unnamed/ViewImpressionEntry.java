package unnamed;

import java.util.ArrayList;

/**
 * One obstruction view seen in a viewability pass (TaskRunnable4, ImpressionTracker2): its
 * registration (the view reference with its purpose) and the ids of the sessions it obstructs, in
 * the order the pass met them. trackingIds is the same list, under the name ImpressionTracker2
 * reads.
 */
public final class ViewImpressionEntry {
	public final ViewReference reference;
	public final ArrayList sessionIds = new ArrayList();
	public final ArrayList trackingIds = this.sessionIds;

	public ViewImpressionEntry(ViewReference reference, String sessionId) {
		this.reference = reference;
		this.sessionIds.add(sessionId);
	}
}
