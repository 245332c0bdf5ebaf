package unnamed;

/**
 * Thrown when an audio processor is configured with an input format it cannot take.
 */
public final class UnhandledFormatException extends Exception {
	public final AudioFormatInfo format;

	public UnhandledFormatException(AudioFormatInfo format) {
		super("Unhandled format: " + format);
		this.format = format;
	}
}
