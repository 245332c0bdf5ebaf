/*
 * Gathers the properties of a media track in public mutable fields and turns them into a Format
 * through build. The no-argument constructor marks unknown sizes, rates, counts and similar
 * numbers with -1, while flags, bitrates and the remaining ints start at 0. The copy constructor
 * seeds each field it names from an existing Format, so a caller can change a few values with the
 * setters and build a modified format. Setters return void, so calls cannot be chained.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzae;
import com.google.android.gms.internal.ads.zzcd;

import java.util.List;

/**
 * Mutable builder for Format; build copies the current fields into a new format.
 */
public final class FormatBuilder
{
  public String sampleMimeType;
  public zzcd metadata;
  public String codecs;
  public byte[] projectionData;
  public int stereoMode;
  public float pixelWidthHeightRatio;
  public int selectionFlags;
  public String label;
  public zzae drmInitData;
  public String language;
  public int bitrate;
  /** The peak and average bitrates, when a reader knows them apart (0: not set); the built format
   * takes the peak one, else the average one, else bitrate. */
  public int peakBitrate;
  public int averageBitrate;
  public long subsampleOffsetUs;
  public int accessibilityChannel;
  public ColorSettings colorInfo;
  public List extras;
  public float frameRate;
  public int channelCount;
  public int tileCount;
  public int maxInputSize;
  public String containerMimeType;
  public int encoding;
  public int encoderPadding;
  public int roleFlags;
  public int width;
  public int rotation;
  public int sampleRate;
  public int pcmEncoding;
  public int flags;
  /** The kind of decryption the samples need: 1 when the format carries DRM init data, else 0 (set by the sample queue). */
  public int cryptoType;
  public int height;
  public int encoderDelay;
  public List initData;
  public String id;

  public FormatBuilder()
  {
    ImmutableListsIterator emptyCursor = ImmutableLists.EMPTY_CURSOR;
    // initData starts as an empty list rather than null, so code reading it right after
    // construction gets no null.
    this.initData = ImmutableList2.EMPTY;
    this.width = -1;
    this.height = -1;
    this.sampleRate = -1;
    // Starts at Long.MAX_VALUE instead of -1, so it cannot be tested for being unset the same way
    // as the -1 fields.
    this.subsampleOffsetUs = Long.MAX_VALUE;
    this.accessibilityChannel = -1;
    this.encoderDelay = -1;
    this.frameRate = -1.0F;
    // A ratio of 1.0 means square pixels, so width and height are taken as given until a reader
    // sets another ratio.
    this.pixelWidthHeightRatio = 1.0F;
    this.pcmEncoding = -1;
    this.channelCount = -1;
    this.rotation = -1;
    this.stereoMode = -1;
    this.selectionFlags = 0;
    // encoderPadding defaults to 0, not -1 like the other unset values.
    this.encoderPadding = 0;
    this.flags = 0;
  }

  public FormatBuilder(Format format)
  {
    // References such as initData, projectionData, extras, metadata and drmInitData are assigned,
    // not cloned, so the builder and the source format share those objects; changing an array or
    // list in place affects both.
    this.id = format.id;
    this.label = format.label;
    this.initData = format.initData;
    this.codecs = format.codecs;
    this.bitrate = format.bitrate;
    this.maxInputSize = format.maxInputSize;
    this.width = format.width;
    this.height = format.height;
    this.containerMimeType = format.containerMimeType;
    this.drmInitData = format.drmInitData;
    this.sampleMimeType = format.sampleMimeType;
    this.language = format.language;
    this.sampleRate = format.sampleRate;
    this.extras = format.extras;
    this.metadata = format.metadata;
    this.subsampleOffsetUs = format.subsampleOffsetUs;
    this.accessibilityChannel = format.accessibilityChannel;
    this.encoderDelay = format.encoderDelay;
    this.frameRate = format.frameRate;
    this.encoding = format.encoding;
    this.pixelWidthHeightRatio = format.pixelWidthHeightRatio;
    this.projectionData = format.projectionData;
    this.pcmEncoding = format.pcmEncoding;
    this.colorInfo = format.colorInfo;
    this.channelCount = format.channelCount;
    this.rotation = format.rotation;
    this.stereoMode = format.stereoMode;
    this.tileCount = format.tileCount;
    this.roleFlags = format.roleFlags;
    this.selectionFlags = format.selectionFlags;
    this.encoderPadding = format.encoderPadding;
    this.flags = format.flags;
    this.cryptoType = format.cryptoType;
  }

  public final void setRoleFlags(int roleFlags)
  {
    this.roleFlags = roleFlags;
  }

  public final void setLanguage(String language)
  {
    // Stores the result of Constants3.normalizeLanguageCode rather than the raw string, so later
    // comparisons see the normalized form.
    this.language = Constants3.normalizeLanguageCode(language);
  }

  public final void setRotation(int rotation)
  {
    this.rotation = rotation;
  }

  public final void setSampleMimeType(String sampleMimeType)
  {
    this.sampleMimeType = sampleMimeType;
  }

  public final void setTileCount(int tileCount)
  {
    this.tileCount = tileCount;
  }

  public final void setDrmInitData(zzae drmInitData)
  {
    this.drmInitData = drmInitData;
  }

  public final void setId(int trackId)
  {
    // The numeric track id becomes its decimal text; for example, 7 becomes "7".
    this.id = Integer.toString(trackId);
  }

  public final void setChannelCount(int channelCount)
  {
    this.channelCount = channelCount;
  }

  public final Format build()
  {
    // Passes the builder itself, so every field must be set before this call.
    return new Format(this);
  }

  public final void setWidth(int width)
  {
    this.width = width;
  }

  public final void setSampleRate(int sampleRate)
  {
    this.sampleRate = sampleRate;
  }
}
