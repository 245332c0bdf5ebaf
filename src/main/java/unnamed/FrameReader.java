package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Reads an HTTP/2 connection's frames for TaskRunner3 (OkHttp's Http2Reader as its reader runnable
 * drives it): start reads the connection preface, step reads one frame and hands it to the
 * handler, false at the end of the stream. The frame reader itself is not in the first commit
 * (see SettingsStore), so nothing implements this yet.
 */
public interface FrameReader extends Closeable {
	void start(TaskRunner3 handler) throws IOException;

	boolean step(boolean requireSettings, TaskRunner3 handler) throws IOException;
}
