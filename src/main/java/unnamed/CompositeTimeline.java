package unnamed;

/**
 * The player's playlist timeline: one child timeline per media source, in playlist order
 * (TaskRunnable kind 19 hands each source holder its child). Its window and period mapping is not
 * in the first commit, so it stays abstract.
 */
public abstract class CompositeTimeline extends Timeline {
	public final Timeline[] timelines;

	protected CompositeTimeline(Timeline[] timelines) {
		this.timelines = timelines;
	}
}
