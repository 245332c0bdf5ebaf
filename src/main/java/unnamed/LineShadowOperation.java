package unnamed;

/**
 * The shadow record of one straight segment of a TurtlePath: the segment and the point it starts
 * from, which give its angle.
 */
public final class LineShadowOperation {
	public final LineToPathOp operation;
	public final float startX;
	public final float startY;

	public LineShadowOperation(LineToPathOp operation, float startX, float startY) {
		this.operation = operation;
		this.startX = startX;
		this.startY = startY;
	}

	/** The segment's angle in degrees, from its start point to its end point. */
	public final float getAngle() {
		return (float) Math.toDegrees(Math.atan((this.operation.targetY - this.startY) / (this.operation.targetX - this.startX)));
	}
}
