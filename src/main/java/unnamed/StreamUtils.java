package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

/**
 * Checks a server's certificate chain for a host and returns the chain it trusts; with static
 * helpers for argument checks and quiet closing.
 */
public abstract class StreamUtils {
	public abstract List checkServerTrusted(String host, List chain);

	/** Throws IllegalArgumentException with the message when the condition fails. */
	public static void checkArgument(String message, boolean condition) {
		if (!condition) {
			throw new IllegalArgumentException(message);
		}
	}

	/** Closes the closeable when there is one, ignoring what closing throws. */
	public static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException ignored) {
			}
		}
	}
}
