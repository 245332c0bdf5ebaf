package unnamed;

/**
 * The state of one PGS (Blu-ray bitmap subtitle) display set while AdHelper kind 7 decodes it:
 * the presentation size and the object's position, the bitmap size, the run-length pixel data
 * gathered so far and the 256-colour palette (ARGB) with whether it was defined.
 */
public final class FrameState {
	public final int[] palette = new int[256];
	public boolean paletteReady;
	public final ByteArray runs = new ByteArray();
	public int width;
	public int height;
	public int offsetX;
	public int offsetY;
	public int bitmapWidth;
	public int bitmapHeight;
}
