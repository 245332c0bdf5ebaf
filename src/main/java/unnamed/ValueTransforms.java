package unnamed;

/** The empty ValueTransform (TransferListener, for an ad web view without a source tag). */
public final class ValueTransforms {
	public static final ValueTransform NONE = new ConstantTransform(null);

	private ValueTransforms() {
	}
}
