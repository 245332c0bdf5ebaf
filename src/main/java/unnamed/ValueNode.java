package unnamed;

/**
 * A node of a value tree or of a linked list of values: subclasses hold their own items, and a
 * listed node holds one value and the next node.
 */
public class ValueNode {
	public Object value;
	public ValueNode next;

	public ValueNode() {
	}

	public ValueNode(int capacity, boolean unused) {
	}
}
