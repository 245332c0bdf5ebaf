package unnamed;

/**
 * How strictly a JsonWriter2 keeps to the JSON grammar. LENIENT lets through what strict JSON
 * forbids (several top-level values, NaN and the infinities); LEGACY_STRICT does not, and is a
 * writer's strictness until it is set (DEFAULT).
 */
public enum JsonStrictness {
	LEGACY_STRICT,
	LENIENT;

	public static final JsonStrictness DEFAULT = LEGACY_STRICT;
}
