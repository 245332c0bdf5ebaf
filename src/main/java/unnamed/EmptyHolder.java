package unnamed;

/**
 * Class with no members in the first commit. Its callers show one kind: kind 17 holds the
 * request's AccountRecord (InitTask kinds 8/10, MultiStepFunction2 kind 9), and AdRequest2 keeps it
 * as its first field, whose readers name the record payload, label or params: the three are one
 * value.
 */
public final class EmptyHolder {
	public final int kind;
	public final Object payload;
	public final Object label;
	public final Object params;

	public EmptyHolder(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
		this.label = payload;
		this.params = payload;
	}
}
