package unnamed;

/**
 * One class serves many unrelated roles; kind selects the role, and first and second hold whatever
 * objects that role needs. The first commit has the constructors' shapes but no role's body: each
 * role method throws for its kind (session 3 decision).
 */
public class AdEventListener4 {
	/** Kind of the two-object constructor (the first commit gives it no number). */
	public static final int KIND_PAIR = -1;

	public final int kind;
	public Object first;
	public Object second;

	public AdEventListener4(int kind) {
		this.kind = kind;
	}

	public AdEventListener4(int kind, Object first) {
		this.kind = kind;
		this.first = first;
	}

	public AdEventListener4(Object first, Object second) {
		this.kind = KIND_PAIR;
		this.first = first;
		this.second = second;
	}

	public final UnsupportedOperationException unsupported() {
		return new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
