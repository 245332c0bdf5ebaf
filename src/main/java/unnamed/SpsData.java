package unnamed;

/**
 * What a video sequence parameter set tells a reader (StringTable.parseSps; H26xTrackReader and
 * HevcDecoderConfig read H.265 ones, AvcDecoderConfig H.264 ones): the profile, tier, constraint and
 * level fields of the codec string, the picture size, the color description, the bit depths and the
 * pixel aspect ratio.
 */
public final class SpsData {
	public int profileSpace;
	public boolean tierFlag;
	public int profileIdc;
	public int compatibilityFlags;
	public int[] constraintBytes = new int[0];
	public int levelIdc;
	/** H.264: the constraint_set flags byte. */
	public int constraintFlags;
	public int width;
	public int height;
	public int colorSpace;
	public int colorRange;
	public int colorTransfer;
	public int bitDepthLumaMinus8;
	public int bitDepthChromaMinus8;
	public float pixelAspectRatio = 1f;
}
