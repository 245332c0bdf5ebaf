package unnamed;

/**
 * A video track candidate as SwitchComparator kinds 25, 27 and 28 rank it: whether it fits the
 * renderer's capabilities and the max/min limits, its role preference, codec preference and
 * decoder, and its bitrate and pixel count.
 */
public class TrackOption {
	public final Format format;
	public final boolean withinCapabilities;
	public final int preferenceIndex;
	public final boolean hasPreferredRole;
	public final boolean preferredMatch;
	public final boolean withinMaxLimits;
	public final boolean withinMinLimits;
	public final Integer codecIndex;
	public final boolean primaryDecoder;
	public final boolean hardwareAccelerated;
	public final int codecScore;
	public final int bitrate;
	public final int pixelCount;

	public TrackOption(Format format, boolean withinCapabilities, int preferenceIndex, boolean hasPreferredRole, boolean preferredMatch, boolean withinMaxLimits, boolean withinMinLimits, Integer codecIndex, boolean primaryDecoder, boolean hardwareAccelerated, int codecScore, int bitrate, int pixelCount) {
		this.format = format;
		this.withinCapabilities = withinCapabilities;
		this.preferenceIndex = preferenceIndex;
		this.hasPreferredRole = hasPreferredRole;
		this.preferredMatch = preferredMatch;
		this.withinMaxLimits = withinMaxLimits;
		this.withinMinLimits = withinMinLimits;
		this.codecIndex = codecIndex;
		this.primaryDecoder = primaryDecoder;
		this.hardwareAccelerated = hardwareAccelerated;
		this.codecScore = codecScore;
		this.bitrate = bitrate;
		this.pixelCount = pixelCount;
	}
}
