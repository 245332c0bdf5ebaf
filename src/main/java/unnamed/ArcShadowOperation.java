package unnamed;

/**
 * The shadow record of one corner arc of a TurtlePath; it keeps the arc, with its start angle and
 * sweep.
 */
public final class ArcShadowOperation {
	public final ArcShapePath operation;

	public ArcShadowOperation(ArcShapePath operation) {
		this.operation = operation;
	}
}
