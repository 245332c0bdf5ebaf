package unnamed;

/**
 * An element of a vector drawable's tree (a group or a path). By default an element has no
 * state-dependent look, so a state change never alters it.
 */
public abstract class VectorElement {
	public boolean isStateful() {
		return false;
	}

	public boolean onStateChanged(int[] stateSet) {
		return false;
	}
}
