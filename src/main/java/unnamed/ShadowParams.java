package unnamed;

/**
 * The settings of a shimmer effect: direction, shape, the base and highlight colours (alpha in the
 * top byte), the gradient's four colour stops and positions, size, tilt, intensity, dropoff and the
 * animation's timing. Fields start at the shimmer's defaults: left to right, linear, a white
 * highlight over a 30% white base, full width and height, tilt 20, dropoff 0.5, repeated without
 * end every 1000 ms, clipped to children and started at once. AdEventDispatcher.readAttributes
 * fills them from a layout's attributes and updateColorStops computes the stops.
 */
public final class ShadowParams {
	/** The colour stops and their positions, four each. */
	public final int[] colors = new int[4];
	public final float[] positions = new float[4];

	/** 0 left to right, 1 top to bottom, 2 right to left, 3 bottom to top. */
	public int direction = 0;
	/** 0 linear, 1 radial. */
	public int shape = 0;
	public int highlightColor = 0xFFFFFFFF;
	public int baseColor = 0x4CFFFFFF;
	public int fixedWidth = 0;
	public int fixedHeight = 0;
	public float widthRatio = 1.0f;
	public float heightRatio = 1.0f;
	public float intensity = 0.0f;
	public float dropoff = 0.5f;
	public float tilt = 20.0f;
	public boolean clipToChildren = true;
	public boolean autoStart = true;
	/** Whether the shimmer is drawn with alpha only (TypedArrayApplier sets it for its alpha form). */
	public boolean alphaMode = true;
	/** -1 repeats without end. */
	public int repeatCount = -1;
	/** 1 restarts each repeat, 2 reverses it. */
	public int repeatMode = 1;
	public long repeatDelay = 0L;
	public long duration = 1000L;
}
