package unnamed;

/**
 * Told each new download percentage (0 to 100) by the progress-counting body stream.
 */
public interface ProgressFormatter {
	void format(int progress);
}
