package unnamed;

/**
 * A Vorbis comment header as AdErrorLogger.parseVorbisComment reads it: the vendor string, the
 * comments ("KEY=value" each, in stream order) and the header's length in bytes.
 */
public final class AdUtils {
	public final String vendor;
	public final String[] comments;
	public final int length;

	public AdUtils(String vendor, String[] comments, int length) {
		this.vendor = vendor;
		this.comments = comments;
		this.length = length;
	}
}
