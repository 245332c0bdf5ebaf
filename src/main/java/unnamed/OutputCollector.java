package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads a shell job's stdout: each line goes to the list (when there is one) until the line that
 * ends with ShellJob's end marker; the line after it carries the job's exit code, which call()
 * returns. Text before the marker on its line is kept as a last line. A stream that ends before
 * the marker, or an exit code that is not a number, gives 1.
 */
public final class OutputCollector implements Callable {
	public final InputStream stream;
	public final List sink;

	public OutputCollector(InputStream stream, List sink) {
		this.stream = stream;
		this.sink = sink;
	}

	@Override
	public final Object call() throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(this.stream, StandardCharsets.UTF_8));
		if (!readUntilMarker(reader, this.sink)) {
			return 1;
		}
		String code = reader.readLine();
		try {
			return code == null ? 1 : Integer.parseInt(code.trim());
		} catch (NumberFormatException e) {
			return 1;
		}
	}

	/** Reads lines into sink until the marker line; false when the stream ended first. */
	static boolean readUntilMarker(BufferedReader reader, List sink) throws IOException {
		String marker = ShellJob.MARKER_UUID;
		String line;
		while ((line = reader.readLine()) != null) {
			if (line.endsWith(marker)) {
				if (line.length() > marker.length() && sink != null) {
					sink.add(line.substring(0, line.length() - marker.length()));
				}
				return true;
			}
			if (sink != null) {
				sink.add(line);
			}
		}
		return false;
	}
}
