package unnamed;

/**
 * The consent type a config payload's setting or mapping names (AppConfigStore.toSourceType maps
 * FIRST to FOURTH to SourceType's four kinds); UNSPECIFIED maps to none.
 */
public enum ConsentKind {
	UNSPECIFIED,
	FIRST,
	SECOND,
	THIRD,
	FOURTH
}
