package unnamed;

/**
 * The creative format ImpressionTracker names for its OMID session request: STANDARD for the
 * ad's own web view, OVERLAY for the secondary (overlay) web view.
 */
public enum FormatType {
	STANDARD,
	OVERLAY
}
