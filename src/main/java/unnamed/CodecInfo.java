package unnamed;

import android.media.MediaCodecList;

/**
 * The media codec list as AppBridge found it (all codecs); null when it could not be had in time.
 */
public final class CodecInfo {
	public final MediaCodecList codecList;

	public CodecInfo(MediaCodecList codecList) {
		this.codecList = codecList;
	}
}
