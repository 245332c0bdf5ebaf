package unnamed;

/**
 * The nested message type of a private field that ConfigMessage10, FlagsMessage, HardwareSignals,
 * ProtoConfig4 and TimedConfigMessage declare; no file reads or builds it, and its own fields are not
 * in the first commit.
 */
public final class NestedConfig {
	private NestedConfig() {
	}
}
