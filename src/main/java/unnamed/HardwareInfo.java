package unnamed;

/**
 * The nested message type of a private field of HardwareSignalMessage; no file reads or builds it,
 * and its own fields are not in the first commit.
 */
public final class HardwareInfo {
	private HardwareInfo() {
	}
}
