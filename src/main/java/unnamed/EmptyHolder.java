package unnamed;

/**
 * Class with no members in the first commit. Its callers show one kind: kind 17 holds the
 * request's AccountRecord (InitTask kinds 8/10, MultiStepFunction2 kind 9), and AdRequest2 keeps it
 * as its first field (payload).
 */
public final class EmptyHolder {
	public final int kind;
	public final Object payload;
	/** The payload, under the name AdLoaderBase reads. */
	public final Object label;

	public EmptyHolder(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
		this.label = payload;
	}
}
