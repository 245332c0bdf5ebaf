package unnamed;

/**
 * The three values that ConstantsCheck maps its three (hidden) names to. The first commit names
 * only these constants.
 */
public enum ConfigKey {
	PRIMARY,
	SECONDARY,
	TERTIARY
}
