package unnamed;

/**
 * A widget's start and end nodes along one axis in the layout solver copy's dependency graph (a
 * ChildNode's horizontal and vertical runs, as AlignmentConstraint links them).
 */
public final class NodeRun {
	public final DependencyNode start = new DependencyNode();
	public final DependencyNode end = new DependencyNode();
}
