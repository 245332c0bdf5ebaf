/*
 * Splits an incoming byte stream at 00 00 01 start codes and turns it into one video track with
 * timed samples. Every buffer is first forwarded whole to the track output. The units are then
 * scanned: header bytes are collected until a format can be built, optional user-data units are
 * passed to the listener, and each unit of type 0 or 179 closes the pending sample and may open
 * the next one. Timestamps come from onProgress, or else the previous timestamp plus one frame
 * duration. onEnd clears all carried state so a new stream can start.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class H264Reader implements StreamListener
{
    /**
     * Indexed by the low nibble of header byte 7 minus one, so nibble values 1 to 8 map to the
     * eight rates here.
     */
    public static final double[] FRAME_RATES = new double[]
    {
        23.976023976023978D, 24.0D, 25.0D, 29.97002997002997D, 30.0D, 50.0D, 59.94005994005994D, 60.0D
    };
    /**
     * Collects header bytes until the format is built; it starts with a 128-byte backing array.
     */
    public final NalUnitBuffer    spsBuffer;
    public String                 mimeType;
    public long                   frameDurationUs;
    public BitWriter              output;
    public long                   currentTimeUs;
    public boolean                isKeyFrame;
    public boolean                inPicture;
    public final AnchorInfo       userDataReader;
    public final ByteArray        sampleData;
    public long                   totalBytesRead;
    public long                   pendingTimeUs;
    public boolean                hasFormat;
    public boolean                hasFirstPicture;
    public long                   lastPictureStart;
    /**
     * Carries partial start-code matches from one onBuffer call to the next, so a prefix split
     * across buffers is still found.
     */
    public final boolean[]        nalPrefixState;
    public final MultiTypeHandler listener;

    public H264Reader(MultiTypeHandler listener)
    {
        this.listener = listener;
        nalPrefixState = new boolean[4];
        spsBuffer = new NalUnitBuffer();
        spsBuffer.buffer = new byte[128];
        // The user-data reader and its payload wrapper exist only when a listener is given; with a
        // null listener every user-data step in onBuffer is skipped.
        userDataReader = listener != null ? new AnchorInfo(178) : null;
        sampleData = listener != null ? new ByteArray() : null;
        // This value acts as the "unset" marker; every timestamp use below compares against it
        // first.
        pendingTimeUs = -9223372036854775807L;
        currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onTrack(ExtractorOutput extractorOutput, ErrorDetails2 idGenerator)
    {
        // generateNewId runs before the ids are read, and checkInitialized guards each read; the
        // format id is kept and later becomes the Format id.
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        mimeType = idGenerator.formatId;
        idGenerator.checkInitialized();
        output = extractorOutput.track(idGenerator.trackId, 2);

        if (listener != null)
        {
            listener.fillTargets(extractorOutput, idGenerator);
        }
    }

    @Override
    public final void onProgress(int bytesConsumed, long totalBytes)
    {
        // The long argument becomes the timestamp of the next sample to be opened; it is used once
        // and then reset to unset.
        pendingTimeUs = totalBytes;
    }

    @Override
    public final void onStart()
    {
    }

    @Override
    public final void onBuffer(ByteArray data)
    {
        // onTrack must have run first, because output is created there.
        ListUtils2.requireNotNullState(output);
        int offset = data.position;
        int limit = data.limit;
        byte[] buf = data.data;
        totalBytesRead += (long) data.readSize();
        // All bytes are written to the output up front; samples are later marked by sizes and
        // offsets counted back from totalBytesRead.
        output.appendBuffer(data.readSize(), data);

        while (true)
        {
            // A result equal to limit means no further start code exists in this buffer.
            int next = StringTable.findStartCode(buf, offset, limit, nalPrefixState);

            if (next == limit)
            {
                // The tail after the last start code still belongs to the current unit, so it is
                // kept for the header and user-data buffers until the next call.
                NalUnitBuffer spsBuf = spsBuffer;
                AnchorInfo udr = userDataReader;

                if (!hasFormat)
                {
                    spsBuf.append(offset, buf, limit);
                }

                if (udr != null)
                {
                    udr.appendData(offset, buf, limit);
                }

                return;
            }

            // The unit type is the byte right after the three-byte prefix.
            int nalType = data.data[next + 3] & 255;
            // This is negative when part of the prefix arrived in an earlier buffer and was
            // already appended.
            int bytesBeforeNal = next - offset;
            NalUnitBuffer csdBuffer = spsBuffer;
            AnchorInfo userDataBuffer = userDataReader;
            int payloadStartIdx = 0;
            if (!hasFormat)
            {
                if (bytesBeforeNal > 0)
                {
                    csdBuffer.append(offset, buf, next);
                }

                int bytesToWrite = 0;
                if (bytesBeforeNal < 0)
                {
                    // Those prefix bytes already sit in the header buffer, so the length is cut
                    // back by the same count.
                    bytesToWrite = -bytesBeforeNal;
                }

                if (csdBuffer.enabled)
                {
                    csdBuffer.length -= bytesToWrite;

                    // The format is built once the collected header is followed by any unit other
                    // than type 181, or once a type-181 unit has already been taken in (offset
                    // non-zero).
                    if (csdBuffer.offset != 0 || nalType != 181)
                    {
                        csdBuffer.enabled = false;
                        String codecs = mimeType;
                        codecs.getClass();
                        int nalUnitLength = csdBuffer.length;
                        byte[] nalData = Arrays.copyOf(csdBuffer.buffer, nalUnitLength);
                        int profileIdc = nalData[4] & 255;
                        int constraintsAndLevel = nalData[5] & 255;
                        int levelIdc = (nalData[6] & 255);
                        int compatibilityFlags = (nalData[7] & 240);
                        // Width is byte 4 shifted left 4 bits, joined with the high nibble of byte
                        // 5; height is the low nibble of byte 5 shifted left 8, joined with byte
                        // 6. For example, bytes 2D 01 E0 give width 720 and height 480.
                        int avcLevel = (constraintsAndLevel >> 4) | (profileIdc << 4);
                        int avcProfile = compatibilityFlags >> 4;
                        int avcConstraints = (constraintsAndLevel & 15) << 8 | levelIdc & 255;
                        float avcPixelAspectRatio = 1.0F;

                        // The aspect code is the high nibble of byte 7: code 2 uses 4:3, code 3
                        // uses 16:9 and code 4 uses 121:100, each divided by width over height,
                        // and any other code leaves 1.0. For 720x480 with code 2, the ratio is
                        // 480*4/(720*3), which is about 0.889.
                        if (avcProfile != 2)
                        {
                            if (avcProfile != 3)
                            {
                                if (avcProfile == 4)
                                {
                                    avcPixelAspectRatio = (float) (avcConstraints * 121) / (float) (avcLevel * 100);
                                }
                            }
                            else
                            {
                                avcPixelAspectRatio = (float) (avcConstraints * 16) / (float) (avcLevel * 9);
                            }
                        }
                        else
                        {
                            avcPixelAspectRatio = (float) (avcConstraints * 4) / (float) (avcLevel * 3);
                        }

                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = codecs;
                        String lang = StringDecoder.decode(-906590839597441L, StringTable.TABLE);
                        formatBuilder.setLanguage(lang);
                        formatBuilder.width = avcLevel;
                        formatBuilder.height = avcConstraints;
                        formatBuilder.pixelWidthHeightRatio = avcPixelAspectRatio;
                        formatBuilder.initData = Collections.singletonList(nalData);
                        Format mediaFormat = new Format(formatBuilder);
                        // For example, a low nibble of 3 selects index 2 (25 fps), giving a frame
                        // duration of 40000 us; an index outside 0 to 7 leaves the duration at 0.
                        int idcFrameRate = (nalData[7] & 15) - 1;
                        long frameDuration = 0L;

                        if (idcFrameRate >= 0 && idcFrameRate < 8)
                        {
                            double baseFrameRate = FRAME_RATES[idcFrameRate];
                            // Two bits and five bits of byte offset+9 scale the rate by
                            // (n+1)/(d+1) when they differ.
                            int byteBeforeNal = (nalData[csdBuffer.offset + 9] & 96) >> 5;
                            int extensionDenominator = nalData[csdBuffer.offset + 9] & 31;

                            if (byteBeforeNal != extensionDenominator)
                            {
                                baseFrameRate *= ((double) byteBeforeNal + 1.0D) / ((double) extensionDenominator + 1.0D);
                            }

                            frameDuration = (long) (1000000.0D / baseFrameRate);
                        }

                        Pair mediaFormatAndFrameRate = Pair.create(mediaFormat, frameDuration);
                        output.setFormat((Format) mediaFormatAndFrameRate.first);
                        frameDurationUs = (Long) mediaFormatAndFrameRate.second;
                        // Once hasFormat is true, header bytes are no longer collected, so the
                        // format is set once per stream until onEnd clears the buffer.
                        hasFormat = true;
                    }
                    else
                    {
                        // A type-181 unit directly after the header is kept as well: offset marks
                        // where it begins and collecting goes on.
                        csdBuffer.offset = csdBuffer.length;
                        csdBuffer.append(0, NalUnitBuffer.NAL_START_CODE, 3);
                    }
                }
                else
                {
                    // Type 179 starts header collection; the prefix is appended so the stored data
                    // keeps its start code.
                    if (nalType == 179)
                    {
                        csdBuffer.enabled = true;
                    }

                    csdBuffer.append(0, NalUnitBuffer.NAL_START_CODE, 3);
                }
            }

            if (userDataBuffer != null)
            {
                if (bytesBeforeNal > 0)
                {
                    userDataBuffer.appendData(offset, buf, next);
                    payloadStartIdx = 0;
                }
                else
                {
                    payloadStartIdx = -bytesBeforeNal;
                }

                // When the previous user-data unit is complete, its unescaped bytes go to the
                // listener stamped with the current sample time.
                if (userDataBuffer.endNalUnit(payloadStartIdx))
                {
                    int unescapedLength = StringTable.unescapedLength((byte[]) userDataBuffer.nalData, userDataBuffer.nalLength);
                    int flags = Constants3.FLAGS;
                    byte[] payloadData = (byte[]) userDataBuffer.nalData;
                    ByteArray payload = sampleData;
                    payload.setData(payloadData, unescapedLength);
                    listener.handleMessage(currentTimeUs, payload);
                }

                // A new user-data unit starts only for type 178 when the byte at next+2 equals 1.
                if (nalType == 178 && data.data[next + 2] == 1)
                {
                    userDataBuffer.startNalUnit(178);
                }
            }

            // Only types 0 and 179 close or open samples; type 184 just marks the open sample as a
            // key frame.
            if (nalType != 0 && nalType != 179)
            {
                if (nalType == 184)
                {
                    isKeyFrame = true;
                }
            }
            else
            {
                // These bytes, from the start code to the end of the buffer, already belong to the
                // next sample, so they are taken out of the closing sample's size.
                int bytesWritten = limit - next;

                if (inPicture && hasFormat)
                {
                    long bytesRead = totalBytesRead;
                    long toTimeUs = currentTimeUs;

                    if (toTimeUs != -9223372036854775807L)
                    {
                        int sampleFlags = isKeyFrame ? 1 : 0;
                        // For example, with totalBytesRead 5000, lastPictureStart 1000 and 200
                        // bytes after the start code, the sample is 3800 bytes long and ends 200
                        // bytes before the current write position.
                        int sampleSize = (int)(bytesRead - lastPictureStart) - bytesWritten;
                        output.sampleMetadata(toTimeUs, sampleFlags, sampleSize, bytesWritten, null);
                    }
                }

                // A new sample opens only at the very first unit or right after a picture, so a
                // type-179 unit that follows non-picture data does not open one.
                if (!hasFirstPicture || inPicture)
                {
                    lastPictureStart = totalBytesRead - (long) bytesWritten;
                    long advancedTimeUs = pendingTimeUs;

                    if (advancedTimeUs == -9223372036854775807L)
                    {
                        if (currentTimeUs != -9223372036854775807L)
                        {
                            // Without a pending time, the time advances by one frame: for example,
                            // 1,000,000 us plus 40,000 us gives 1,040,000 us.
                            advancedTimeUs = currentTimeUs + frameDurationUs;
                        }
                        else
                        {
                            advancedTimeUs = -9223372036854775807L;
                        }
                    }

                    currentTimeUs = advancedTimeUs;
                    isKeyFrame = false;
                    pendingTimeUs = -9223372036854775807L;
                    hasFirstPicture = true;
                }

                // inPicture is true only after a type-0 unit, which decides whether the next
                // boundary emits a sample.
                inPicture = nalType == 0;
            }

            // Skipping past the three prefix bytes keeps the same start code from being found
            // again.
            offset = next + 3;
        }
    }

    @Override
    public final void onEnd()
    {
        // Clears every piece of carried parsing state, including the partial prefix matches, so
        // data from before the reset cannot leak into the next buffer; hasFormat and
        // frameDurationUs are kept.
        StringTable.clearArray(nalPrefixState);
        NalUnitBuffer csdBuffer = spsBuffer;
        csdBuffer.enabled = false;
        csdBuffer.length = 0;
        csdBuffer.offset = 0;
        AnchorInfo userDataBuffer = userDataReader;

        if (userDataBuffer != null)
        {
            userDataBuffer.reset();
        }

        totalBytesRead = 0L;
        hasFirstPicture = false;
        pendingTimeUs = -9223372036854775807L;
        currentTimeUs = -9223372036854775807L;
    }
}
