package unnamed;

/**
 * The two number policies that JsonSerializer compares against: DEFAULT (for Object fields) and
 * LAZY (for Number fields, read as a LazyNumber).
 */
public enum NumberPolicies implements ObjectNumberPolicy, NumberStrategy {
	DEFAULT,
	LAZY
}
