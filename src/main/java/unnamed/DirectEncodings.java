package unnamed;

import android.media.AudioFormat;

/**
 * The encodings DirectPlaybackProbe asks the platform about for direct playback: the compressed
 * surround encodings of android.media.AudioFormat (the first commit shows the probe, not its list,
 * so the list is the platform's surround encodings that Constants3.minSdk knows).
 */
public final class DirectEncodings {
	public static final HashedImmutableSet ALL = (HashedImmutableSet) ImmutableList5.fromArray(7, new Object[] {
			AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_AC4, AudioFormat.ENCODING_DTS, AudioFormat.ENCODING_E_AC3_JOC,
			AudioFormat.ENCODING_E_AC3, AudioFormat.ENCODING_DTS_HD, AudioFormat.ENCODING_DOLBY_TRUEHD});

	private DirectEncodings() {
	}
}
