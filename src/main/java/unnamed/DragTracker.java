package unnamed;

/**
 * A drag helper: whether it still settles a released view, and its drag state (0 idle).
 */
public abstract class DragTracker {
	public int dragState;

	/** Moves the settling view one step; false once settling has ended. */
	public abstract boolean continueSettling();

	public void setDragState(int state) {
		this.dragState = state;
	}
}
