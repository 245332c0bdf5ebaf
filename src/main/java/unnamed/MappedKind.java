package unnamed;

/**
 * The eight kinds that KindEnumMapping.SWITCH_MAP numbers 1 to 8 for its switches.
 */
public enum MappedKind {
	FIRST,
	SECOND,
	THIRD,
	FOURTH,
	FIFTH,
	SIXTH,
	SEVENTH,
	EIGHTH
}
