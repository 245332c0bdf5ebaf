package unnamed;

/**
 * One class serves many unrelated roles; kind selects the role, and first, second and third hold
 * whatever objects that role needs. The first commit has the constructors' shapes but no role's
 * body: each role method throws for its kind (session 3 decision).
 */
public class InterscrollerLoadListener {
	/** Kind of the name constructor (the first commit gives it no number). */
	public static final int KIND_NAME = -1;

	public final int kind;
	public Object first;
	public Object second;
	public Object third;

	public InterscrollerLoadListener(int kind) {
		this.kind = kind;
	}

	/** The flag argument is ignored. */
	public InterscrollerLoadListener(int kind, boolean flag) {
		this.kind = kind;
	}

	public InterscrollerLoadListener(String name) {
		this.kind = KIND_NAME;
		this.first = name;
	}

	public InterscrollerLoadListener(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/** The flag argument is ignored. */
	public InterscrollerLoadListener(Object first, Object second, Object third, int kind, boolean flag) {
		this(first, second, third, kind);
	}

	public final UnsupportedOperationException unsupported() {
		return new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
