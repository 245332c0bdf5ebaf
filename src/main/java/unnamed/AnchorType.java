package unnamed;

/**
 * Which side of a widget a DependencyNode of the layout solver copy stands for (the barrier
 * reference, AlignmentConstraint, marks its node with the side its barrier takes).
 */
public enum AnchorType {
	HORIZONTAL_START,
	HORIZONTAL_END,
	VERTICAL_START,
	VERTICAL_END
}
