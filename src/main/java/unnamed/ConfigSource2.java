package unnamed;

/**
 * A widget's run in the layout solver copy's dependency graph (the solver's widget run), as the
 * barrier reference (AlignmentConstraint) extends it: the widget, the run's own node (target) and
 * the group the run is in (anchor, null when none). resolve is told that a node it depends on has
 * resolved; apply links the run's nodes; updateDimension writes the resolved value back to the
 * widget; reset forgets the resolution; isSupported says whether the run takes part in measuring a
 * wrapped size.
 */
public abstract class ConfigSource2 implements LayoutDependency {
	public final ChildNode widget;
	public final DependencyNode target = new DependencyNode();
	public Object anchor;

	public ConfigSource2(ChildNode widget) {
		this.widget = widget;
	}

	public abstract void resolve(LayoutDependency parent);

	public abstract void apply();

	public abstract void updateDimension();

	public abstract void reset();

	public abstract boolean isSupported();
}
