/*
 * Feeds raw sample bytes from an input to a BitWriter in chunks and emits sample metadata for
 * whole frames only, using the parameters of a PcmDecoder. The constructor checks the decoder's
 * frame size and builds a Format once. markEvent installs a BitrateSeekMap on the ExtractorOutput
 * and sets that format, seekTo resets the running counters, and readFrom is then called
 * repeatedly. Bytes of an incomplete frame stay counted in pendingBytes until a later readFrom
 * completes the frame.
 */
package unnamed;

import java.io.IOException;
import java.math.RoundingMode;

public final class PcmTrackOutput implements SeekableReader {
    public final ExtractorOutput output;
    public final BitWriter bitWriter;
    public final PcmDecoder pcmDecoder;
    public final Format format;
    /**
     * Bytes to gather per readFrom chunk: the frame size, or bitsPerSample times the frame size
     * divided by 10 when that is larger. For example, frame 4 and bitsPerSample 48000 give 19200.
     */
    public final int targetSampleSize;
    public long startTimeUs;
    /**
     * Bytes written to the BitWriter but not yet covered by metadata; after each readFrom this is
     * always less than one frame.
     */
    public int pendingBytes;
    /**
     * Frames described since the last seekTo; together with startTimeUs it sets each sample's
     * timestamp.
     */
    public long outputFrameCount;

    public PcmTrackOutput(ExtractorOutput output, BitWriter bitWriter, PcmDecoder pcmDecoder, String str, int i2) throws ConfigParseException {
        this.output = output;
        this.bitWriter = bitWriter;
        this.pcmDecoder = pcmDecoder;
        int i3 = pcmDecoder.lastByte;
        int i4 = pcmDecoder.sampleCount;
        // Expected bytes per frame, for example lastByte 16 and sampleCount 2 give 16*2/8 = 4. The
        // decoder's nibbleCounter must equal this value or ConfigParseException is thrown.
        int i5 = ((i3 * i4) / 8) * 1;
        int i6 = pcmDecoder.nibbleCounter;
        if (i6 != i5) {
            String[] strings = StringTable.strings;
            throw ConfigParseException.create(null, StringDecoder.decode(-910340346046849L, strings) + i5 + StringDecoder.decode(-910434835327361L, strings) + i6);
        }
        int i7 = pcmDecoder.bitsPerSample;
        int iMax = Math.max(i5, (i7 * i5) / 10);
        this.targetSampleSize = iMax;
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.setLanguage(str);
        // width and height both get bitsPerSample times frame size times 8, for example 48000*4*8
        // = 1536000.
        formatBuilder.width = i7 * i5 * 8;
        formatBuilder.height = i7 * i5 * 8;
        formatBuilder.maxInputSize = iMax;
        formatBuilder.sampleRate = i7;
        formatBuilder.channelCount = i4;
        formatBuilder.rotation = i2;
        this.format = new Format(formatBuilder);
    }

    @Override // unnamed.SeekableReader
    public final void seekTo(long j2) {
        this.startTimeUs = j2;
        this.pendingBytes = 0;
        this.outputFrameCount = 0L;
    }

    @Override // unnamed.SeekableReader
    public final boolean readFrom(InputSource input, long j2) throws IOException {
        long remaining = j2;
        boolean z = true;
        while (true) {
            // Stops once the caller's byte budget is spent or a full target chunk is buffered.
            if (remaining <= 0 || this.pendingBytes >= this.targetSampleSize) {
                break;
            }
            int toRead = (int) Math.min(this.targetSampleSize - this.pendingBytes, remaining);
            int read = this.bitWriter.writeSampleData(input, toRead, true);
            // -1 means the input has ended; setting remaining to 0 ends the loop and makes the
            // method return true.
            if (read == -1) {
                remaining = 0;
            } else {
                this.pendingBytes += read;
                remaining -= (long) read;
            }
        }
        PcmDecoder pcmDecoder = this.pcmDecoder;
        int i2 = this.pendingBytes;
        int i3 = pcmDecoder.nibbleCounter;
        // Only whole frames are described: with pendingBytes 10 and frame size 4, two frames (8
        // bytes) are emitted and 2 bytes carry over.
        int i4 = i2 / i3;
        if (i4 > 0) {
            // The timestamp is startTimeUs plus outputFrameCount times 1000000 divided by
            // bitsPerSample, rounded down; for example, 24000 frames at 48000 add 500000.
            long j3 = this.startTimeUs + Constants3.scaleLarge(this.outputFrameCount, 1000000L, pcmDecoder.bitsPerSample, RoundingMode.FLOOR);
            int i5 = i4 * i3;
            int i6 = this.pendingBytes - i5;
            this.bitWriter.writeSampleMetadata(j3, 1, i5, i6, null);
            this.outputFrameCount += (long) i4;
            this.pendingBytes = i6;
        }
        // Returns false only when the loop stopped on a full chunk with budget still left;
        // reaching the end of input or spending the budget returns true.
        if (remaining > 0) {
            z = false;
        }
        return z;
    }

    @Override // unnamed.SeekableReader
    public final void markEvent(int i2, long j2) {
        // This call is the only place the Format built in the constructor reaches the BitWriter.
        output.seekMap(new BitrateSeekMap(this.pcmDecoder, 1, i2, j2));
        bitWriter.setFormat(this.format);
    }
}
