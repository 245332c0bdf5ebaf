package unnamed;

/**
 * The type a script function call gives its payload (FunctionAdapter picks it from the call's
 * numeric code: 2 NUMBER, 3 STRING, 5 ARRAY, 6 OBJECT, anything else UNKNOWN).
 */
public enum FunctionType {
	UNKNOWN,
	NUMBER,
	STRING,
	ARRAY,
	OBJECT
}
