package unnamed;

/**
 * The shape of a material drawable as the first commit's copy of material's shape drawable state
 * (TintState) holds it. TintState only stores and shares it; the members other copies read are
 * theirs to add.
 */
public class ShapeModel {
	/*
	 * What the first commit's copy of material's card helper (CardViewHelper) reads of a shape: the
	 * treatment of each corner (typed HexEncoder there; RoundedCornerSize and RelativeCornerSize
	 * are the two it tells apart, none is a plain corner) and the size of each corner (zero unless
	 * set), and toBuilder, a builder holding the same values.
	 */
	public HexEncoder topLeftCorner;
	public HexEncoder topRightCorner;
	public HexEncoder bottomRightCorner;
	public HexEncoder bottomLeftCorner;
	public CornerSize topLeftCornerSize = ShapeCorners.ZERO_RADIUS;
	public CornerSize topRightCornerSize = ShapeCorners.ZERO_RADIUS;
	public CornerSize bottomRightCornerSize = ShapeCorners.ZERO_RADIUS;
	public CornerSize bottomLeftCornerSize = ShapeCorners.ZERO_RADIUS;

	public final ShapeModelBuilder toBuilder() {
		return new ShapeModelBuilder(this);
	}
}
