/*
 * Converts packed 24-bit and 32-bit integer PCM, in either byte order, to 32-bit float PCM.
 * configure accepts the four integer encodings and reports an output of encoding 4 with the same
 * rate and channels. queueInput then widens each sample to a left-aligned 32-bit int and scales it
 * into a float in the output buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatConverter extends AudioProcessorBase {
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    @Override
    public final void queueInput(ByteBuffer buffer) {
        int start = buffer.position();
        int end = buffer.limit();
        int size = end - start;
        int encoding = this.inputFormat.encoding;
        ByteBuffer out;
        switch (encoding) {
            case 21: {
                // Three little-endian bytes per sample go into the top 24 bits, leaving the low
                // byte zero so the sign lands in bit 31. Every 3 input bytes become 4 output
                // bytes, e.g. 6 in give 8 out, and the input length must be a multiple of 3 or the
                // last get reads past the limit.
                out = this.allocateOutput((size / 3) * 4);
                int j = start;
                while (j < end) {
                    int pcm24Bit = (buffer.get(j) & 255) << 8;
                    putNormalizedFloat(out, pcm24Bit | ((buffer.get(j + 1) & 255) << 16) | ((buffer.get(j + 2) & 255) << 24));
                    j += 3;
                }
                break;
            }
            case 22: {
                out = this.allocateOutput(size);
                int j = start;
                while (j < end) {
                    int i1 = buffer.get(j) & 255;
                    int i2 = (buffer.get(j + 1) & 255) << 8;
                    putNormalizedFloat(out, i1 | i2 | ((buffer.get(j + 2) & 255) << 16) | ((buffer.get(j + 3) & 255) << 24));
                    j += 4;
                }
                break;
            }
            case 1342177280: {
                // Same widening as the 3-byte case above, but the first byte of each sample is the
                // most significant.
                out = this.allocateOutput((size / 3) * 4);
                int j = start;
                while (j < end) {
                    int pcm32BitInt = ((buffer.get(j + 2) & 255) << 8) | ((buffer.get(j + 1) & 255) << 16);
                    putNormalizedFloat(out, pcm32BitInt | ((buffer.get(j) & 255) << 24));
                    j += 3;
                }
                break;
            }
            case 1610612736: {
                // Four bytes per sample with the first byte most significant, so the output size
                // equals the input size.
                out = this.allocateOutput(size);
                int j = start;
                while (j < end) {
                    int pcm32Bit = (buffer.get(j + 2) & 255) << 8;
                    putNormalizedFloat(out, (buffer.get(j + 3) & 255) | pcm32Bit | ((buffer.get(j + 1) & 255) << 16) | ((buffer.get(j) & 255) << 24));
                    j += 4;
                }
                break;
            }
            default:
                // Only reached if configure accepted an encoding not handled here.
                throw new IllegalStateException();
        }
        ((Buffer) buffer).position(buffer.limit());
        ((Buffer) out).flip();
    }

    @Override
    public final AudioFormatInfo configure(AudioFormatInfo inputAudioFormat) throws UnhandledFormatException {
        int sdkInt = Constants3.sdkInt;
        switch (inputAudioFormat.encoding) {
            case 21:
            case 1342177280:
            case 22:
            case 1610612736:
                // Encoding 4 is the float format this processor produces.
                return new AudioFormatInfo(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 4);
            case 4:
                // Input already in encoding 4 needs no conversion, so NOT_SET is returned.
                return AudioFormatInfo.NOT_SET;
            default:
                StringDecoder.decode(-1786745602664833L, StringTable.strings);
                throw new UnhandledFormatException(inputAudioFormat);
        }
    }

    // Scales a signed 32-bit sample to a float; a NaN result is written as 0.
    public static void putNormalizedFloat(ByteBuffer buffer, int pcmValue) {
        // The factor is 1/2147483647, so Integer.MAX_VALUE maps to 1.0 and 0x80000000 to about
        // -1.0.
        float pcmFloatValue = (float) ((double) pcmValue * 4.656612875245797e-10);
        int pcmFloatEncoding = Float.floatToIntBits(pcmFloatValue);
        if (pcmFloatEncoding == NAN_BITS) {
            pcmFloatEncoding = Float.floatToIntBits(0f);
        }
        buffer.putInt(pcmFloatEncoding);
    }
}
