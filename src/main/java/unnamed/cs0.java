/*
 * Reads a chunked audio stream one step per call to d, with field c selecting the step, and sends
 * the samples through a format-specific writer. Step 0 checks and skips the file header, or jumps
 * straight to a data offset found earlier. Step 1 may read a 64-bit data length, step 2 parses the
 * format chunk and picks the writer, step 3 finds the data chunk and computes its end, and step 4
 * streams bytes until the writer reports completion. f must be called before d, because d checks
 * that b is set; c is called on seeks and resets the step.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class cs0 implements so0 {
    /**
     * Output given to f and passed to every writer.
     */
    public uo0 a;
    /**
     * Track obtained from the output in f; d checks for it first.
     */
    public To0 b;
    /**
     * Current parsing step, 0 to 3, with any other value meaning streaming.
     */
    public int c;
    /**
     * Data length from step 1, or -1 when no such chunk was found.
     */
    public long d;
    /**
     * Writer chosen in step 2 and fed in step 4.
     */
    public as0 e;
    /**
     * Offset of the data chunk body, -1 until step 3 sets it, so a later return to step 0 can skip
     * re-parsing.
     */
    public int f = -1;
    /**
     * Offset where sample data ends, possibly clamped to the input length.
     */
    public long g;

    @Override
    public final void c(long position, long timeUs) {
        // Position 0 restarts at step 0, which jumps to the data offset once f is known; any other
        // position resumes streaming directly.
        c = position == 0L ? 0 : 4;
        as0 outputWriter = this.e;
        if (outputWriter != null) {
            outputWriter.a(timeUs);
        }
    }

    @Override
    public final int d(to0 input, yo0 seekPosition)
            throws IOException {
        sl.I(this.b);
        int ignored = V21.a;
        String[] table = StringTable.DATA;
        oo0 reader = (oo0) input;
        switch (this.c) {
            case 0: {
                // Step 0 must start at reader position 0.
                sl.M(reader.v == 0L);
                int dataStartPosition = this.f;
                if (dataStartPosition != -1) {
                    reader.m(dataStartPosition);
                    this.c = 4;
                } else {
                    if (!av0.O(reader)) {
                        throw sG0.a(null, StringDecoder.decode(-910469195065729L, table));
                    }
                    // Skips from the current position up to zze(), past the header that av0.O
                    // accepted.
                    long headerLength = reader.zze() - reader.v;
                    reader.m((int) headerLength);
                    this.c = 1;
                }
                return 0;
            }
            case 1: {
                long dataBoxLength = -1L;
                A01 atomHeader = new A01(8);
                wn0 chunkHeader = wn0.a(reader, atomHeader);
                // When the chunk id does not match, x is cleared and d stays -1.
                if (chunkHeader.a != 1685272116) {
                    reader.x = 0;
                } else {
                    reader.k(8, false);
                    atomHeader.i(0);
                    reader.l(atomHeader.a, 0, 8, false);
                    dataBoxLength = atomHeader.B();
                    // Skips past the whole chunk: its size from the header plus 8 bytes.
                    reader.m((int) chunkHeader.b + 8);
                }
                this.d = dataBoxLength;
                this.c = 2;
                return 0;
            }
            case 2: {
                A01 scratch = new A01(16);
                long chunkSize = av0.P(1718449184, reader, scratch).b;
                // The chunk must hold at least 16 bytes; any bytes beyond 16 become extraData, so
                // a size of 18 reads 2 extra bytes and a size of 16 uses V21.f.
                sl.M(chunkSize >= 16L);
                reader.l(scratch.a, 0, 16, false);
                scratch.i(0);
                int formatType = scratch.u();
                int channelCount = scratch.u();
                int sampleRate = scratch.t();
                // The fourth field is read only to advance past it.
                scratch.t();
                int blockSize = scratch.u();
                int bitsPerSample = scratch.u();
                int extraDataSize = (int) chunkSize - 16;
                byte[] extraData;
                if (extraDataSize > 0) {
                    extraData = new byte[extraDataSize];
                    reader.l(extraData, 0, extraDataSize, false);
                } else {
                    extraData = V21.f;
                }
                reader.m((int) (reader.zze() - reader.v));
                aq0 header = new aq0(formatType, channelCount, sampleRate, blockSize, bitsPerSample, extraData);
                // Writer choice: type 17 uses Zr0 and types 6 and 7 use bs0 with encoding -1.
                // Types 1 and 65534 take their encoding from V21.s(bitsPerSample), and type 3 gets
                // encoding 4 only at 32 bits. Any other case leaves 0 and throws with the type
                // appended.
                if (formatType == 17) {
                    this.e = new Zr0(this.a, this.b, header);
                } else if (formatType == 6) {
                    this.e = new bs0(this.a, this.b, header, StringDecoder.decode(-910653878659457L, table), -1);
                } else if (formatType == 7) {
                    this.e = new bs0(this.a, this.b, header, StringDecoder.decode(-910722598136193L, table), -1);
                } else {
                    int pcmEncoding = 4;
                    if (formatType != 1) {
                        if (formatType != 3) {
                            if (formatType == 65534) {
                                pcmEncoding = V21.s(bitsPerSample);
                            } else {
                                pcmEncoding = 0;
                            }
                        } else if (bitsPerSample != 32) {
                            pcmEncoding = 0;
                        }
                    } else {
                        pcmEncoding = V21.s(bitsPerSample);
                    }
                    if (pcmEncoding == 0) {
                        throw sG0.b(StringDecoder.decode(-910791317612929L, table) + formatType);
                    }
                    this.e = new bs0(this.a, this.b, header, StringDecoder.decode(-910920166631809L, table), pcmEncoding);
                }
                this.c = 3;
                return 0;
            }
            case 3: {
                reader.x = 0;
                A01 scratch = new A01(8);
                wn0 dataHeader = av0.P(1684108385, reader, scratch);
                reader.m(8);
                Pair pair = Pair.create(reader.v, dataHeader.b);
                // f is the reader position after the 8-byte chunk header, so it points at the
                // first data byte.
                this.f = ((Long) pair.first).intValue();
                long headerDataSize = (Long) pair.second;
                long dataBoxLength = this.d;
                // A data size of 0xFFFFFFFF defers to the length read from the ds64 chunk.
                long dataSize = dataBoxLength != -1L && headerDataSize == 4294967295L ? dataBoxLength : headerDataSize;
                // With f = 44 and a data size of 1000, the end is 1044; if the input length is
                // known to be 1000, the end is clamped to 1000 and a warning is logged.
                long dataEndPosition = this.f + dataSize;
                g = dataEndPosition;
                long inputLength = reader.u;
                if (inputLength != -1L && dataEndPosition > inputLength) {
                    StringBuilder builder = new StringBuilder().append(StringDecoder.decode(-910963116304769L, table)).append(dataEndPosition);
                    String message = DebugFlags.concatLong(inputLength, StringDecoder.decode(-911083375389057L, table), builder);
                    StringDecoder.decode(-911096260290945L, table);
                    tI.X(message);
                    g = inputLength;
                    dataEndPosition = inputLength;
                }
                // The writer receives the data range before streaming starts.
                this.e.zza(this.f, dataEndPosition);
                this.c = 4;
                return 0;
            }
            default: {
                sl.M(g != -1L);
                long bytesLeft = g - reader.v;
                // Returns -1 once the writer reports it is done, and otherwise 0 so the caller
                // calls again.
                if (this.e.b(reader, bytesLeft)) {
                    return -1;
                }
                return 0;
            }
        }
    }

    @Override
    public final boolean e(to0 input) throws IOException {
        // Uses the same av0.O check that step 0 requires.
        return av0.O((oo0) input);
    }

    @Override
    public final void f(uo0 output) {
        this.a = output;
        // Registers a single track with index 0 and type 1, then calls f() on the output.
        b = output.g(0, 1);
        output.f();
    }

    @Override
    public final List zzc() {
        // The value read from u21.t does not affect the result, which is always L21.w.
        s21 ignored = u21.t;
        return L21.w;
    }

}
