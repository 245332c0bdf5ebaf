package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * A shell job as the job classes name it: runWith writes the job's commands to the shell's stdin
 * and reads its stdout and stderr; onDone is called instead when the shell died before the job
 * could run. It is the shell's task type (StreamPipe) under the job's own names.
 */
public interface JobCallback extends StreamPipe {
	void runWith(OutputStream out, InputStream outErr, InputStream err);

	void onDone();

	@Override
	default void transfer(OutputStream outputStream, InputStream inputStream, InputStream volatileStream) {
		runWith(outputStream, inputStream, volatileStream);
	}

	@Override
	default void reset() {
		onDone();
	}
}
