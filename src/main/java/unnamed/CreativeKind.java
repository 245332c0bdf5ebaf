package unnamed;

/**
 * The kind of creative an open-measurement session measures (MeasurementParsers.parseCreativeKind).
 * OWNER_BOUND is the kind that needs a second owner; OmidSessionManager measures a web-view ad as
 * video or display.
 */
public enum CreativeKind {
	OWNER_BOUND,
	video,
	display
}
