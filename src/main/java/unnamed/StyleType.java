package unnamed;

/**
 * The kind of value a custom style attribute holds. StyleAttribute.setValue switches on the
 * ordinals, so the order matters.
 */
public enum StyleType {
	INTEGER,
	FLOAT,
	COLOR,
	COLOR_DRAWABLE,
	STRING,
	BOOLEAN,
	DIMENSION,
	REFERENCE
}
