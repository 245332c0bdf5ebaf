package unnamed;

/**
 * The fields of a frame header that its readers take: the stream's bitrate in bits per second and
 * one frame's size in bytes (-1 when unknown), for the constant-bitrate seeker; and tableIndex, the
 * sample description whose encryption table a fragment's frames default to.
 */
public final class FrameHeader {
    public int bitrate;
    public int frameSize;
    public int tableIndex;
}
