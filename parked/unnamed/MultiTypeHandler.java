package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One class serves many unrelated roles (as AdBuilder does); kind selects the role, and first and
 * second hold whatever objects that role needs. The first commit has the constructors' shapes and
 * the fields that callers read, but no role's body: each role method throws for its kind
 * (session 3 decision).
 */
public class MultiTypeHandler {
	/** Kinds of the one-argument constructors (the first commit gives them no number). */
	public static final int KIND_MAP = -1;
	public static final int KIND_TIMER = -2;
	public static final int KIND_FORMATS = -3;

	public final int kind;
	public Object first;
	public Object second;

	/** The flag argument is ignored; the second parameter goes to second and the third to first. */
	public MultiTypeHandler(int kind, Object second, Object first, boolean flag) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	public MultiTypeHandler(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	public MultiTypeHandler(Map map) {
		this.kind = KIND_MAP;
		this.first = map;
	}

	public MultiTypeHandler(PausableTimer timer) {
		this.kind = KIND_TIMER;
		this.first = timer;
	}

	public MultiTypeHandler(List formats) {
		this.kind = KIND_FORMATS;
		this.first = formats;
	}

	public final UnsupportedOperationException unsupported() {
		return new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
