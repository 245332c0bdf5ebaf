package unnamed;

/**
 * The values of ProtoConfig2's level field, by wire number 0 to 6 (getLevel maps an unknown number
 * to LEVEL_0). What each level means is not in the first commit.
 */
public enum LevelType {
	LEVEL_0,
	LEVEL_1,
	LEVEL_2,
	LEVEL_3,
	LEVEL_4,
	LEVEL_5,
	LEVEL_6
}
