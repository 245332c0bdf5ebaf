/*
 * Splits a byte stream of compressed audio into frames for one output track, using one of two
 * header layouts chosen by type. onTrack must run first to create the output track, and onProgress
 * supplies the timestamp for the next frame. For each frame, onBuffer finds a two-byte sync
 * pattern, gathers a fixed-size header into scratch (128 bytes on the type 0 path, 16 on the
 * other), parses it into a Format, then passes the rest of the frame through. The header bytes are
 * appended ahead of the payload, and each finished frame is reported at the current timestamp,
 * which then advances by the frame duration.
 */
package unnamed;

public final class AudioStreamReader implements StreamListener {
    public final String language;
    /**
     * The constructor sizes scratch as 16 bytes for 1 and 128 otherwise, while onBuffer takes the
     * 128-byte path for 0 and the 16-byte path for any other value.
     */
    public final int type;
    /**
     * Only copied into each built Format's selectionFlags.
     */
    public final int trackIndex;
    /**
     * scratchBytes is built from scratch's byte array: sync and header bytes are written through
     * scratchBytes.data and later parsed bit by bit through scratch.
     */
    public final BitReader scratch;
    public final ByteArray scratchBytes;
    /**
     * Created in onTrack; onBuffer fails its not-null check if bytes arrive before that.
     */
    public BitWriter output;
    public String trackId;
    public int state;
    /**
     * Bytes of the current frame handled so far, header included; it starts at 2 after a sync
     * match because the two sync bytes are placed in scratch by hand, and it keeps counting
     * through the payload until it reaches sampleSize.
     */
    public int bytesWritten;
    /**
     * True while the last byte read was a first sync byte; it survives between onBuffer calls, so
     * a sync pair split across two buffers is still found.
     */
    public boolean syncFound;
    /**
     * Timestamp for the next frame to complete, set by onProgress and advanced by sampleDurationUs
     * after each frame.
     */
    public long timeUs;
    /**
     * Last Format sent to output, kept so an unchanged header does not send it again.
     */
    public Format format;
    public long sampleDurationUs;
    public int sampleSize;

    public AudioStreamReader(String language, int trackIndex, int type) {
        this.language = language;
        this.trackIndex = trackIndex;
        this.type = type;
        switch (type) {
            case 1:
                this.scratch = new BitReader(new byte[16], 16);
                this.scratchBytes = new ByteArray(this.scratch.data);
                state = 0;
                bytesWritten = 0;
                syncFound = false;
                // -9223372036854775807L marks an unset timestamp
                this.timeUs = -9223372036854775807L;
                break;
            default:
                // The other fields keep their Java defaults of 0 and false here, which match what
                // the type 1 branch assigns.
                this.scratch = new BitReader(new byte[128], 128);
                this.scratchBytes = new ByteArray(this.scratch.data);
                state = 0;
                this.timeUs = -9223372036854775807L;
        }
    }

    private final void resetScratch() {
    }

    private final void resetState() {
    }


    @Override
    public final void onStart() {
        switch (type) {
            case 1:
                break;
            default:
        }
    }

    @Override
    public final void onProgress(int flags, long timestamp) {
        timeUs = timestamp;
    }

    @Override
    public final void onBuffer(ByteArray source) {
        switch (type) {
            case 0:
                // onTrack must have set output before any bytes arrive.
                StateChecks.requireNotNullState(output);
                // state 0: searching for sync bytes, 1: reading the header, 2: writing sample data
                while (source.remaining() > 0) {
                    switch (state) {
                        case 0:
                            // Consumes bytes until the sync pair is matched or the buffer runs
                            // out.
                            while (source.remaining() > 0) {
                                if (!syncFound) {
                                    int b = source.readUnsignedByte();
                                    // Any byte other than 11 is dropped while no first sync byte
                                    // is pending.
                                    if (b == 11) {
                                        syncFound = true;
                                    }
                                    continue;
                                }
                                int b = source.readUnsignedByte();
                                // With 11 pending, 119 completes the sync pair.
                                if (b == 119) {
                                    syncFound = false;
                                    state = 1;
                                    // The consumed sync bytes are put back at the front of scratch
                                    // so the header that is parsed and appended later starts with
                                    // them.
                                    byte[] scratchData = scratchBytes.data;
                                    scratchData[0] = 11;
                                    scratchData[1] = 119;
                                    bytesWritten = 2;
                                    // Leaves only the inner loop; the outer loop then continues in
                                    // state 1 on the remaining bytes.
                                    break;
                                }
                                // A repeated 11 keeps the sync pending, so the sequence 11, 11,
                                // 119 still matches on its last two bytes.
                                syncFound = b == 11;
                            }
                            break;
                        case 1:
                            byte[] data = scratchBytes.data;
                            // Fills scratch to 128 bytes over as many calls as needed: with
                            // bytesWritten 2 and 300 bytes available, 126 are copied and parsing
                            // starts; with 50 available, bytesWritten becomes 52 and the method
                            // waits for more.
                            int copied = Math.min(source.remaining(), 128 - bytesWritten);
                            source.copyTo(bytesWritten, data, copied);
                            bytesWritten += copied;
                            if (bytesWritten == 128) {
                                BitReader bits = scratch;
                                bits.setPosition(0);
                                // After setPosition(0), startPos is 0; bsid is peeked at bit 40
                                // and the reader is rewound, so either layout parses from the
                                // first bit.
                                int startPos = bits.bytePosition * 8 + bits.bitOffset;
                                bits.skipBits(40);
                                int bsid = bits.readBits(5);
                                bits.setPosition(startPos);

                                String[] strings = StringTable.STRINGS;
                                int channelCount;
                                int sampleRate;
                                String mimeType;
                                int frameSize;
                                int sampleCount;
                                int bitrate;
                                // A bsid above 10 selects the extended layout; 10 or less selects
                                // the base layout below.
                                if (bsid > 10) {
                                    // Skips the 16 sync bits.
                                    bits.skipBits(16);
                                    int strmtyp = bits.readBits(2);
                                    int substreamType;
                                    // strmtyp 0, 1 and 2 map to the same substreamType, and 3 maps
                                    // to -1, which none of the later checks match.
                                    if (strmtyp != 0) {
                                        if (strmtyp != 1) {
                                            if (strmtyp != 2) {
                                                substreamType = -1;
                                            } else {
                                                substreamType = 2;
                                            }
                                        } else {
                                            substreamType = 1;
                                        }
                                    } else {
                                        substreamType = 0;
                                    }
                                    bits.skipBits(3);
                                    // The 11-bit field counts 2-byte words minus one: a value of
                                    // 767 gives (767 + 1) * 2 = 1536 bytes.
                                    frameSize = (bits.readBits(11) + 1) * 2;
                                    int fscod = bits.readBits(2);
                                    int numblkscod;
                                    int audioBlocks;
                                    // fscod 3 reads the rate from a second 2-bit code and fixes
                                    // numblkscod at 3 and the block count at 6; any other fscod
                                    // reads numblkscod and takes both values from tables.
                                    if (fscod == 3) {
                                        sampleRate = MiscUtils.SAMPLE_RATES_MPEG2[bits.readBits(2)];
                                        numblkscod = 3;
                                        audioBlocks = 6;
                                    } else {
                                        numblkscod = bits.readBits(2);
                                        audioBlocks = MiscUtils.CHANNEL_COUNTS[numblkscod];
                                        sampleRate = MiscUtils.SAMPLE_RATES_MPEG1[fscod];
                                    }
                                    // Frame bytes times 8 times frames per second, where a frame
                                    // holds audioBlocks * 256 samples: 1536 bytes at 48000 Hz with
                                    // 6 blocks gives 1536 * 48000 / 192 = 384000.
                                    bitrate = frameSize * sampleRate / (audioBlocks * 32);
                                    int acmod = bits.readBits(3);
                                    int lfeChannelCount = bits.readFlag() ? 1 : 0;
                                    // Channel count comes from the acmod table plus 1 when the
                                    // flag just read is set.
                                    channelCount = MiscUtils.CHANNEL_COUNTS_BY_MODE[acmod] + lfeChannelCount;
                                    // From here to the mime choice, the code only skips optional
                                    // fields, each guarded by a flag or by acmod, substreamType,
                                    // numblkscod or fscod, so that the reader lands on the last
                                    // flag; none of the skipped values are used.
                                    bits.skipBits(10);
                                    if (bits.readFlag()) {
                                        bits.skipBits(8);
                                    }
                                    if (acmod == 0) {
                                        bits.skipBits(5);
                                        if (bits.readFlag()) {
                                            bits.skipBits(8);
                                        }
                                    }

                                    if (substreamType == 1 && bits.readFlag()) {
                                        bits.skipBits(16);
                                    }

                                    if (bits.readFlag()) {
                                        if (acmod > 2) {
                                            bits.skipBits(2);
                                        }
                                        if ((acmod & 1) != 0 && acmod > 2) {
                                            bits.skipBits(6);
                                        }
                                        if ((acmod & 4) != 0) {
                                            bits.skipBits(6);
                                        }
                                        if (lfeChannelCount != 0 && bits.readFlag()) {
                                            bits.skipBits(5);
                                        }
                                        if (substreamType == 0) {
                                            if (bits.readFlag()) {
                                                bits.skipBits(6);
                                            }
                                            if (acmod == 0 && bits.readFlag()) {
                                                bits.skipBits(6);
                                            }
                                            if (bits.readFlag()) {
                                                bits.skipBits(6);
                                            }
                                            // infomdlen 0 skips nothing, and 1 and 2 skip fixed
                                            // widths, while 3 reads a length and a chain of
                                            // flagged fields.
                                            int infomdlen = bits.readBits(2);
                                            if (infomdlen == 1) {
                                                bits.skipBits(5);
                                            } else if (infomdlen == 2) {
                                                bits.skipBits(12);
                                            } else if (infomdlen == 3) {
                                                int infomdlen2 = bits.readBits(5);
                                                if (bits.readFlag()) {
                                                    bits.skipBits(5);
                                                    if (bits.readFlag()) {
                                                        bits.skipBits(4);
                                                    }
                                                    if (bits.readFlag()) {
                                                        bits.skipBits(4);
                                                    }
                                                    if (bits.readFlag()) {
                                                        bits.skipBits(4);
                                                    }
                                                    if (bits.readFlag()) {
                                                        bits.skipBits(4);
                                                    }
                                                    if (bits.readFlag()) {
                                                        bits.skipBits(4);
                                                    }
                                                    if (bits.readFlag()) {
                                                        bits.skipBits(4);
                                                    }
                                                    if (bits.readFlag()) {
                                                        bits.skipBits(4);
                                                    }
                                                    if (bits.readFlag()) {
                                                        if (bits.readFlag()) {
                                                            bits.skipBits(4);
                                                        }
                                                        if (bits.readFlag()) {
                                                            bits.skipBits(4);
                                                        }
                                                    }
                                                }
                                                if (bits.readFlag()) {
                                                    bits.skipBits(5);
                                                    if (bits.readFlag()) {
                                                        bits.skipBits(7);
                                                        if (bits.readFlag()) {
                                                            bits.skipBits(8);
                                                        }
                                                    }
                                                }
                                                // With infomdlen2 equal to 3, (3 + 2) * 8 = 40 bits
                                                // are skipped, and then the reader moves to the next
                                                // byte boundary.
                                                bits.skipBits((infomdlen2 + 2) * 8);
                                                bits.alignToByte();
                                            }
                                            if (acmod < 2) {
                                                if (bits.readFlag()) {
                                                    bits.skipBits(14);
                                                }
                                                if (acmod == 0 && bits.readFlag()) {
                                                    bits.skipBits(14);
                                                }
                                            }
                                            if (bits.readFlag()) {
                                                if (numblkscod == 0) {
                                                    bits.skipBits(5);
                                                } else {
                                                    // One flag and optional 5-bit field per audio block,
                                                    // so 6 blocks read up to 6 flags.
                                                    for (int blockIndex = 0; blockIndex < audioBlocks; blockIndex++) {
                                                        if (bits.readFlag()) {
                                                            bits.skipBits(5);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    if (bits.readFlag()) {
                                        bits.skipBits(5);
                                        if (acmod == 2) {
                                            bits.skipBits(4);
                                        }
                                        if (acmod >= 6) {
                                            bits.skipBits(2);
                                        }
                                        if (bits.readFlag()) {
                                            bits.skipBits(8);
                                        }
                                        if (acmod == 0 && bits.readFlag()) {
                                            bits.skipBits(8);
                                        }
                                        if (fscod < 3) {
                                            bits.skipBit();
                                        }
                                    }
                                    if (substreamType == 0 && numblkscod != 3) {
                                        bits.skipBit();
                                    }
                                    if (substreamType == 2 && (numblkscod == 3 || bits.readFlag())) {
                                        bits.skipBits(6);
                                    }

                                    // The default mime string is replaced only when this flag is
                                    // set and the next 6 bits and 8 bits both read 1.
                                    boolean hasAdditionalInfo = bits.readFlag();
                                    mimeType = StringDecoder.decode(-813033566988673L, strings);
                                    if (hasAdditionalInfo && bits.readBits(6) == 1 && bits.readBits(8) == 1) {
                                        mimeType = StringDecoder.decode(-813080811628929L, strings);
                                    }
                                    // 256 samples per block: 6 blocks give 1536.
                                    sampleCount = audioBlocks * 256;
                                } else {
                                    // Skips the first 32 bits, sync included, to reach fscod.
                                    bits.skipBits(32);
                                    int fscod = bits.readBits(2);
                                    // fscod 3 leaves mimeType null and, further down, sampleRate
                                    // -1.
                                    mimeType = fscod == 3 ? null : StringDecoder.decode(-813145236138369L, strings);
                                    int frmsizecod = bits.readBits(6);
                                    // The table is indexed by frmsizecod / 2, so codes 2n and 2n +
                                    // 1 share a rate, which is scaled by 1000.
                                    bitrate = MiscUtils.BITRATES_MPEG1[frmsizecod / 2] * 1000;
                                    frameSize = MiscUtils.frameLength(fscod, frmsizecod);
                                    bits.skipBits(8);
                                    int acmod = bits.readBits(3);
                                    // Optional 2-bit fields, present only for certain acmod
                                    // values, are skipped to reach the flag that adds a channel.
                                    if ((acmod & 1) != 0 && acmod != 1) {
                                        bits.skipBits(2);
                                    }
                                    if ((acmod & 4) != 0) {
                                        bits.skipBits(2);
                                    }
                                    if (acmod == 2) {
                                        bits.skipBits(2);
                                    }
                                    sampleRate = fscod < 3 ? MiscUtils.SAMPLE_RATES_MPEG1[fscod] : -1;

                                    int lfeChannelCount = bits.readFlag() ? 1 : 0;
                                    channelCount = MiscUtils.CHANNEL_COUNTS_BY_MODE[acmod] + lfeChannelCount;
                                    // The base layout always counts 1536 samples per frame.
                                    sampleCount = 1536;
                                }

                                Format format = this.format;
                                // A new Format is built and sent only for the first header or when
                                // the channel count, rate or mime changes, so repeated identical
                                // frames do not send it again.
                                if (format == null || channelCount != format.channelCount || sampleRate != format.sampleRate || !Constants3.matches(mimeType, format.sampleMimeType)) {
                                    FormatBuilder builder = new FormatBuilder();
                                    builder.id = trackId;
                                    builder.setSampleMimeType(mimeType);
                                    builder.channelCount = channelCount;
                                    builder.sampleRate = sampleRate;
                                    builder.language = language;
                                    builder.selectionFlags = trackIndex;
                                    builder.peakBitrate = bitrate;
                                    // Only this one mime type also gets averageBitrate; every
                                    // other type gets just peakBitrate.
                                    if (StringDecoder.decode(-905602997119361L, strings).equals(mimeType)) {
                                        builder.averageBitrate = bitrate;
                                    }
                                    this.format = new Format(builder);
                                    output.setFormat(this.format);
                                }

                                // sampleSize is the whole frame, including the 128 header bytes
                                // already counted in bytesWritten, so state 2 passes through
                                // frameSize - 128 more bytes.
                                sampleSize = frameSize;

                                // this.format.sampleRate equals sampleRate after the check above:
                                // 1536 samples at 48000 Hz give 32000 microseconds.
                                sampleDurationUs = (sampleCount * 1000000L) / this.format.sampleRate;
                                // Rewinds scratchBytes so the whole 128-byte header, sync bytes
                                // included, goes to the output first as the start of the sample.
                                scratchBytes.setPosition(0);
                                output.appendBuffer(128, scratchBytes);
                                state = 2;
                            }
                            break;
                        default:
                            // Payload goes straight from source to output, and a frame may span
                            // many calls.
                            int toWrite = Math.min(source.remaining(), sampleSize - bytesWritten);
                            output.appendBuffer(toWrite, source);
                            bytesWritten += toWrite;
                            if (bytesWritten == sampleSize) {
                                // A frame cannot be reported before onProgress has supplied a
                                // timestamp since the last reset.
                                StateChecks.checkState(timeUs != -9223372036854775807L);
                                output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                                // Frames completed without a new onProgress get successive times:
                                // 32000-microsecond frames are stamped 0, 32000, then 64000.
                                timeUs += sampleDurationUs;
                                // bytesWritten is left as is; the next sync match sets it to 2.
                                state = 0;
                            }
                            break;
                    }
                }
                break;
            default:
                StateChecks.requireNotNullState(output);
                // Same three steps for the 16-byte layout, whose sync pair is 0xAC followed by
                // 0x40 or 0x41.
                while (source.remaining() > 0) {
                    switch (state) {
                        case 0:
                            while (source.remaining() > 0) {
                                if (!syncFound) {
                                    int b = source.readUnsignedByte();
                                    if (b == 0xAC) {
                                        syncFound = true;
                                    }
                                    continue;
                                }
                                int b = source.readUnsignedByte();
                                // syncFound is updated before the second-byte check, so 0xAC,
                                // 0xAC, 0x40 still matches on its last two bytes.
                                syncFound = b == 0xAC;
                                if (b == 0x40 || b == 0x41) {
                                    // data1 is always the second sync byte as read, and it is
                                    // stored back at the front of scratch.
                                    int data1 = b == 0x41 ? 0x41 : 0x40;
                                    state = 1;
                                    byte[] scratchData = scratchBytes.data;
                                    scratchData[0] = (byte) 0xAC;
                                    scratchData[1] = (byte) data1;
                                    bytesWritten = 2;
                                    break;
                                }
                            }
                            break;
                        case 1:
                            byte[] data = scratchBytes.data;
                            // Gathers 16 header bytes: with bytesWritten 2 and 10 bytes available,
                            // bytesWritten becomes 12 and parsing waits for more.
                            int copied = Math.min(source.remaining(), 16 - bytesWritten);
                            source.copyTo(bytesWritten, data, copied);
                            bytesWritten += copied;
                            if (bytesWritten == 16) {
                                BitReader bits = scratch;
                                bits.setPosition(0);
                                // The parsed header's width serves as the sample rate, its height
                                // as the frame size and its sizeType as the samples per frame.
                                CuePoint header = AdErrorLogger.parse(bits);
                                Format format = this.format;
                                String[] strings = StringTable.STRINGS;
                                int streamPosition = header.width;
                                // The channel count here is always 2; the Format is rebuilt for
                                // the first header or when the stored one has another channel
                                // count, rate or mime.
                                if (format == null || format.channelCount != 2 || streamPosition != format.sampleRate || !StringDecoder.decode(-905645946792321L, strings).equals(format.sampleMimeType)) {
                                    FormatBuilder builder = new FormatBuilder();
                                    builder.id = trackId;
                                    builder.setSampleMimeType(StringDecoder.decode(-905688896465281L, strings));
                                    builder.channelCount = 2;
                                    builder.sampleRate = streamPosition;
                                    builder.language = language;
                                    builder.selectionFlags = trackIndex;
                                    this.format = new Format(builder);
                                    output.setFormat(this.format);
                                }
                                // sampleSize includes the 16 header bytes already counted in
                                // bytesWritten.
                                sampleSize = header.height;
                                // Integer division truncates: 2048 samples at 48000 Hz give 42666
                                // microseconds.
                                sampleDurationUs = (((long) header.sizeType) * 1000000L) / this.format.sampleRate;
                                scratchBytes.setPosition(0);
                                // Like the other layout, the header goes to the output ahead of
                                // the payload.
                                output.appendBuffer(16, scratchBytes);
                                state = 2;
                            }
                            break;
                        default:
                            int toWrite = Math.min(source.remaining(), sampleSize - bytesWritten);
                            output.appendBuffer(toWrite, source);
                            bytesWritten += toWrite;
                            if (bytesWritten == sampleSize) {
                                StateChecks.checkState(timeUs != -9223372036854775807L);
                                output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                                timeUs += sampleDurationUs;
                                state = 0;
                            }
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public final void onTrack(ExtractorOutput extractorOutput, ErrorDetails2 id) {
        switch (type) {
            case 0:
                id.generateNewId();
                id.checkInitialized();
                trackId = id.formatId;
                id.checkInitialized();
                output = extractorOutput.track(id.trackId, 1);
                return;
            default:
                id.generateNewId();
                id.checkInitialized();
                trackId = id.formatId;
                id.checkInitialized();
                output = extractorOutput.track(id.trackId, 1);
        }
    }

    @Override
    public final void onEnd() {
        switch (type) {
            case 0:
                state = 0;
                bytesWritten = 0;
                syncFound = false;
                timeUs = -9223372036854775807L;
                return;
            default:
                state = 0;
                bytesWritten = 0;
                syncFound = false;
                timeUs = -9223372036854775807L;
        }
    }
}
