package unnamed;

/**
 * The enum of HardwareSignalMessage's enum field, whose message info reads it only to load the class
 * (its verifier is EnumVerifiers.INTERVAL). Its other values and wire numbers are not in the first
 * commit.
 */
public enum IntervalKind {
	DEFAULT
}
