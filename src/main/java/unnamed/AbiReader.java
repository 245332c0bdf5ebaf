package unnamed;

/**
 * Reads the processor architecture that the runtime reports (RangeUtils' CPU detection checks it
 * against the ABIs it knows, falling back to Build's lists).
 */
public final class AbiReader {
	public static final AbiReader INSTANCE = new AbiReader();

	private AbiReader() {
	}

	/** The runtime's architecture name, or null when it reports none. */
	public String read() {
		return System.getProperty("os.arch");
	}
}
