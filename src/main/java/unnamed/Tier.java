package unnamed;

/**
 * The licence tier that FontState reports. FREE is the tier of every install without a licence;
 * the others are granted only by a licence check, which in this build always refuses, so getTier
 * never answers them.
 */
public enum Tier {
	FREE,
	READY,
	PREMIUM,
	LEVEL_C,
	PRIVILEGED
}
