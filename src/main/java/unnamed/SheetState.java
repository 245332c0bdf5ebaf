package unnamed;

/**
 * The state of a bottom sheet as its settle task reads it (shrunk names): M the drag helper (null
 * while none), L the current state, K sets the state.
 */
public class SheetState {
	public DragTracker M;

	public int L;

	public void K(int state) {
		this.L = state;
	}
}
