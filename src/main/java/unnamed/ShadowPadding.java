package unnamed;

/**
 * The padding a card's shadow takes on each side: a shadow of size s takes s at the left and
 * right and one and a half times s at the top and bottom (the light comes from above). When
 * corner overlap is prevented, the part of the corner radius that the rounded corner leaves
 * uncovered (1 - cos 45 degrees of it) is added too.
 */
public final class ShadowPadding {
	public static final double COS_45 = Math.cos(Math.toRadians(45.0d));
	public static final float VERTICAL_FACTOR = 1.5f;

	private ShadowPadding() {
	}

	public static float horizontal(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
		if (addPaddingForCorners) {
			return (float) (shadowSize + (1.0d - COS_45) * cornerRadius);
		}
		return shadowSize;
	}

	public static float vertical(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
		if (addPaddingForCorners) {
			return (float) (shadowSize * VERTICAL_FACTOR + (1.0d - COS_45) * cornerRadius);
		}
		return shadowSize * VERTICAL_FACTOR;
	}
}
