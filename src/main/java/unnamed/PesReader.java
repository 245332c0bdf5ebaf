/*
 * Parses MPEG PES packets in a four-state loop and hands header timing and payload bytes to a
 * StreamListener. consume is fed chunks of packet data; bit 1 in flags marks the start of a new
 * packet, closes out the current one and restarts header parsing. State 1 reads the 9-byte fixed
 * header, state 2 the optional fields carrying PTS and DTS, and the last state passes payload on
 * until the declared length runs out. init must precede consume, and after seek nothing is passed
 * on until the next packet start.
 */
package unnamed;

public final class PesReader implements StreamReader {

    /**
     * Receives track setup, each packet's flags and timestamp, the payload bytes and notice of
     * each finished packet.
     */
    public final StreamListener payloadReader;
    /**
     * Ten bytes hold the 9-byte fixed header and also the 10 bytes of PTS plus DTS in the optional
     * fields.
     */
    public final BitReader pesScratch;

    public TimestampAdjuster timestampAdjuster;
    /**
     * 0 skips until a packet start, 1 reads the fixed header, 2 reads the optional header, and any
     * other value (3) streams payload.
     */
    public int state;
    /**
     * Bytes already gathered toward the current fillScratch target; reset to 0 on each state
     * change so every stage counts from zero.
     */
    public int bytesRead;
    public boolean ptsFlag;
    public boolean dtsFlag;
    public boolean dataAlignment;
    /**
     * Payload bytes still expected in the current packet, or -1 when the length is unspecified or
     * invalid, in which case payload runs until the next packet start.
     */
    public int packetLength;
    public int headerDataLength;
    /**
     * Set after the first DTS is read so later DTS fields are skipped; only seek clears it.
     */
    public boolean dtsRead;

    public PesReader(StreamListener payloadReader) {
        this.payloadReader = payloadReader;
        pesScratch = new BitReader(new byte[10], 10);
        state = 0;
    }

    @Override
    public final void seek() {
        // Returning to state 0 drops any partial packet, and clearing dtsRead lets the next DTS
        // reach the timestamp adjuster again.
        state = 0;
        bytesRead = 0;
        dtsRead = false;
        payloadReader.onEnd();
    }

    @Override
    public final void init(
            TimestampAdjuster timestampAdjuster,
            ExtractorOutput extractorOutput,
            ErrorDetails2 idGenerator) {
        // consume throws if this adjuster is still unset, so init must be called first.
        this.timestampAdjuster = timestampAdjuster;
        payloadReader.onTrack(extractorOutput, idGenerator);
    }

    @Override
    public final void consume(int flags, ByteArray data) throws NetworkException2 {
        ListUtils2.requireNotNullState(timestampAdjuster);
        String[] strings = StringTable.strings;
        // In state 2 the header was cut short, so only a warning is logged; in the payload state a
        // warning is logged if a known length had not reached 0, and the listener gets onStart
        // either way.
        if ((flags & 1) != 0) {
            // A new packet starts; finish the one being read.
            switch (state) {
                case 0:
                case 1:
                    break;
                case 2:
                    StringDecoder.decode(-908910121937281L, strings);
                    PatternUtil.logWarning(StringDecoder.decode(-908953071610241L, strings));
                    break;
                default:
                    if (packetLength != -1) {
                        String message = StringDecoder.decode(-908274466777473L, strings) + this.packetLength
                                + StringDecoder.decode(-908437675534721L, strings);
                        StringDecoder.decode(-908489215142273L, strings);
                        PatternUtil.logWarning(message);
                    }
                    payloadReader.onStart();
                    break;
            }
            // Every state, including 0, moves to header parsing here, so a packet start flag is
            // how the reader resynchronises.
            state = 1;
            bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            switch (state) {
                case 0:
                    // Skip data until the next packet starts.
                    data.skipBytes(data.bytesLeft());
                    break;
                case 1:
                    // Read as much of the packet header as we can.
                    if (fillScratch(data, pesScratch.data, 9)) {
                        pesScratch.setPosition(0);
                        int startCodePrefix = pesScratch.readBits(24);
                        // A prefix other than 00 00 01 means alignment is lost; data is then
                        // skipped until the next packet start flag.
                        if (startCodePrefix != 0x000001) {
                            String message = BuildChecks.formatMessage(new StringBuilder(), StringDecoder.decode(-908532164815233L, strings),
                                    startCodePrefix);
                            StringDecoder.decode(-908665308801409L, strings);
                            PatternUtil.logWarning(message);
                            packetLength = -1;

                            // Try searching for the packet again.
                            state = 0;
                        } else {
                            pesScratch.skipBits(8); // stream_id

                            packetLength = pesScratch.readBits(16);

                            pesScratch.skipBits(5); // '10' + PES_scrambling_control + PES_priority
                            dataAlignment = pesScratch.readBit(); // data_alignment_indicator
                            pesScratch.skipBits(2); // Copyright + original_or_copy
                            ptsFlag = pesScratch.readBit(); // PTS_DTS_flags[0]
                            dtsFlag = pesScratch.readBit(); // PTS_DTS_flags[1]
                            pesScratch.skipBits(6); // ESCR(1) + ES_rate(1) + DSM_trick_mode(1) + additional_copy_info(1) + PES_CRC(1)  + PES_extension(1)
                            headerDataLength = pesScratch.readBits(8);

                            if (packetLength == 0) {
                                // The packet length is unspecified.
                                packetLength = -1;
                            } else {
                                // The length field counts bytes after itself, so removing the 3
                                // flag and length bytes plus the optional header leaves the
                                // payload size: 100 with headerDataLength 10 leaves 87.
                                packetLength -= 3 + headerDataLength;
                                // A negative result means the header claims more than the packet
                                // holds, so the length is treated as unspecified.
                                if (packetLength < 0) {
                                    String message = BuildChecks.formatMessage(new StringBuilder(), StringDecoder.decode(-908708258474369L, strings),
                                            packetLength);
                                    StringDecoder.decode(-908867172264321L, strings);

                                    PatternUtil.logWarning(message);

                                    packetLength = -1;
                                }
                            }
                            state = 2;
                        }
                        bytesRead = 0;
                    }
                    break;
                case 2:
                    // Read as much of the PES packet header as we can.
                    int readLength = Math.min(10, headerDataLength);
                    // Read the optional sub-fields.
                    if (fillScratch(data, pesScratch.data, readLength)
                            // Skip the remainder of the header.
                            && fillScratch(data, null, headerDataLength)) {
                        // Both fills share bytesRead, so the second only skips bytes past the
                        // first readLength: with headerDataLength 14, 10 bytes go to scratch and 4
                        // are skipped; with 5, all 5 are read and the skip call returns true at
                        // once.
                        pesScratch.setPosition(0);
                        long pesTimestamp;
                        if (ptsFlag) {
                            pesScratch.skipBits(4); // '0010' or '0011'
                            // The 33-bit PTS arrives as 3, 15 and 15 bit pieces split by marker
                            // bits; shifting them to bits 30 and 15 and ORing rebuilds it, the top
                            // piece widened to long because it reaches bit 32.
                            long pts = (long) pesScratch.readBits(3) << 30;
                            pesScratch.skipBits(1); // marker_bit
                            pts |= pesScratch.readBits(15) << 15;
                            pesScratch.skipBits(1); // marker_bit
                            pts |= pesScratch.readBits(15);
                            pesScratch.skipBits(1); // marker_bit
                            // The DTS is parsed only for the first packet after a seek; its
                            // unwrapped value is not kept, and only the PTS becomes the packet
                            // timestamp.
                            if (!dtsRead && dtsFlag) {
                                pesScratch.skipBits(4); // '0001'
                                long dts = (long) pesScratch.readBits(3) << 30;
                                pesScratch.skipBits(1); // marker_bit
                                dts |= pesScratch.readBits(15) << 15;
                                pesScratch.skipBits(1); // marker_bit
                                dts |= pesScratch.readBits(15);
                                pesScratch.skipBits(1); // marker_bit
                                timestampAdjuster.unwrapTimestamp(dts);
                                dtsRead = true;
                            }
                            pesTimestamp = timestampAdjuster.unwrapTimestamp(pts);
                        } else {
                            // time unset
                            pesTimestamp = -9223372036854775807L;
                        }
                        // flag the data alignment indicator
                        flags |= dataAlignment ? 4 : 0;
                        // Reported once per packet, before its payload, with the caller's flags
                        // plus the alignment bit.
                        payloadReader.onProgress(flags, pesTimestamp);
                        state = 3;
                        bytesRead = 0;
                    }
                    break;
                default:
                    // bytesToRead is the surplus beyond the packet's remaining length: 200 bytes
                    // left with packetLength 87 gives 113, so the limit hides those and only 87
                    // are passed on. With an unknown length the surplus is 0 and all bytes go
                    // through.
                    int bytesLeft = data.bytesLeft();
                    int bytesToRead = packetLength == -1 ? 0 : bytesLeft - packetLength;
                    if (bytesToRead > 0) {
                        bytesLeft -= bytesToRead;
                        data.setLimit(data.position + bytesLeft);
                    }
                    payloadReader.onBuffer(data);
                    // Once a known length reaches 0 the packet is complete, so the listener is
                    // told and parsing returns to the fixed header without waiting for a start
                    // flag.
                    if (packetLength != -1) {
                        packetLength -= bytesLeft;
                        if (packetLength == 0) {
                            payloadReader.onStart();

                            state = 1;
                            this.bytesRead = 0;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Attempts to read {@code readLength} bytes into the {@link #pesScratch} and updates {@link
     * #bytesRead}.
     *
     * @param source     source data buffer.
     * @param scratch    scratch destination, or null to skip the bytes.
     * @param readLength number of bytes to read into {@code pesScratch}.
     * @return true once {@code readLength} bytes have been read.
     */
    public final boolean fillScratch(ByteArray source, byte[] scratch, int readLength) {
        // bytesRead carries progress across calls: with readLength 9 and 4 bytes available, the
        // first call copies 4 and returns false, and the next copies the other 5 and returns true.
        // Copies land at offset bytesRead, so partial chunks join up in scratch.
        int bytesToRead = Math.min(source.bytesLeft(), readLength - bytesRead);
        if (bytesToRead <= 0) {
            return true;
        } else if (scratch == null) {
            source.skipBytes(bytesToRead);
        } else {
            source.readBytes(bytesRead, scratch, bytesToRead);
        }
        bytesRead += bytesToRead;
        return bytesRead == readLength;
    }
}
