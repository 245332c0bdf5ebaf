package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** A shell process's output or error stream (libsu's), read like the stream it wraps. */
public class ShellInputStream extends FilterInputStream {
	public ShellInputStream(InputStream in) {
		super(in);
	}
}
