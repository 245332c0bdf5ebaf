package unnamed;

import java.util.Arrays;

/**
 * The color properties of a video track (the media player's color info): color space, range and
 * transfer function, the luma and chroma bit depths, and the HDR static info when the stream has
 * it. -1 marks a value that is not set, as in FormatBuilder; DEFAULT has none set.
 */
public final class ColorSettings {
	public static final ColorSettings DEFAULT = new ColorSettings(-1, -1, -1, -1, -1, null);

	public final int colorSpace;
	public final int colorRange;
	public final int colorTransfer;
	public final int lumaBitdepth;
	public final int chromaBitdepth;
	public final byte[] hdrStaticInfo;

	public ColorSettings(int colorSpace, int colorRange, int colorTransfer, int lumaBitdepth, int chromaBitdepth, byte[] hdrStaticInfo) {
		this.colorSpace = colorSpace;
		this.colorRange = colorRange;
		this.colorTransfer = colorTransfer;
		this.lumaBitdepth = lumaBitdepth;
		this.chromaBitdepth = chromaBitdepth;
		this.hdrStaticInfo = hdrStaticInfo;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ColorSettings)) {
			return false;
		}
		ColorSettings other = (ColorSettings) obj;
		return this.colorSpace == other.colorSpace && this.colorRange == other.colorRange && this.colorTransfer == other.colorTransfer
				&& this.lumaBitdepth == other.lumaBitdepth && this.chromaBitdepth == other.chromaBitdepth
				&& Arrays.equals(this.hdrStaticInfo, other.hdrStaticInfo);
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + this.colorSpace;
		result = 31 * result + this.colorRange;
		result = 31 * result + this.colorTransfer;
		result = 31 * result + this.lumaBitdepth;
		result = 31 * result + this.chromaBitdepth;
		return 31 * result + Arrays.hashCode(this.hdrStaticInfo);
	}
}
