package unnamed;

/**
 * A guideline of the layout solver (ConstraintLayout's Guideline): a line across the layout that
 * widgets connect to. orientation 0 is a horizontal line, 1 a vertical one; anchor is the side
 * that the widgets connect to.
 */
public class Guideline extends ChildNode {
	public final ChildNode.Anchor anchor = new ChildNode.Anchor(this);
	public int orientation;
}
