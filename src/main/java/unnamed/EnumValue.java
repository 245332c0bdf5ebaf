package unnamed;

/**
 * The enum field of the preloaded-ad report's InnerMessage (InitTask kind 17 sets DEFAULT_VALUE).
 * Its other values are not in the first commit.
 */
public enum EnumValue {
	DEFAULT_VALUE
}
