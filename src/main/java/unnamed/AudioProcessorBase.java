package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base of the PCM audio processors. prepare hands the input format to configure, which returns the
 * output format (NOT_SET when the processor has nothing to do); flush makes the prepared formats
 * current (inputFormat, outputFormat). queueInput writes each input buffer's output into the
 * buffer that allocateOutput hands out, which getOutput then gives back once.
 */
public abstract class AudioProcessorBase {
	public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

	public AudioFormatInfo pendingInputFormat = AudioFormatInfo.NOT_SET;
	public AudioFormatInfo pendingOutputFormat = AudioFormatInfo.NOT_SET;
	public AudioFormatInfo inputFormat = AudioFormatInfo.NOT_SET;
	public AudioFormatInfo outputFormat = AudioFormatInfo.NOT_SET;
	private ByteBuffer buffer = EMPTY_BUFFER;
	private ByteBuffer outputBuffer = EMPTY_BUFFER;
	private boolean inputEnded;

	/** The output format for this input format, or NOT_SET; throws for a format it cannot take. */
	public abstract AudioFormatInfo configure(AudioFormatInfo format) throws UnhandledFormatException;

	public abstract void queueInput(ByteBuffer input);

	public final AudioFormatInfo prepare(AudioFormatInfo format) throws UnhandledFormatException {
		this.pendingInputFormat = format;
		this.pendingOutputFormat = configure(format);
		return isActive() ? this.pendingOutputFormat : AudioFormatInfo.NOT_SET;
	}

	public boolean isActive() {
		return this.pendingOutputFormat != AudioFormatInfo.NOT_SET;
	}

	public final void queueEndOfStream() {
		this.inputEnded = true;
	}

	public ByteBuffer getOutput() {
		ByteBuffer output = this.outputBuffer;
		this.outputBuffer = EMPTY_BUFFER;
		return output;
	}

	public boolean isEnded() {
		return this.inputEnded && this.outputBuffer == EMPTY_BUFFER;
	}

	public final void flush() {
		this.outputBuffer = EMPTY_BUFFER;
		this.inputEnded = false;
		this.inputFormat = this.pendingInputFormat;
		this.outputFormat = this.pendingOutputFormat;
	}

	public final void reset() {
		flush();
		this.buffer = EMPTY_BUFFER;
		this.pendingInputFormat = AudioFormatInfo.NOT_SET;
		this.pendingOutputFormat = AudioFormatInfo.NOT_SET;
		this.inputFormat = AudioFormatInfo.NOT_SET;
		this.outputFormat = AudioFormatInfo.NOT_SET;
	}

	/** A cleared buffer of at least size bytes in native order, made the pending output. */
	public final ByteBuffer allocateOutput(int size) {
		if (this.buffer.capacity() < size) {
			this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
		} else {
			this.buffer.clear();
		}
		this.outputBuffer = this.buffer;
		return this.buffer;
	}
}
