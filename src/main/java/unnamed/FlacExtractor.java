/*
 * Parses an audio stream made of a 4-byte marker, typed metadata blocks and sync-coded frames, and
 * feeds it to one output track. read() advances a state machine one stage per call and returns 0
 * to be called again, or -1 at the end. Stages 0 to 4 read leading metadata, keep 42 header bytes,
 * check the marker, parse metadata blocks into a StreamInfoHeader and publish the format, then
 * check the first frame sync and publish a seek map. Later calls copy frame bytes into the track
 * and close a sample each time findNextFrame locates the next frame. init() must run before
 * read(), and seek() resets the state or hands off to the seeker.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagw;
import com.google.android.gms.internal.ads.zzcd;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class FlacExtractor implements Extractor {
    /**
     * Peeked in state 1 without being consumed, then passed to toFormat in state 3. The 42 bytes
     * cover the 4-byte marker plus the 38 bytes that state 3 reads for a type-0 block.
     */
    public final byte[] streamInfoBytes;
    /**
     * Set by init(). read() dereferences it from state 3 onward.
     */
    public BitWriter trackOutput;
    /**
     * Leading metadata from state 0. It stays null when the parser finds nothing or returns an
     * empty c array.
     */
    public zzcd metadata;
    /**
     * Scratch holder that isFrameSync fills. Its position is read back as the sample number of the
     * frame just found.
     */
    public final PositionHolder outputHolder;

    /**
     * Bytes of the current frame already appended to the track. It resets to 0 each time a frame
     * is closed.
     */
    public int bytesRead;

    /**
     * Set in state 3 to max(minFrameSize, 6). The frame loop skips this many bytes of a new frame
     * before searching for the next sync, and it bounds the final search at end of input.
     */
    public int maxFrameSize;
    /**
     * The FLAC stream info.
     */
    public StreamInfoHeader streamInfo;
    /**
     * Current stage: 0 to 4 are the header stages, and any higher value is frame reading.
     */
    public int state;
    /**
     * Seeker created when the input length and the total sample count are known.
     */
    public SeekableStreamReader seeker;
    /**
     * The index of the current sample being read.
     */
    public long currentSample;

    /**
     * The buffer to read data from the input.
     */
    public final ByteArray buffer;
    /**
     * Holds the first frame's leading 16-bit value from state 4, not a sample count. It is passed
     * to every isFrameSync call and to TimestampSeeker.
     */
    public int blockSize;

    /**
     * state starts at 0, so the first read() begins with leading metadata. The 32768-byte buffer
     * starts with limit 0, meaning it is empty.
     */
    public FlacExtractor() {
        outputHolder = new PositionHolder();
        streamInfoBytes = new byte[42];
        buffer = new ByteArray(new byte[32768], 0);
        state = 0;
    }

    /**
     * No alternative extractors are offered.
     */
    @Override
    public final List zzc() {
        return ImmutableList2.EMPTY;
    }

    public ExtractorOutput output;

    /**
     * Declares a single track and ends track setup at once, because this extractor never adds
     * another.
     */
    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        trackOutput = output.track(0, 1);
        output.endTracks();
    }

    /**
     * A seek to byte 0 restarts header parsing from state 0. Any other position is handed to the
     * seeker when one exists.
     */
    @Override
    public final void seek(long position, long timeUs) {
        if (position == 0) {
            state = 0;
        } else {
            SeekableStreamReader streamReader = this.seeker;
            if (streamReader != null) {
                streamReader.startSeek(timeUs);
            }
        }
        // A nonzero time leaves the sample number unknown (-1), so the next frame read parses it
        // from the frame header.
        this.currentSample = timeUs != 0 ? -1L : 0L;
        this.bytesRead = 0;
        // Buffered bytes and any partly copied frame are dropped, because they belong to the old
        // position.
        this.buffer.reset(0);
    }

    /**
     * Each case does one stage and returns 0, except that the frame stage returns -1 once input
     * and buffer are both exhausted.
     */
    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        switch (state) {
            case 0: {
                DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
                // Resetting the peek position makes the parser peek from the current read
                // position.
                defaultExtractorInput.readPosition = 0;
                long startPosition = defaultExtractorInput.getPeekPosition();
                zzcd parse = new AdRequestBuilder(28).parse(defaultExtractorInput, null);
                zzcd found = parse != null && parse.c.length != 0 ? parse : null;
                // Consumes exactly what the parser peeked. For example, if the peek position moved
                // 10 bytes, 10 bytes are skipped.
                defaultExtractorInput.skipInternal((int) (defaultExtractorInput.getPeekPosition() - startPosition));
                this.metadata = found;
                this.state = 1;
                return 0;
            }
            case 1: {
                ((DefaultExtractorInput) extractorInput).peekFullyInternal(this.streamInfoBytes, 0, 42, false);
                DefaultExtractorInput defaultExtractorInput2 = (DefaultExtractorInput) extractorInput;
                // The peek is undone so that state 2 reads the marker from the same start.
                defaultExtractorInput2.readPosition = 0;
                this.state = 2;
                return 0;
            }
            case 2: {
                ByteArray byteArray2 = new ByteArray(4);
                ((DefaultExtractorInput) extractorInput).readFullyInternal(byteArray2.data, 0, 4, false);
                // The 4 bytes have already been consumed, so a mismatch throws with the input
                // advanced past them.
                if (byteArray2.readUnsignedInt() != 1716281667L) {
                    throw NetworkException2.of(null, StringDecoder.decode(-823951373855105L, StringTable.TABLE));
                }
                this.state = 3;
                return 0;
            }
            case 3: {
                StreamInfoHeader streamInfo = this.streamInfo;
                boolean z = false;
                // Each pass peeks a 4-byte block header: 1 last-block bit, a 7-bit type and a
                // 24-bit length. The loop stops after the block whose last bit is set.
                while (!z) {
                    DefaultExtractorInput defaultExtractorInput3 = (DefaultExtractorInput) extractorInput;
                    defaultExtractorInput3.readPosition = 0;
                    byte[] bArr = new byte[4];
                    BitReader bitReader = new BitReader(bArr, 4);
                    defaultExtractorInput3.peekFullyInternal(bArr, 0, 4, false);
                    boolean readBit = bitReader.readBit();
                    int readBits = bitReader.readBits(7);
                    // The 4 is added so the size includes the header itself. For example, a length
                    // of 18 gives 22 bytes read or skipped.
                    int readBits2 = bitReader.readBits(24) + 4;
                    // A type-0 block is always read as 38 bytes, whatever its length field says.
                    // The header is built from offset 4, past the block header.
                    if (readBits == 0) {
                        byte[] bArr2 = new byte[38];
                        defaultExtractorInput3.readFullyInternal(bArr2, 0, 38, false);
                        streamInfo = new StreamInfoHeader(bArr2, 4);
                    } else {
                        // Any other block type before a type-0 block throws. A rerun after seek(0)
                        // starts from the stored header, so this check passes then.
                        if (streamInfo == null) {
                            throw new IllegalArgumentException();
                        }
                        if (readBits == 3) {
                            ByteArray byteArray3 = new ByteArray(readBits2);
                            defaultExtractorInput3.readFullyInternal(byteArray3.data, 0, readBits2, false);
                            AdBuilder readSeekTable = MediaUtils.readSeekTable(byteArray3);
                            // Headers are rebuilt rather than changed in place. Each block type
                            // replaces one field: the seek table here, and the metadata for types
                            // 4 and 6.
                            streamInfo = new StreamInfoHeader(streamInfo.minBlockSize, streamInfo.maxBlockSize, streamInfo.minFrameSize, streamInfo.maxFrameSize, streamInfo.sampleRate, streamInfo.channels, streamInfo.bitsPerSample, streamInfo.totalSamples, readSeekTable, streamInfo.metadata);
                        } else {
                            zzcd zzcdVar = streamInfo.metadata;
                            if (readBits == 4) {
                                ByteArray byteArray4 = new ByteArray(readBits2);
                                defaultExtractorInput3.readFullyInternal(byteArray4.data, 0, readBits2, false);
                                // The 4 skipped bytes are the block header counted in readBits2.
                                byteArray4.skip(4);
                                AdUtils parseVorbisComment = AdErrorLogger.parseVorbisComment(byteArray4, false, false);
                                zzcd create = AdErrorLogger.create(Arrays.asList((String[]) parseVorbisComment.comments));
                                if (zzcdVar != null) {
                                    create = zzcdVar.d(create);
                                }
                                streamInfo = new StreamInfoHeader(streamInfo.minBlockSize, streamInfo.maxBlockSize, streamInfo.minFrameSize, streamInfo.maxFrameSize, streamInfo.sampleRate, streamInfo.channels, streamInfo.bitsPerSample, streamInfo.totalSamples, streamInfo.seekTable, create);
                            } else if (readBits == 6) {
                                ByteArray byteArray5 = new ByteArray(readBits2);
                                defaultExtractorInput3.readFullyInternal(byteArray5.data, 0, readBits2, false);
                                byteArray5.skip(4);
                                ImmutableLists pictures = ImmutableLists.copyOf(zzagw.a(byteArray5));
                                zzcd zzcdVar2 = new zzcd(pictures);
                                if (zzcdVar != null) {
                                    zzcdVar2 = zzcdVar.d(zzcdVar2);
                                }
                                streamInfo = new StreamInfoHeader(streamInfo.minBlockSize, streamInfo.maxBlockSize, streamInfo.minFrameSize, streamInfo.maxFrameSize, streamInfo.sampleRate, streamInfo.channels, streamInfo.bitsPerSample, streamInfo.totalSamples, streamInfo.seekTable, zzcdVar2);
                            } else {
                                // Unhandled block types are skipped whole, header included.
                                defaultExtractorInput3.skipInternal(readBits2);
                            }
                        }
                    }
                    this.streamInfo = streamInfo;
                    z = readBit;
                }
                // When minFrameSize is 0, maxFrameSize becomes 6.
                this.maxFrameSize = Math.max(streamInfo.minFrameSize, 6);
                this.trackOutput.setFormat(this.streamInfo.toFormat(this.streamInfoBytes, this.metadata));
                this.state = 4;
                return 0;
            }
            case 4: {
                DefaultExtractorInput defaultExtractorInput2 = (DefaultExtractorInput) extractorInput;
                defaultExtractorInput2.readPosition = 0;
                ByteArray byteArray6 = new ByteArray(2);
                // Only peeked: the frame bytes stay in the input for the frame stage.
                defaultExtractorInput2.peekFullyInternal(byteArray6.data, 0, 2, false);
                int frameStart = byteArray6.readUnsignedShort();
                // The top 14 bits must equal 16382. For example, 0xFFF8 >> 2 = 16382 passes.
                if ((frameStart >> 2) != 16382) {
                    defaultExtractorInput2.readPosition = 0;
                    throw NetworkException2.of(null, StringDecoder.decode(-824101697710465L, StringTable.TABLE));
                }
                defaultExtractorInput2.readPosition = 0;
                this.blockSize = frameStart;
                ExtractorOutput output = this.output;
                long position = defaultExtractorInput2.position;
                StreamInfoHeader streamInfo = this.streamInfo;
                streamInfo.getClass();
                SeekMapCallback seekMap;
                // A seek table wins. Without one, a search-based seeker is built only when the
                // input length and the total sample count are both known. Otherwise a SeekMap is
                // built from the duration and 0.
                if (streamInfo.seekTable != null) {
                    seekMap = new SeekMap(streamInfo, position, 0);
                } else {
                    long length = defaultExtractorInput2.getLength();
                    if (length != -1L && streamInfo.totalSamples > 0L) {
                        TimestampConverter converter = new TimestampConverter(3, streamInfo);
                        TimestampSeeker timestampSeeker = new TimestampSeeker(streamInfo, this.blockSize);
                        long duration = streamInfo.getDurationUs();
                        int minFrameSize = streamInfo.minFrameSize;
                        int maxFrameSize = streamInfo.maxFrameSize;
                        long averageFrameSize;
                        // With known frame sizes, for example min 200 and max 1000, the estimate
                        // is 1200 / 2 + 1 = 601.
                        if (maxFrameSize > 0) {
                            averageFrameSize = ((long) maxFrameSize + minFrameSize) / 2L + 1L;
                        } else {
                            int maxBlockSize = streamInfo.maxBlockSize;
                            int minBlockSize = streamInfo.minBlockSize;
                            long blockSamples = minBlockSize == maxBlockSize && minBlockSize > 0 ? minBlockSize : 4096L;
                            // Without frame sizes it estimates from samples. For example, a 4096
                            // block with 2 channels at 16 bits gives 4096 * 2 * 16 / 8 + 64 =
                            // 16448.
                            averageFrameSize = blockSamples * streamInfo.channels * streamInfo.bitsPerSample / 8L + 64L;
                        }
                        int minimumSearchSize = Math.max(6, minFrameSize);
                        this.seeker = new SeekableStreamReader(converter, timestampSeeker, duration, streamInfo.totalSamples, position, length, averageFrameSize, minimumSearchSize);
                        seekMap = this.seeker.seekMap;
                    } else {
                        seekMap = new SeekMap(streamInfo.getDurationUs(), 0L);
                    }
                }
                output.seekMap(seekMap);
                this.state = 5;
                return 0;
            }
            default: {
                // The two getClass() calls fail fast if init() or the header stages have not run.
                this.trackOutput.getClass();
                StreamInfoHeader streamInfo2 = this.streamInfo;
                streamInfo2.getClass();
                SeekableStreamReader streamReader = this.seeker;
                // While the seeker has a seek in progress, each read() performs one seek step and
                // returns that step's result.
                if (streamReader != null && streamReader.seekState != null) {
                    return streamReader.findSeekPosition((DefaultExtractorInput) extractorInput, positionHolder);
                }
                // After a seek to a nonzero time, the sample number is read from the next frame
                // header. Only peeks are used, and readPosition is reset, so no bytes are
                // consumed.
                if (this.currentSample == -1) {
                    DefaultExtractorInput defaultExtractorInput5 = (DefaultExtractorInput) extractorInput;
                    defaultExtractorInput5.readPosition = 0;
                    defaultExtractorInput5.advancePeekBuffered(1, false);
                    byte[] bArr3 = new byte[1];
                    defaultExtractorInput5.peekFullyInternal(bArr3, 0, 1, false);
                    // The low bit of the frame's second byte selects a 7-byte or a 6-byte number
                    // field.
                    boolean z2 = 1 == (bArr3[0] & 1);
                    defaultExtractorInput5.advancePeekBuffered(2, false);
                    int i3 = z2 ? 7 : 6;
                    ByteArray byteArray7 = new ByteArray(i3);
                    int readBuffered;
                    int peeked;
                    // The loop stops early when buffered data runs out, and the limit is then cut
                    // to the bytes actually obtained.
                    for (readBuffered = 0; readBuffered < i3; readBuffered += peeked) {
                        peeked = defaultExtractorInput5.readBuffered(readBuffered, byteArray7.data, i3 - readBuffered);
                        if (peeked == -1) {
                            break;
                        }
                    }
                    byteArray7.setLimit(readBuffered);
                    defaultExtractorInput5.readPosition = 0;
                    long sampleNumber = 0L;
                    boolean parsed = true;
                    try {
                        long frameNumber = byteArray7.readUtf8EncodedLong();
                        // A fixed-size block stream numbers frames, not samples.
                        sampleNumber = z2 ? frameNumber : frameNumber * streamInfo2.maxBlockSize;
                    } catch (NumberFormatException e) {
                        parsed = false;
                    }
                    if (!parsed) {
                        // An unreadable number throws with no message.
                        throw NetworkException2.of(null, null);
                    }
                    this.currentSample = sampleNumber;
                    return 0;
                }
                ByteArray byteArray8 = this.buffer;
                int limit = byteArray8.limit;
                boolean z3 = false;
                // A buffer that is not yet full is topped up. A -1 read marks end of input.
                if (limit < 32768) {
                    int i4 = ((DefaultExtractorInput) extractorInput).read(limit, byteArray8.data, 32768 - limit);
                    z3 = i4 == -1;
                    if (!z3) {
                        this.buffer.setLimit(limit + i4);
                    } else if (this.buffer.bytesRemaining() == 0) {
                        this.trackOutput.sampleMetadata((this.currentSample * 1000000L) / this.streamInfo.sampleRate, 1, this.bytesRead, 0, null);
                        return -1;
                    }
                }
                int i5 = this.buffer.position;
                // Skipping into the current frame keeps the sync search from matching that frame's
                // own start.
                if (this.bytesRead < this.maxFrameSize) {
                    ByteArray byteArray9 = this.buffer;
                    byteArray9.skip(Math.min(this.maxFrameSize - this.bytesRead, byteArray9.bytesRemaining()));
                }
                // Returns -1 or the next frame's sample number. It leaves the position at the
                // first byte not yet known to belong to the current frame.
                long findNextFrame = findNextFrame(this.buffer, z3);
                int i6 = this.buffer.position - i5;
                this.buffer.setPosition(i5);
                this.trackOutput.appendData(this.buffer, i6, 0);
                int i7 = this.bytesRead + i6;
                this.bytesRead = i7;
                // Finding a next frame closes the current sample with all of its accumulated
                // bytes.
                if (findNextFrame != -1) {
                    this.trackOutput.sampleMetadata((this.currentSample * 1000000L) / this.streamInfo.sampleRate, 1, i7, 0, null);
                    this.bytesRead = 0;
                    this.currentSample = findNextFrame;
                }
                // 16 matches the look-ahead that findNextFrame needs. With fewer bytes left, the
                // rest is moved to the front so the next fill can extend it.
                if (this.buffer.bytesRemaining() >= 16) {
                    return 0;
                }
                int bytesRemaining = this.buffer.bytesRemaining();
                System.arraycopy(this.buffer.data, this.buffer.position, this.buffer.data, 0, bytesRemaining);
                this.buffer.setPosition(0);
                this.buffer.setLimit(bytesRemaining);
                return 0;
            }
        }
    }

    /**
     * Tests each offset that still has 16 bytes after it. On a hit, the position is set to that
     * offset and the sample number from outputHolder is returned.
     */
    private long findNextFrame(ByteArray byteArray, boolean endOfInput) {
        int i2 = byteArray.position;
        while (i2 <= byteArray.limit - 16) {
            byteArray.setPosition(i2);
            if (Preconditions3.isFrameSync(byteArray, this.streamInfo, this.blockSize, this.outputHolder)) {
                byteArray.setPosition(i2);
                return this.outputHolder.position;
            }
            i2++;
        }
        // At end of input, offsets with fewer than 16 bytes after them are also tried, up to limit
        // minus maxFrameSize.
        if (endOfInput) {
            while (i2 <= byteArray.limit - this.maxFrameSize) {
                byteArray.setPosition(i2);
                boolean found = false;
                try {
                    found = Preconditions3.isFrameSync(byteArray, this.streamInfo, this.blockSize, this.outputHolder);
                } catch (IndexOutOfBoundsException e) {
                    // A frame cut off by the end of the input is no match.
                }
                if (byteArray.position <= byteArray.limit && found) {
                    byteArray.setPosition(i2);
                    return this.outputHolder.position;
                }
                i2++;
            }
            // No frame was found at end of input, so every remaining byte belongs to the current
            // frame.
            byteArray.setPosition(byteArray.limit);
        } else {
            // Not at end of input, so the unscanned tail stays in the buffer for the next call.
            byteArray.setPosition(i2);
        }
        return -1L;
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
        TabIndicatorHelper ignoreId3Parser = ByteCodec.parser;
        zzcd parse = new AdRequestBuilder(28).parse(defaultExtractorInput, ignoreId3Parser);
        if (parse != null) {
            int length = parse.c.length;
        }
        ByteArray byteArray = new ByteArray(4);
        ((DefaultExtractorInput) extractorInput).peekFullyInternal(byteArray.data, 0, 4, false);
        return byteArray.readUnsignedInt() == 1716281667L;
    }
}
