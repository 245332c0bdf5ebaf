package unnamed;

/**
 * The shared static helpers under the name ClasspathArchiveScanner calls them by: addSuppressed is
 * ColorResolver2's (a failure is recorded on another, never on itself).
 */
public final class ThrowableUtils extends ColorResolver2 {
	private ThrowableUtils() {
	}
}
