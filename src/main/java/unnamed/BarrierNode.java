package unnamed;

/**
 * A barrier of the layout solver copy, as its barrier reference (AlignmentConstraint) reads it: a
 * helper over its children (MultiChildNode) with its side (mode: 0 and 1 the start and end of one
 * axis, 2 and 3 of the other), its margin (spacing) and whether gone children count (wrapContent).
 * (The first commit's file calls it Guideline, which is the guideline widget elsewhere.)
 */
public class BarrierNode extends MultiChildNode {
	public int mode;
	public int spacing;
	public boolean wrapContent;
}
