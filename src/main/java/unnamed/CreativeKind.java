package unnamed;

/**
 * The kind of creative an open-measurement session measures (MeasurementParsers.parseCreativeKind).
 * The first commit names only OWNER_BOUND, the kind that needs a second owner.
 */
public enum CreativeKind {
	OWNER_BOUND
}
