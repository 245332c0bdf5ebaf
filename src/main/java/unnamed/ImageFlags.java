package unnamed;

/**
 * The format flag of an ImageProto (MultiTaskRunnable kind 19 marks a captured screenshot PRIMARY).
 * Other values are not in the first commit.
 */
public enum ImageFlags {
	PRIMARY
}
