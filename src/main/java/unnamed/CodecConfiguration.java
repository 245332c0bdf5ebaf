package unnamed;

import android.media.MediaFormat;
import android.view.Surface;

/**
 * What a media codec is made with (ContextTask.createCodec, the codec adapter factory): the codec
 * to create (codecInfo, by name), the media format it is configured with, the track's Format and
 * the output surface (null for none). Not the AAC audio config that MediaUtils calls CodecConfig.
 */
public final class CodecConfiguration {
	public final CodecInfo codecInfo;
	public final MediaFormat mediaFormat;
	public final Format format;
	public final Surface surface;

	public CodecConfiguration(CodecInfo codecInfo, MediaFormat mediaFormat, Format format, Surface surface) {
		this.codecInfo = codecInfo;
		this.mediaFormat = mediaFormat;
		this.format = format;
		this.surface = surface;
	}

	/** A codec as the device lists it: its name. */
	public static final class CodecInfo {
		public final String name;

		public CodecInfo(String name) {
			this.name = name;
		}
	}
}
