package unnamed;

import java.util.ArrayList;

/**
 * One end of a widget run in the constraint solver's dependency graph (its dependency node, as
 * LayoutBounds walks it): the run it belongs to, the dependencies that hang on it, and its offset
 * (margin) from the node it follows.
 */
public class LayoutNode implements LayoutDependency {
	public final LayoutRun run;
	public final ArrayList dependencies = new ArrayList();
	public int offset;

	public LayoutNode(LayoutRun run) {
		this.run = run;
	}
}
