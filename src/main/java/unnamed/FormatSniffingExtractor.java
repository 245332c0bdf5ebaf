/*
 * Detects and reads one of three audio stream kinds, chosen by the constructor argument. Kind 0
 * parses paged streams: sniffFormat inspects the first page and picks a StreamState reader, and
 * read drives that reader through a state machine of header parsing, seeking and sample output.
 * Kinds 1 and 2 confirm the format by finding four frames in a row after any leading tags; they
 * then read fixed-size chunks into a scratch buffer and hand them to an AudioStreamReader. init
 * must run before read, and seek resets the state for each kind.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class FormatSniffingExtractor implements Extractor {
    /**
     * Kind 0 stores the ExtractorOutput here during init; kinds 1 and 2 hold the
     * AudioStreamReader.
     */
    public Object target;
    /**
     * Set once the track has been made or the first chunk has been read; seek clears it for kinds
     * 1 and 2.
     */
    public boolean trackCreated;
    public final int kind;
    /**
     * For kind 0, the chosen StreamState reader, which stays null until sniffing. For kinds 1 and
     * 2, the read buffer, sized to the chunk length that read uses.
     */
    public Object state;

    public FormatSniffingExtractor(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kinds 1 and 2 differ only in the reader's last argument and in the buffer size, 2786
            // or 16384 bytes, which matches the chunk size read asks for.
            case 1:
                this.target = new AudioStreamReader(null, 0, 0);
                this.state = new ByteArray(2786);
                break;
            case 2:
                this.target = new AudioStreamReader(null, 0, 1);
                this.state = new ByteArray(16384);
                break;
            default:
                break;
        }
    }

    public boolean sniffFormat(DefaultExtractorInput defaultExtractorInput) throws IOException {
        OggPageHeader header = new OggPageHeader();
        // Only a page whose header type has bit 2 set is accepted as the start of a stream.
        if (!header.readPageHeader(defaultExtractorInput, true) || (header.headerType & 2) != 2) {
            return false;
        }
        // At most 8 payload bytes are peeked, so a shorter page gives a shorter array for the
        // checks below.
        int checkedPayload = Math.min(header.payloadSize, 8);
        ByteArray array = new ByteArray(checkedPayload);
        defaultExtractorInput.peekFullyInternal(array.data, 0, checkedPayload, false);
        array.setPosition(0);
        // First check: at least 5 bytes, a first byte of 127 and the next four bytes equal to
        // 1179402563.
        if (array.bytesLeft() >= 5 && array.readUnsignedByte() == 127 && array.readUnsignedInt() == 1179402563L) {
            this.state = new MatroskaSniffer();
        } else {
            array.setPosition(0);
            // Each check rewinds the array first, and an exception from the probe counts as no
            // match.
            boolean probed;
            try {
                probed = AdErrorLogger.probe(1, array, true);
            } catch (NetworkException2 e) {
                probed = false;
            }
            if (probed) {
                this.state = new ProgressiveSniffer();
                return true;
            }
            array.setPosition(0);
            // If none of the three checks match, the stream is rejected and state keeps its
            // earlier value.
            if (!OpusStreamReader.matchesHeader(array, OpusStreamReader.OPUS_HEAD)) {
                return false;
            }
            this.state = new OpusStreamReader();
        }
        return true;
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.kind) {
            case 0: {
                // Nothing happens before a reader exists, because state is null until sniffing.
                StreamState streamState = (StreamState) this.state;
                if (streamState != null) {
                    OggPageReader pageReader = streamState.pageReader;
                    OggPageHeader pageHeader = pageReader.pageHeader;
                    // Clears the page header and the page buffer so that the next read starts on a
                    // fresh page.
                    pageHeader.headerType = 0;
                    pageHeader.granulePosition = 0L;
                    pageHeader.segmentCount = 0;
                    pageHeader.headerSize = 0;
                    pageHeader.payloadSize = 0;
                    pageReader.pageBuffer.reset(0);
                    pageReader.packetRemaining = -1;
                    pageReader.pendingReset = false;
                    // A seek to position 0 restarts output setup, passing whether the seek map is
                    // still unsent.
                    if (position == 0) {
                        streamState.setupOutput(!streamState.seekMapSent);
                    } else if (streamState.state != 0) {
                        // Converts microseconds to sample units; for example, sampleRate 48000 and
                        // timeUs 2,000,000 give 96000. This is skipped while the headers are still
                        // being read (state 0).
                        streamState.pendingTargetUs = (streamState.sampleRate * timeUs) / 1000000;
                        SeekableSource2 seeker = streamState.seeker;
                        int apiLevel = Constants3.apiLevel;
                        seeker.seekTo(streamState.pendingTargetUs);
                        // State 2 is the sample-reading state, so the next read resumes there.
                        streamState.state = 2;
                    }
                }
                break;
            }
            case 1: {
                // Clearing trackCreated makes the next read set the reader's time back to 0 before
                // it feeds any data.
                trackCreated = false;
                ((AudioStreamReader) target).onEnd();
                break;
            }
            default: {
                trackCreated = false;
                ((AudioStreamReader) target).onEnd();
                break;
            }
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {

        switch (kind) {
            case 0: {
                try {
                    // A NetworkException2 during sniffing counts as a different format.
                    return sniffFormat((DefaultExtractorInput) extractorInput);
                } catch (NetworkException2 unused) {
                    return false;
                }
            }
            case 1: {
                // This loop skips leading tags: while the first three peeked bytes equal 4801587,
                // the tag size is read and skipped, and i adds up all the skipped bytes.
                ByteArray byteArray = new ByteArray(10);
                int i = 0;
                while (true) {
                    DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
                    input.peekFullyInternal(byteArray.data, 0, 10, false);
                    byteArray.setPosition(0);
                    if (byteArray.readInt24() != 4801587) {
                        // Rewinds the peek position and skips past the tags, so scanning starts at
                        // offset i.
                        input.readPosition = 0;
                        input.advancePeekBuffered(i, false);
                        // frameSize holds the current scan start offset, not a frame size.
                        int frameSize = i;
                        int numValidFrames = 0;
                        while (true) {
                            input.peekFullyInternal(byteArray.data, 0, 6, false);
                            byteArray.setPosition(0);
                            // With no sync word at this offset, the scan moves one byte on and
                            // restarts the count, giving up 8192 bytes past the tags.
                            if (byteArray.readUnsignedShort() != 2935) {
                                input.readPosition = 0;
                                frameSize++;
                                if (frameSize - i < 8192) {
                                    input.advancePeekBuffered(frameSize, false);
                                    numValidFrames = 0;
                                } else {
                                    return false;
                                }
                            } else {
                                numValidFrames++;
                                // Four sync words in a row, each at the end of the previous frame,
                                // confirm the format.
                                if (numValidFrames >= 4) {
                                    return true;
                                }
                                byte[] header = byteArray.data;
                                int frameCount = -1;
                                if (!(header.length < 6)) {
                                    // The 5-bit field at the top of byte 5 picks the size rule.
                                    // Above 10, the size comes from bytes 2 and 3: for example,
                                    // low bits 1 and 0x7F give 384 words, which is 768 bytes.
                                    // Otherwise the 2-bit and 6-bit fields of byte 4 go to
                                    // MiscUtils.frameLength.
                                    if ((header[5] & 0xf8) >> 3 > 10) {
                                        // frame size is stored as a count of 16-bit words minus one
                                        int words = (((header[2] & 7) << 8) | (header[3] & 0xFF)) + 1;
                                        frameCount = words + words;
                                    } else {
                                        byte sizeCode = header[4];
                                        frameCount = MiscUtils.frameLength((sizeCode & 0xc0) >> 6, sizeCode & 0x3f);
                                    }
                                }
                                if (frameCount != -1) {
                                    // Six bytes were already peeked, so only the rest of the frame
                                    // is skipped to reach the next sync word.
                                    input.advancePeekBuffered(frameCount - 6, false);
                                } else {
                                    return false;
                                }
                            }
                        }
                    } else {
                        byteArray.skipBytes(3);
                        // numValidFrames here holds the tag body size; the 10 header bytes were
                        // already peeked, so only the body is skipped.
                        int numValidFrames = byteArray.readSynchSafeInt();
                        i += numValidFrames + 10;
                        input.advancePeekBuffered(numValidFrames, false);
                    }
                }
            }
            default: {
                // Uses the same tag skip and scan as kind 1, but with a 7-byte header and two
                // accepted sync words.
                ByteArray byteArray = new ByteArray(10);
                int i = 0;
                while (true) {
                    DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
                    input.peekFullyInternal(byteArray.data, 0, 10, false);
                    byteArray.setPosition(0);
                    if (byteArray.readInt24() != 4801587) {
                        input.readPosition = 0;
                        input.advancePeekBuffered(i, false);
                        int frameSize = i;
                        int numValidFrames = 0;
                        while (true) {
                            input.peekFullyInternal(byteArray.data, 0, 7, false);
                            byteArray.setPosition(0);

                            int syncWord = byteArray.readUnsignedShort();
                            if (syncWord != 44096 && syncWord != 44097) {
                                input.readPosition = 0;
                                frameSize++;
                                if (frameSize - i < 8192) {
                                    input.advancePeekBuffered(frameSize, false);
                                    numValidFrames = 0;
                                } else {
                                    return false;
                                }
                            } else {
                                numValidFrames++;
                                if (numValidFrames >= 4) {
                                    return true;
                                }
                                byte[] header = byteArray.data;
                                int frameCount = -1;
                                if (!(header.length < 7)) {
                                    // The frame length is the payload size plus the header length.
                                    // For example, bytes 2 and 3 of 0x01 0x00 give 256; add 4,
                                    // then 2 more for sync word 44097, for 262. Seven bytes were
                                    // already peeked, so 255 more are skipped.
                                    int payloadSize = ((header[2] & 0xFF) << 8) | (header[3] & 0xFF);
                                    int offset;
                                    if (payloadSize == 65535) {
                                        // extended 24-bit size follows the 16-bit marker
                                        offset = 7;
                                        payloadSize = ((header[4] & 0xFF) << 16)
                                                | ((header[5] & 0xFF) << 8)
                                                | (header[6] & 0xFF);
                                    } else {
                                        offset = 4;
                                    }
                                    if (syncWord == 44097) {
                                        offset += 2;
                                    }
                                    frameCount = payloadSize + offset;
                                }
                                if (frameCount != -1) {
                                    input.advancePeekBuffered(frameCount - 7, false);
                                } else {
                                    return false;
                                }
                            }
                        }
                    } else {
                        byteArray.skipBytes(3);
                        int numValidFrames = byteArray.readSynchSafeInt();
                        i += numValidFrames + 10;
                        input.advancePeekBuffered(numValidFrames, false);
                    }
                }
            }
        }
    }

    @Override
    public final void init(ExtractorOutput trackOutput) {

        switch (kind) {
            case 0: {
                // Kind 0 only stores the output here; its track is made on the first read.
                target = trackOutput;
                break;
            }
            case 1: {

                // Kinds 1 and 2 make their single track at once, end track setup and publish a
                // seek map built from the unset time sentinel and 0.
                ErrorDetails2 errorDetails2 = new ErrorDetails2(Integer.MIN_VALUE, 0, 1);
                ((AudioStreamReader) target).onTrack(trackOutput, errorDetails2);
                trackOutput.endTracks();
                trackOutput.seekMap(new SeekMap(-9223372036854775807L, 0L));
                break;
            }
            default: {
                ErrorDetails2 errorDetails2 = new ErrorDetails2(Integer.MIN_VALUE, 0, 1);
                ((AudioStreamReader) target).onTrack(trackOutput, errorDetails2);
                trackOutput.endTracks();
                trackOutput.seekMap(new SeekMap(-9223372036854775807L, 0L));
                break;
            }
        }
    }

    @Override
    public final List zzc() {

        // Every kind returns the same empty list.
        switch (kind) {
            case 0: {
                ImmutableListsIterator iterator = ImmutableLists.EMPTY_CURSOR;
                return ImmutableList2.EMPTY;
            }
            case 1: {
                ImmutableListsIterator iterator = ImmutableLists.EMPTY_CURSOR;
                return ImmutableList2.EMPTY;
            }
            default: {
                ImmutableListsIterator iterator = ImmutableLists.EMPTY_CURSOR;
                return ImmutableList2.EMPTY;
            }
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder seekPosition) throws IOException {

        // i and frameSize carry the return code: 0 to keep reading, 1 when seekPosition holds a
        // new position, and -1 at the end of input.
        int i = -1;
        int frameSize = 0;

        switch (kind) {
            case 0: {
                // init must have run first, or this state check fails.
                ListUtils2.requireNotNullState((ExtractorOutput) target);
                // If sniff was not called first, sniffing happens here; a failure throws a wrapped
                // NetworkException2, and on success the peek position is reset to 0 before
                // parsing.
                if ((StreamState) state == null) {
                    DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
                    if (!sniffFormat(input)) {
                        throw NetworkException2.wrap(null, StringDecoder.decode(-874979880298881L, StringTable.strings));
                    }
                    input.readPosition = 0;
                }
                // The first call makes track 0 of type 1, ends track setup and links the reader to
                // the output.
                if (!trackCreated) {
                    BitWriter trackOutput = ((ExtractorOutput) target).track(0, 1);
                    ((ExtractorOutput) target).endTracks();
                    StreamState setupState = (StreamState) state;
                    setupState.extractorOutput = (ExtractorOutput) target;
                    setupState.output = trackOutput;
                    setupState.setupOutput(true);
                    trackCreated = true;
                }
                StreamState streamState = (StreamState) state;
                ListUtils2.requireNotNullState(streamState.output);
                int apiLevel = Constants3.apiLevel;
                int currentState = streamState.state;
                OggPageReader pageReader = streamState.pageReader;
                // State 0 reads header packets, 1 skips to a stored position, 2 outputs samples,
                // and any other value means the end.
                if (currentState == 0) {
                    while (true) {

                        DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
                        if (!pageReader.readPacket(input)) {
                            // Running out of input during the headers sets state 3, and the -1
                            // left in i ends reading.
                            streamState.state = 3;
                            break;
                        }
                        // pageGap is the input read since the last header packet; it stays
                        // positive when the last packet read was not a header.
                        streamState.pageGap = input.position - streamState.position;
                        MultiTypeHolder headers = streamState.headers;
                        ByteArray pageBuffer = pageReader.pageBuffer;
                        // readHeaders returning false means the headers are complete; the format
                        // is sent only once, even across seeks.
                        if (!streamState.readHeaders(pageBuffer, streamState.position, headers)) {
                            Format format = (Format) streamState.headers.primary;
                            streamState.sampleRate = format.sampleRate;
                            if (!streamState.formatSent) {
                                streamState.output.setFormat(format);
                                streamState.formatSent = true;
                            }
                            SeekableSource2 controller = (SeekableSource2) streamState.headers.secondary;
                            // The seeker is taken from the headers when they supply one. Otherwise
                            // it is TypedSupplier(16) when the stream length is -1, or a
                            // PositionSeeker built from the first page's size, its granule and its
                            // bit-4 header flag.
                            if (controller != null) {
                                streamState.seeker = controller;
                            } else {
                                long streamLength = input.streamLength;
                                if (streamLength == -1) {
                                    streamState.seeker = new TypedSupplier(16);
                                } else {
                                    OggPageHeader pageHeader = pageReader.pageHeader;
                                    boolean z = (pageHeader.headerType & 4) != 0;
                                    streamState.seeker = new PositionSeeker(streamState, streamState.position, streamLength,
                                            pageHeader.headerSize + pageHeader.payloadSize, pageHeader.granulePosition, z);
                                }
                            }
                            streamState.state = 2;
                            byte[] data = pageBuffer.data;
                            // Grows the page buffer to at least 65025 bytes, keeping its current
                            // limit.
                            if (data.length != 65025) {
                                pageBuffer.replaceData(Arrays.copyOf(data, Math.max(65025, pageBuffer.limit)), pageBuffer.limit);
                            }
                            i = 0;
                            break;
                        } else {
                            // Each header packet moves the stored position to where the next
                            // packet starts.
                            streamState.position = input.position;
                        }
                    }
                } else if (currentState == 1) {
                    ((DefaultExtractorInput) extractorInput).skipInternal((int) streamState.position);
                    // The skip above moves the input forward by the stored position; reading then
                    // continues in state 2.
                    streamState.state = 2;
                    i = 0;
                } else if (currentState == 2) {
                    SeekableSource2 seeker = streamState.seeker;
                    DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
                    long readFrom = seeker.readFrom(input);
                    // A non-negative result is a byte position to seek to, and i = 1 tells the
                    // caller to reposition.
                    if (readFrom >= 0) {
                        seekPosition.position = readFrom;
                        i = 1;
                    } else {
                        // Values below -1 carry a granule as -(readFrom + 2), so -12 gives 10; -1
                        // carries none.
                        if (readFrom < -1) {
                            streamState.seekToGranule(-(readFrom + 2));
                        }
                        // The seek map is sent only once, on the first pass through state 2.
                        if (!streamState.seekMapSent) {
                            SeekMapCallback seekMap = streamState.seeker.getSeekMap();
                            ListUtils2.requireNotNullState(seekMap);
                            streamState.extractorOutput.seekMap(seekMap);
                            streamState.seekMapSent = true;
                        }
                        // A positive pageGap reuses the packet still in pageBuffer from header
                        // parsing instead of reading another; failing to read a packet ends the
                        // stream.
                        if (streamState.pageGap > 0 || pageReader.readPacket(input)) {
                            streamState.pageGap = 0L;
                            ByteArray pageBuffer = pageReader.pageBuffer;
                            long readSampleDuration = streamState.readSampleDuration(pageBuffer);
                            if (readSampleDuration >= 0) {
                                long granuleCount = streamState.granuleCount;
                                // Packets before the seek target are dropped; the first packet
                                // that reaches it sets pendingTargetUs to -1, so later packets
                                // pass.
                                if (granuleCount + readSampleDuration >= streamState.pendingTargetUs) {
                                    // Converts sample units to microseconds: granuleCount 96000 at
                                    // a sampleRate of 48000 gives 2,000,000.
                                    long scaleLargeTimestamp = (granuleCount * 1000000L) / streamState.sampleRate;
                                    streamState.output.appendData(pageBuffer, pageBuffer.limit, 0);
                                    streamState.output.sampleMetadata(scaleLargeTimestamp, 1, pageBuffer.limit, 0, null);
                                    streamState.pendingTargetUs = -1;
                                }
                            }
                            streamState.granuleCount += readSampleDuration;
                            i = 0;
                        } else {
                            streamState.state = 3;
                        }
                    }
                } else {
                    i = -1;
                }
                return i;
            }
            case 1: {
                // Reads up to 2786 bytes, the size of the buffer made in the constructor, and
                // feeds them to the reader.
                ByteArray adtsScratch = (ByteArray) state;

                byte[] data = adtsScratch.data;
                int bytesRead = ((DefaultExtractorInput) extractorInput).read(0, data, 2786);

                if (bytesRead != -1) {
                    adtsScratch.setPosition(0);
                    adtsScratch.setLimit(bytesRead);
                    // The reader's time is set to 0 before its first buffer, and again after each
                    // seek.
                    if (!trackCreated) {
                        ((AudioStreamReader) target).timeUs = 0;
                        trackCreated = true;
                    }
                    ((AudioStreamReader) target).onBuffer(adtsScratch);
                    frameSize = 0;
                } else {
                    // A -1 from read means the end of input and is returned as is.
                    frameSize = -1;
                }

                return frameSize;
            }
            default: {
                // Same as kind 1, with 16384-byte chunks.
                ByteArray adtsScratch = (ByteArray) state;

                byte[] data = adtsScratch.data;
                int bytesRead = ((DefaultExtractorInput) extractorInput).read(0, data, 16384);

                if (bytesRead != -1) {
                    adtsScratch.setPosition(0);
                    adtsScratch.setLimit(bytesRead);
                    if (!trackCreated) {
                        ((AudioStreamReader) target).timeUs = 0;
                        trackCreated = true;
                    }
                    ((AudioStreamReader) target).onBuffer(adtsScratch);
                    frameSize = 0;
                } else {
                    frameSize = -1;
                }

                return frameSize;
            }
        }
    }

}
