/*
 * Demuxes an MPEG program stream one step per read() call, returning 0 to continue, 1 to ask the
 * caller to move the input to position.position, or -1 at the end. When the stream length is
 * known, it first peeks at the last and then the first 20000 bytes for pack-header SCR timestamps
 * and derives a duration in durationReader. It then publishes a seek map once. After that, packets
 * are split by start code, and PES packets of recognised stream ids get a ChunkReaderState that
 * receives the payload and the unwrapped PTS. init() must run before read(), and seek() resets the
 * shared timestamp adjuster and every stream reader.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

public final class PsDemuxer implements Extractor {
    /**
     * Once set, no further stream readers are created, and endTracks has already been sent to the
     * output.
     */
    public boolean foundAllTracks;
    public boolean foundAudioTrack;
    public boolean foundVideoTrack;
    /**
     * Input position where the latest stream reader was created; it moves the track-search limit.
     */
    public long lastTrackPosition;
    public SeekableStreamReader seeker;
    public ExtractorOutput output;
    public boolean hasOutputSeekMap;
    public final TimestampAdjuster timestampAdjuster;
    public final ByteArray packetBuffer;
    /**
     * Keyed by stream id, the low byte of the PES start code, holding ChunkReaderState values.
     */
    public final SparseArray payloadReaders;
    public final ScrReader durationReader;

    public PsDemuxer() {
        TimestampAdjuster timestampAdjuster = new TimestampAdjuster();
        this.timestampAdjuster = timestampAdjuster;
        this.packetBuffer = new ByteArray(4096);
        this.payloadReaders = new SparseArray();
        this.durationReader = new ScrReader(0);
    }

    @Override // unnamed.Extractor
    public final void seek(long timeUs, long offset) {
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        boolean z = false;
        // Reads under the adjuster's lock whether a timestamp offset has been set, that is,
        // differs from the unset sentinel.
        synchronized (timestampAdjuster) {
            long j = timestampAdjuster.timestampOffset;
            z = j != -9223372036854775807L;
        }
        if (!z) {
            timestampAdjuster.reset(offset);
        } else {
            long lastTimestamp = timestampAdjuster.getLastTimestamp();
            // An already-initialised adjuster is reset only if it has a real nonzero last
            // timestamp that differs from the new value.
            if (lastTimestamp != -9223372036854775807L && lastTimestamp != 0 && lastTimestamp != offset) {
                timestampAdjuster.reset(offset);
            }
        }
        if (this.seeker != null) {
            this.seeker.startSeek(offset);
        }
        // Clearing inputEnded makes the next packet carrying both timestamps prime the adjuster
        // again, and onEnd lets each reader drop partial data.
        int i = 0;
        while (true) {
            SparseArray sparseArray = this.payloadReaders;
            if (i >= sparseArray.size()) {
                return;
            }
            ChunkReaderState chunkReaderState = (ChunkReaderState) sparseArray.valueAt(i);
            chunkReaderState.inputEnded = false;
            chunkReaderState.reader.onEnd();
            i++;
        }
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput extractorInput, PositionHolder position) throws IOException {
        // init() must have supplied the output before any read.
        ListUtils2.requireNotNullState(this.output);
        long length = ((DefaultExtractorInput) extractorInput).streamLength;
        boolean z2 = length != -1;
        ScrReader scrReader = this.durationReader;
        // The duration pass runs only for inputs of known length, and only until seenPrefix marks
        // it done.
        if (z2 && !scrReader.seenPrefix) {
            // Determines the stream duration from the first and last pack header timestamps.
            DefaultExtractorInput durationInput = (DefaultExtractorInput) extractorInput;
            ByteArray scratchBuffer = scrReader.scratchBuffer;
            long scrTimestamp = -9223372036854775807L;
            if (!scrReader.seenLast) {
                long streamLength = durationInput.streamLength;
                // Window is min(20000, length); for a 50000-byte stream it starts at 30000, and a
                // return of 1 makes the caller reposition there before the next call.
                int iMin2 = (int) Math.min(20000L, streamLength);
                long position3 = streamLength - iMin2;
                if (durationInput.position != position3) {
                    position.position = position3;
                    return 1;
                }
                scratchBuffer.reset(iMin2);
                durationInput.readPosition = 0;
                durationInput.peekFullyInternal(scratchBuffer.data, 0, iMin2, false);
                int start = scratchBuffer.position;
                // Scans backwards so the last pack start code with a parsable SCR near the end
                // wins.
                for (int i = scratchBuffer.limit - 4; i >= start; i--) {
                    if (ScrReader.readBigEndianInt(scratchBuffer.data, i) == 442) {
                        scratchBuffer.setPosition(i + 4);
                        long scrTimestamp2 = ScrReader.readScrTimestamp(scratchBuffer);
                        if (scrTimestamp2 != -9223372036854775807L) {
                            scrTimestamp = scrTimestamp2;
                            break;
                        }
                    }
                }
                scrReader.lastTimestampUs = scrTimestamp;
                scrReader.seenLast = true;
                // Returning 0 lets the next call continue with the first-timestamp phase.
                return 0;
            }
            // Without a last timestamp there is no duration, so the first-timestamp search is
            // skipped.
            if (scrReader.lastTimestampUs != -9223372036854775807L) {
                if (!scrReader.seenFirst) {
                    int iMin = (int) Math.min(20000L, durationInput.streamLength);
                    if (durationInput.position != 0) {
                        position.position = 0L;
                        return 1;
                    }
                    scratchBuffer.reset(iMin);
                    durationInput.readPosition = 0;
                    durationInput.peekFullyInternal(scratchBuffer.data, 0, iMin, false);
                    int end = scratchBuffer.limit - 3;
                    // Scans forwards, so the earliest parsable SCR in the opening window is used.
                    for (int i = scratchBuffer.position; i < end; i++) {
                        if (ScrReader.readBigEndianInt(scratchBuffer.data, i) == 442) {
                            scratchBuffer.setPosition(i + 4);
                            long scrTimestamp2 = ScrReader.readScrTimestamp(scratchBuffer);
                            if (scrTimestamp2 != -9223372036854775807L) {
                                scrTimestamp = scrTimestamp2;
                                break;
                            }
                        }
                    }
                    scrReader.firstTimestampUs = scrTimestamp;
                    scrReader.seenFirst = true;
                    return 0;
                }
                long firstTimestampUs = scrReader.firstTimestampUs;
                if (firstTimestampUs != -9223372036854775807L) {
                    TimestampAdjuster timestampAdjuster2 = scrReader.timestampAdjuster;
                    long firstUs = timestampAdjuster2.unwrapTimestamp(firstTimestampUs);
                    // The end timestamp is unwrapped as a lower bound relative to the start; a
                    // negative difference leaves the duration unset.
                    long durationUs = timestampAdjuster2.unwrapTimestampLowerBound(scrReader.lastTimestampUs) - firstUs;
                    scrReader.pendingTimestampUs = durationUs < 0 ? -9223372036854775807L : durationUs;
                }
            }
            // Releases the scratch data, marks the pass done and resets the peek position so
            // packet parsing starts cleanly.
            scratchBuffer.setData(Constants3.EMPTY_BYTE_ARRAY, 0);
            scrReader.seenPrefix = true;
            durationInput.readPosition = 0;
            return 0;
        }
        if (!this.hasOutputSeekMap) {
            this.hasOutputSeekMap = true;
            long j = scrReader.pendingTimestampUs;
            if (j != -9223372036854775807L) {
                // A known duration gets a seekable map built by SeekableStreamReader over the
                // whole stream length.
                SeekableStreamReader seekableStreamReader = new SeekableStreamReader(new MediaSourceFactory(13), new NativeLoadFallbackListener(scrReader.timestampAdjuster), j, j + 1, 0L, length, 188L, 1000);
                this.seeker = seekableStreamReader;
                this.output.seekMap(seekableStreamReader.seekMap);
            } else {
                // Here the duration is the unset sentinel, so the map is not seekable.
                this.output.seekMap(new SeekMap(j, 0L));
            }
        }
        SeekableStreamReader seekableStreamReader2 = this.seeker;
        // While a seek is pending, each call is handed to the seeker until it settles on a
        // position.
        if (seekableStreamReader2 != null && seekableStreamReader2.seekState != null) {
            return seekableStreamReader2.findSeekPosition((DefaultExtractorInput) extractorInput, position);
        }
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
        defaultExtractorInput.readPosition = 0;
        long length2 = z2 ? length - defaultExtractorInput.getPeekPosition() : -1L;
        // Fewer than 4 bytes left cannot hold a start code, so the stream is treated as ended.
        if (length2 != -1 && length2 < 4) {
            return -1;
        }
        ByteArray parsableByteArray = this.packetBuffer;
        // Peeking allows end of input here; a false result means no more data.
        if (!defaultExtractorInput.peekFullyInternal(parsableByteArray.data, 0, 4, true)) {
            return -1;
        }
        parsableByteArray.setPosition(0);
        int iR = parsableByteArray.readInt();
        // End of program stream.
        if (iR == 441) {
            return -1;
        }
        // Pack header.
        if (iR == 442) {
            defaultExtractorInput.peekFullyInternal(parsableByteArray.data, 0, 10, false);
            parsableByteArray.setPosition(9);
            // The low 3 bits of byte 9 give the stuffing length, added to the 14 fixed header
            // bytes; for example 0xFA skips 2 + 14 = 16 bytes.
            defaultExtractorInput.skipInternal((parsableByteArray.readUnsignedByte() & 7) + 14);
            return 0;
        }
        // System header.
        if (iR == 443) {
            defaultExtractorInput.peekFullyInternal(parsableByteArray.data, 0, 2, false);
            parsableByteArray.setPosition(0);
            // The header's 2-byte length field plus the 6 bytes of start code and length field
            // give the whole header size.
            defaultExtractorInput.skipInternal(parsableByteArray.readUnsignedShort() + 6);
            return 0;
        }
        // Without a 00 00 01 prefix, advancing one byte resynchronises on the next start code.
        if ((iR >> 8) != 1) {
            defaultExtractorInput.skipInternal(1);
            return 0;
        }
        int streamId = iR & 255;
        ChunkReaderState chunkReaderState = (ChunkReaderState) this.payloadReaders.get(streamId);
        if (!this.foundAllTracks) {
            if (chunkReaderState == null) {
                StreamListener streamListener = null;
                // Id 189 gets AudioStreamReader, ids 192–223 get MpegAudioReader, and ids 224–239
                // get H264Reader; other ids get no reader.
                if (streamId == 189) {
                    streamListener = new AudioStreamReader(null, 0, 0);
                    this.foundAudioTrack = true;
                    this.lastTrackPosition = defaultExtractorInput.position;
                } else if ((iR & 224) == 192) {
                    streamListener = new MpegAudioReader(null, 0);
                    this.foundAudioTrack = true;
                    this.lastTrackPosition = defaultExtractorInput.position;
                } else if ((iR & 240) == 224) {
                    streamListener = new H264Reader(null);
                    this.foundVideoTrack = true;
                    this.lastTrackPosition = defaultExtractorInput.position;
                }
                if (streamListener != null) {
                    ErrorDetails2 errorDetails2 = new ErrorDetails2(Integer.MIN_VALUE, streamId, 256);
                    streamListener.onTrack(this.output, errorDetails2);
                    chunkReaderState = new ChunkReaderState(streamListener, this.timestampAdjuster);
                    this.payloadReaders.put(streamId, chunkReaderState);
                }
            }
            // Once audio and video are both seen, the search ends 8192 bytes after the last new
            // track; otherwise it ends after 1048576 bytes. For example, a last track at 5000 ends
            // it past 13192.
            long maxSearchPosition = this.foundAudioTrack && this.foundVideoTrack ? this.lastTrackPosition + 8192 : 1048576L;
            if (defaultExtractorInput.position > maxSearchPosition) {
                this.foundAllTracks = true;
                this.output.endTracks();
            }
        }
        defaultExtractorInput.peekFullyInternal(parsableByteArray.data, 0, 2, false);
        parsableByteArray.setPosition(0);
        // The PES packet length field excludes the 6 bytes of start code and length, so they are
        // added back.
        int iA = parsableByteArray.readUnsignedShort() + 6;
        // Packets of streams without a reader are skipped whole.
        if (chunkReaderState == null) {
            defaultExtractorInput.skipInternal(iA);
            return 0;
        }
        parsableByteArray.reset(iA);
        defaultExtractorInput.readFullyInternal(parsableByteArray.data, 0, iA, false);
        // Past the 6-byte prefix, 3 bytes hold the flags: the PTS and DTS presence bits, then the
        // header data length.
        parsableByteArray.setPosition(6);
        BitReader bitReader = chunkReaderState.buffer;
        byte[] bArr = bitReader.data;
        parsableByteArray.readBytes(0, bArr, 3);
        bitReader.setPosition(0);
        bitReader.skipBits(8);
        chunkReaderState.finished = bitReader.readBit();
        chunkReaderState.readable = bitReader.readBit();
        bitReader.skipBits(6);
        int iF = bitReader.readBits(8);
        // The optional header fields are copied into the bit buffer, leaving the packet buffer
        // positioned at the payload.
        parsableByteArray.readBytes(0, bArr, iF);
        bitReader.setPosition(0);
        long timeUs = 0;
        // The 33-bit PTS is assembled from 3, 15 and 15 bit groups with marker bits skipped;
        // groups 1, 0 and 5 give (1 << 30) | 5.
        if (chunkReaderState.finished) {
            bitReader.skipBits(4);
            long j2 = bitReader.readBits(3);
            bitReader.skipBits(1);
            long j3 = ((long) bitReader.readBits(15)) << 15;
            bitReader.skipBits(1);
            long j4 = bitReader.readBits(15);
            bitReader.skipBits(1);
            TimestampAdjuster timestampAdjuster = chunkReaderState.writer;
            // The DTS is unwrapped only once after creation or a seek, to prime this stream's
            // adjuster before the PTS.
            if (!chunkReaderState.inputEnded && chunkReaderState.readable) {
                bitReader.skipBits(4);
                long j5 = bitReader.readBits(3);
                bitReader.skipBits(1);
                long j6 = ((long) bitReader.readBits(15)) << 15;
                bitReader.skipBits(1);
                long j7 = bitReader.readBits(15);
                bitReader.skipBits(1);
                timestampAdjuster.unwrapTimestamp(j6 | (j5 << 30) | j7);
                chunkReaderState.inputEnded = true;
            }
            // Packets without a PTS pass 0 as their time.
            timeUs = timestampAdjuster.unwrapTimestamp(j2 << 30 | j3 | j4);
        }
        StreamListener streamListener2 = chunkReaderState.reader;
        // The reader gets flag 4 with the time, then the payload, then onStart.
        streamListener2.onProgress(4, timeUs);
        streamListener2.onBuffer(parsableByteArray);
        streamListener2.onStart();
        // Restores the limit that reset(iA) narrowed, so the next peek can use the whole buffer.
        parsableByteArray.setLimit(parsableByteArray.data.length);
        return 0;
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        byte[] bArr = new byte[14];
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
        // Pack header validation uses the start code and fixed marker bits in bytes 4, 6, 8, 9 and
        // 12.
        defaultExtractorInput.peekFullyInternal(bArr, 0, 14, false);
        if (442 != (((bArr[0] & 255) << 24) | ((bArr[1] & 255) << 16) | ((bArr[2] & 255) << 8) | (bArr[3] & 255)) || (bArr[4] & 196) != 68 || (bArr[6] & 4) != 4 || (bArr[8] & 4) != 4 || (bArr[9] & 1) != 1 || (bArr[12] & 3) != 3) {
            return false;
        }
        // Skips the stuffing bytes counted by the low 3 bits of byte 13, then requires a 00 00 01
        // start-code prefix to follow.
        defaultExtractorInput.advancePeekBuffered(bArr[13] & 7, false);
        byte[] bArr2 = new byte[3];
        defaultExtractorInput.peekFullyInternal(bArr2, 0, 3, false);
        return 1 == ((bArr2[2] & 255) | ((bArr2[0] & 255) << 16) | ((bArr2[1] & 255) << 8));
    }

    @Override // unnamed.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }

    @Override // unnamed.Extractor
    public final List zzc() {
        ImmutableListsIterator cursor = ImmutableLists.EMPTY_CURSOR;
        // Always returns the shared empty list.
        return ImmutableList2.EMPTY;
    }
}
