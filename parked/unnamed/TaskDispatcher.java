package unnamed;

/**
 * One class serves many unrelated roles; kind selects the role, and first and second hold whatever
 * objects that role needs. The first commit has the constructors' shapes but no role's body: each
 * role method throws for its kind (session 3 decision).
 */
public class TaskDispatcher {
	/** Kind of the key-bytes constructor (the first commit gives it no number). */
	public static final int KIND_KEY = -1;

	public final int kind;
	public Object first;
	public Object second;

	public TaskDispatcher(int kind) {
		this.kind = kind;
	}

	public TaskDispatcher(int kind, Object first) {
		this.kind = kind;
		this.first = first;
	}

	public TaskDispatcher(byte[] keyBytes) {
		this.kind = KIND_KEY;
		this.first = keyBytes;
	}

	public final UnsupportedOperationException unsupported() {
		return new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
