package unnamed;

/**
 * What an H.265 sequence parameter set tells a reader (StringTable.parseSps; H26xTrackReader and
 * HevcDecoderConfig read it): the profile, tier and level fields of the codec string, the picture
 * size, the color description, the bit depths and the pixel aspect ratio.
 */
public final class SpsData {
	public int profileSpace;
	public boolean tierFlag;
	public int profileIdc;
	public int compatibilityFlags;
	public int[] constraintBytes = new int[0];
	public int levelIdc;
	public int width;
	public int height;
	public int colorSpace;
	public int colorRange;
	public int colorTransfer;
	public int bitDepthLumaMinus8;
	public int bitDepthChromaMinus8;
	public float pixelAspectRatio = 1f;
}
