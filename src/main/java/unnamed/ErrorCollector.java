package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads a shell job's stderr: each line goes to the list (when there is one) until the line that
 * ends with ShellJob's end marker, as OutputCollector does for stdout; there is no exit code on
 * stderr, so call() returns null.
 */
public final class ErrorCollector implements Callable {
	public final InputStream stream;
	public final List sink;

	public ErrorCollector(InputStream stream, List sink) {
		this.stream = stream;
		this.sink = sink;
	}

	@Override
	public final Object call() throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(this.stream, StandardCharsets.UTF_8));
		OutputCollector.readUntilMarker(reader, this.sink);
		return null;
	}
}
