package unnamed;

import com.google.android.gms.internal.ads.zzae;
import com.google.android.gms.internal.ads.zzcd;

import java.util.List;

/**
 * The description of one media track (the media player's format): ids, mime types, codec strings,
 * bitrate and the video, audio and text properties. A format is immutable: FormatBuilder holds the
 * same fields mutably, and its build makes a format from them (buildUpon goes the other way).
 * -1 marks a value that is not set, as in FormatBuilder.
 */
public class Format {
	/** The mark of a value that is not set (-1, as the class comment says). */
	public static final int DEFAULT_VALUE = -1;
	public final String id;
	public final String label;
	public final String language;
	public final int selectionFlags;
	public final int roleFlags;
	public final int bitrate;
	public final String codecs;
	public final zzcd metadata;
	public final String containerMimeType;
	public final String sampleMimeType;
	public final int maxInputSize;
	public final List initData;
	public final zzae drmInitData;
	public final long subsampleOffsetUs;
	public final int width;
	public final int height;
	public final float frameRate;
	public final int rotation;
	public final float pixelWidthHeightRatio;
	public final byte[] projectionData;
	public final int stereoMode;
	public final ColorSettings colorInfo;
	public final int channelCount;
	public final int sampleRate;
	public final int pcmEncoding;
	public final int encoding;
	public final int encoderDelay;
	public final int encoderPadding;
	public final int accessibilityChannel;
	public final int tileCount;
	/** The kind of decryption the samples need (FormatBuilder.cryptoType). */
	public final int cryptoType;
	public final int flags;
	public final List extras;

	public Format(FormatBuilder builder) {
		this.id = builder.id;
		this.label = builder.label;
		this.language = builder.language;
		this.selectionFlags = builder.selectionFlags;
		this.roleFlags = builder.roleFlags;
		this.bitrate = builder.peakBitrate != 0 ? builder.peakBitrate : builder.averageBitrate != 0 ? builder.averageBitrate : builder.bitrate;
		this.codecs = builder.codecs;
		this.metadata = builder.metadata;
		this.containerMimeType = builder.containerMimeType;
		this.sampleMimeType = builder.sampleMimeType;
		this.maxInputSize = builder.maxInputSize;
		this.initData = builder.initData;
		this.drmInitData = builder.drmInitData;
		this.subsampleOffsetUs = builder.subsampleOffsetUs;
		this.width = builder.width;
		this.height = builder.height;
		this.frameRate = builder.frameRate;
		this.rotation = builder.rotation;
		this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
		this.projectionData = builder.projectionData;
		this.stereoMode = builder.stereoMode;
		this.colorInfo = builder.colorInfo;
		this.channelCount = builder.channelCount;
		this.sampleRate = builder.sampleRate;
		this.pcmEncoding = builder.pcmEncoding;
		this.encoding = builder.encoding;
		this.encoderDelay = builder.encoderDelay;
		this.encoderPadding = builder.encoderPadding;
		this.accessibilityChannel = builder.accessibilityChannel;
		this.tileCount = builder.tileCount;
		this.cryptoType = builder.cryptoType;
		this.flags = builder.flags;
		this.extras = builder.extras;
	}

	/** A builder holding this format's fields, to make a changed copy. */
	/** width times height, or -1 when either is not set. */
	public final int getPixelCount() {
		return this.width == -1 || this.height == -1 ? -1 : this.width * this.height;
	}

	public final FormatBuilder buildUpon() {
		return new FormatBuilder(this);
	}
}
