package unnamed;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A shell task that starts copying a FIFO into a file in the background: the shell runs
 * "cat FIFO OP FILE &", where OP is the redirection the caller gives. It then writes the
 * StreamHeader line and reads one answer, so it returns once the copy has been started.
 */
public final class FifoWriteTask implements StreamPipe {
	public final File fifo;
	public final String redirect;
	public final FileHandle file;

	public FifoWriteTask(File fifo, String redirect, FileHandle file) {
		this.fifo = fifo;
		this.redirect = redirect;
		this.file = file;
	}

	@Override
	public final void transfer(OutputStream outputStream, InputStream processOutput, InputStream errorOutput) {
		try {
			String command = "cat '" + this.fifo.getPath().replace("'", "'\\''") + "' " + this.redirect + " " + this.file.quotedPath() + " 2>/dev/null &";
			outputStream.write(command.getBytes(StandardCharsets.UTF_8));
			outputStream.write(10);
			outputStream.flush();
			outputStream.write(StreamHeader.BYTES);
			outputStream.flush();
			processOutput.read(StreamHeader.BUFFER);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them, as the task interface declares none.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
