package unnamed;

/**
 * The traffic-stats tag (and, when uidEnabled, the uid) that a Cronet request's network work is
 * counted under while it runs (EventDispatchTask kind 7 sets them around the wrapped task).
 */
public final class ThreadStatsTagger {
	public final int tag;
	public final boolean uidEnabled;
	public final int uid;

	public ThreadStatsTagger(int tag, boolean uidEnabled, int uid) {
		this.tag = tag;
		this.uidEnabled = uidEnabled;
		this.uid = uid;
	}
}
