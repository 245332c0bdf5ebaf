package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A task that reads a stream as text lines; each line read is also added to the given list
 * when there is one. Subclasses turn the text into their result.
 */
public abstract class StreamTask implements Callable {
	public final InputStream inputStream;
	public final List list;

	public StreamTask(InputStream inputStream, List list) {
		this.inputStream = inputStream;
		this.list = list;
	}

	/**
	 * Reads the stream to its end and returns its lines joined by newlines, trimmed when asked;
	 * null when the stream held no line.
	 */
	public final String readText(boolean trim) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(this.inputStream));
		StringBuilder text = null;
		String line;
		while ((line = reader.readLine()) != null) {
			if (this.list != null) {
				this.list.add(line);
			}
			if (text == null) {
				text = new StringBuilder(line);
			} else {
				text.append('\n').append(line);
			}
		}
		if (text == null) {
			return null;
		}
		return trim ? text.toString().trim() : text.toString();
	}
}
