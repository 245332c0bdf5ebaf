package unnamed;

/**
 * A widget's run along one axis in the constraint solver's dependency graph (as LayoutBounds reads
 * it): its start and end nodes, and the size it takes when wrapped. How a run measures its wrapped
 * size is not in the first commit; each kind of run gives its own.
 */
public abstract class LayoutRun {
	public final LayoutNode start = new LayoutNode(this);
	public final LayoutNode end = new LayoutNode(this);

	public abstract long getWrapSize();
}
