package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the layout solver copy's dependency graph, as its barrier reference (AlignmentConstraint)
 * links them: the resolved value and whether it is resolved, the side it stands for, the nodes that
 * depend on it (dependents) and the nodes it depends on (dependencies). The copy keeps these
 * itself: the served solver's DependencyNode keeps its lists package-private. (LayoutNode is the
 * node as LayoutBounds walks it, another view with other names.)
 */
public class DependencyNode implements LayoutDependency {
	public int value;
	public boolean resolved;
	public AnchorType type;
	public final List<DependencyNode> dependents = new ArrayList<>();
	public final List<DependencyNode> dependencies = new ArrayList<>();

	/** Takes the value as resolved. */
	public void setResolvedValue(int value) {
		this.value = value;
		this.resolved = true;
	}

	/** Forgets the resolved value, before the next pass. */
	public void clearResolution() {
		this.value = 0;
		this.resolved = false;
	}
}
