/*
 * Copies the eight corner references of one ShapeModel into public fields that a caller may
 * reassign, then build copies them back into a new ShapeModel; only references are copied, so the
 * source, builder and built models share the same corner treatment and size objects.
 */
package unnamed;

/**
 * A builder of a ShapeModel (ShapeModel.toBuilder): it starts with the model's corner treatments
 * and sizes; build gives a new model with the values it holds then.
 */
public final class ShapeModelBuilder {
	public HexEncoder topLeftCorner;
	public HexEncoder topRightCorner;
	public HexEncoder bottomRightCorner;
	public HexEncoder bottomLeftCorner;
	/**
	 * Sizes start as the model's, which are ShapeCorners.ZERO_RADIUS unless the model's were
	 * reassigned.
	 */
	public CornerSize topLeftCornerSize;
	public CornerSize topRightCornerSize;
	public CornerSize bottomRightCornerSize;
	public CornerSize bottomLeftCornerSize;

	public ShapeModelBuilder(ShapeModel model) {
		this.topLeftCorner = model.topLeftCorner;
		this.topRightCorner = model.topRightCorner;
		this.bottomRightCorner = model.bottomRightCorner;
		this.bottomLeftCorner = model.bottomLeftCorner;
		this.topLeftCornerSize = model.topLeftCornerSize;
		this.topRightCornerSize = model.topRightCornerSize;
		this.bottomRightCornerSize = model.bottomRightCornerSize;
		this.bottomLeftCornerSize = model.bottomLeftCornerSize;
	}

	/**
	 * Each call makes a separate model, so reassigning a field afterwards leaves models already
	 * built unchanged.
	 */
	public final ShapeModel build() {
		ShapeModel model = new ShapeModel();
		model.topLeftCorner = this.topLeftCorner;
		model.topRightCorner = this.topRightCorner;
		model.bottomRightCorner = this.bottomRightCorner;
		model.bottomLeftCorner = this.bottomLeftCorner;
		model.topLeftCornerSize = this.topLeftCornerSize;
		model.topRightCornerSize = this.topRightCornerSize;
		model.bottomRightCornerSize = this.bottomRightCornerSize;
		model.bottomLeftCornerSize = this.bottomLeftCornerSize;
		return model;
	}
}
