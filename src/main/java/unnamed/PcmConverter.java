/*
 * Converts queued audio sample bytes from seven input encodings into two output bytes per sample,
 * and reports encoding 2 as the output format. configure accepts the listed encodings and rejects
 * every other one except 2. queueInput then sizes an output buffer from the input byte count and
 * converts the data sample by sample, reading by absolute index.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PcmConverter extends AudioProcessorBase {
	@Override
	public final void queueInput(ByteBuffer byteBuffer) {
		int position = byteBuffer.position();
		int limit = byteBuffer.limit();
		// Output size depends on the encoding. Encoding 3 doubles the count and 268435456 keeps
		// it. The three-byte encodings keep two bytes of every three, and the four-byte ones keep
		// half. For example, 12 bytes of encoding 21 hold four samples and give 8 output bytes.
		int i = limit - position;
		switch (this.inputFormat.encoding) {
			case 3:
				i = (i / 1) * 1 * 2;
				break;
			case 4:
				i /= 2;
				break;
			case 21:
				i = ((i / 3) * 2) + 0;
				break;
			case 22:
				i /= 2;
				break;
			case 268435456:
				break;
			case 1342177280:
				i = (i / 3) * 2;
				break;
			case 1610612736:
				i /= 2;
				break;
			default:
				// Encodings that configure rejects reach these throws.
				throw new IllegalStateException();
		}
		ByteBuffer output = allocateOutput(i);
		switch (this.inputFormat.encoding) {
			case 3:
				while (position < limit) {
					output.put((byte) 0);
					// Each unsigned byte is moved down by 128 into the second output byte, after a
					// zero byte. Input 255 gives 127, and input 0 gives -128.
					output.put((byte) ((byteBuffer.get(position) & 255) - 128));
					position += 1;
				}
				break;
			case 4:
				// Example: 0.5 times 32767 is 16383.5, which truncates to 16383, and 2.0 is
				// clamped to 1.0, which gives 32767.
				while (position < limit) {
					// Clamp the float sample and write it as little-endian 16-bit
					short sample = (short) (int) (Math.max(-1.0f, Math.min(byteBuffer.getFloat(position), 1.0f)) * 32767.0f);
					output.put((byte) (sample & 0xff));
					output.put((byte) (sample >> 8 & 0xff));
					position += 4;
				}
				break;
			case 21:
				while (position < limit) {
					// Keeps bytes 1 and 2 of each three-byte sample and drops byte 0.
					output.put(byteBuffer.get(position + 1));
					output.put(byteBuffer.get(position + 2));
					position += 3;
				}
				break;
			case 22:
				while (position < limit) {
					// Keeps bytes 2 and 3 of each four-byte sample.
					output.put(byteBuffer.get(position + 2));
					output.put(byteBuffer.get(position + 3));
					position += 4;
				}
				break;
			case 268435456:
				while (position < limit) {
					// Swaps the two bytes of each sample.
					output.put(byteBuffer.get(position + 1));
					output.put(byteBuffer.get(position));
					position += 2;
				}
				break;
			case 1342177280:
				while (position < limit) {
					// Writes byte 1, then byte 0, of each three-byte sample and drops byte 2.
					output.put(byteBuffer.get(position + 1));
					output.put(byteBuffer.get(position));
					position += 3;
				}
				break;
			case 1610612736:
				while (position < limit) {
					// Writes byte 1, then byte 0, of each four-byte sample and drops bytes 2 and
					// 3.
					output.put(byteBuffer.get(position + 1));
					output.put(byteBuffer.get(position));
					position += 4;
				}
				break;
			default:
				throw new IllegalStateException();
		}
		// The loops never move the input's position, so this step marks the whole input as
		// consumed.
		byteBuffer.position(byteBuffer.limit());
		// flip sets the limit to the bytes written and the position to 0, so the output can be
		// read from the start.
		output.flip();
	}

	@Override
	public final AudioFormatInfo configure(AudioFormatInfo format) throws UnhandledFormatException {
		switch (format.encoding) {
			case 2:
				// Input that is already encoding 2 returns NOT_SET rather than an output format.
				return AudioFormatInfo.NOT_SET;
			case 21:
			case 22:
			case 3:
			case 4:
			case 268435456:
			case 1342177280:
			case 1610612736:
				// Sample rate and channel count pass through unchanged; only the encoding becomes
				// 2.
				return new AudioFormatInfo(format.sampleRate, format.channelCount, 2);
			default:
				StringDecoder.decode(-1438896201361793L, StringTable.entries);
				throw new UnhandledFormatException(format);
		}
	}
}
