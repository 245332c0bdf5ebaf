package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A widget of the layout solver: the served ConstraintWidget (its solver anchors mLeft ..., its
 * parent and the group ids horizontalGroup/verticalGroup, -1: none yet), with the grouping anchors
 * of the first commit's grouping code: six anchors, each of which knows the anchors of other
 * widgets connected to it.
 */
public class ChildNode extends androidx.constraintlayout.core.widgets.ConstraintWidget {
	/**
	 * One side of a widget (ConstraintAnchor). An anchor connected to a target is listed among the
	 * target's dependents, so grouping can walk from a widget to the widgets that hang on it.
	 */
	public static final class Anchor {
		public final ChildNode owner;
		public Anchor target;
		public HashSet<Anchor> dependents;

		public Anchor(ChildNode owner) {
			this.owner = owner;
		}

		/** Connects this anchor to target (null: disconnects it). */
		public void connect(Anchor target) {
			if (this.target != null && this.target.dependents != null) {
				this.target.dependents.remove(this);
			}
			this.target = target;
			if (target != null) {
				if (target.dependents == null) {
					target.dependents = new HashSet<>();
				}
				target.dependents.add(this);
			}
		}

		/** Puts the widget of each anchor connected to this one into group on the axis, or into the group it is in. */
		public void collectDependents(int orientation, ConstraintChain group, ArrayList<ConstraintChain> groups) {
			if (dependents != null) {
				for (Anchor anchor : dependents) {
					FutureUtils.addToGroup(anchor.owner, orientation, groups, group);
				}
			}
		}
	}

	public final Anchor left = new Anchor(this);
	public final Anchor top = new Anchor(this);
	public final Anchor right = new Anchor(this);
	public final Anchor bottom = new Anchor(this);
	public final Anchor baseline = new Anchor(this);
	public final Anchor center = new Anchor(this);
	public String debugName;
	/** The widget's nodes along each axis in the dependency graph that the barrier reference links. */
	public final NodeRun horizontal = new NodeRun();
	public final NodeRun vertical = new NodeRun();

	/** Resets the widget and forgets the groups, before grouping runs again. */
	@Override
	public void reset() {
		super.reset();
		horizontalGroup = -1;
		verticalGroup = -1;
	}
}
