package unnamed;

/**
 * The compat shadow padding of a card (CardViewHelper.updateContentPadding): vertically 1.5 times
 * the elevation, horizontally the elevation, each plus (1 - cos 45°) of the corner radius when
 * corner overlap is prevented (the same amounts CardViewHelper.insetDrawable describes).
 */
public final class BorderMath {
	private static final double COS_45 = Math.cos(Math.toRadians(45.0d));

	private BorderMath() {
	}

	public static float verticalPadding(float elevation, float radius, boolean addCornerPadding) {
		return (float) ((elevation * 1.5f) + (addCornerPadding ? (1.0d - COS_45) * radius : 0.0d));
	}

	public static float horizontalPadding(float elevation, float radius, boolean addCornerPadding) {
		return (float) (elevation + (addCornerPadding ? (1.0d - COS_45) * radius : 0.0d));
	}
}
