package unnamed;

/**
 * Where ImpressionTracker's OMID session sees the ad: OVERLAY for the secondary web view, and for
 * the primary one ALTERNATE when the ad type is 3, else STANDARD.
 */
public enum PositionType {
	STANDARD,
	OVERLAY,
	ALTERNATE
}
