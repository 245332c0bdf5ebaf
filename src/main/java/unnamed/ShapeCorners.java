/*
 * Immutable set of four CornerSize values, one per corner, plus a shared AbsoluteCornerSize with a
 * radius of zero.
 */
package unnamed;

public final class ShapeCorners {
    public final CornerSize topLeft;
    public final CornerSize topRight;
    public final CornerSize bottomRight;
    public final CornerSize bottomLeft;

    /**
     * The arguments come in the order top-left, bottom-left, top-right, bottom-right, which
     * differs from the field order, so callers must pass bottom-left second.
     */
    public ShapeCorners(CornerSize topLeft, CornerSize bottomLeft, CornerSize topRight, CornerSize bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public static final AbsoluteCornerSize ZERO_RADIUS = new AbsoluteCornerSize(0.0F);
}
