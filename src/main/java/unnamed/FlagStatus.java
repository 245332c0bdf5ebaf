package unnamed;

/**
 * The status of one consent kind: not set, left to the policy default, denied or granted. Each
 * has the one-character code of the encoded consent string. Callers name the same statuses under
 * other names too; those stand below as aliases.
 */
public enum FlagStatus {
	UNSET('-'),
	DEFAULT('+'),
	DENIED('0'),
	GRANTED('1');

	public static final FlagStatus UNINITIALIZED = UNSET;
	public static final FlagStatus POLICY = DEFAULT;
	/** A manifest value that names the policy default. */
	public static final FlagStatus MATCHED = DEFAULT;
	public static final FlagStatus DISABLED = DENIED;
	public static final FlagStatus ENABLED = GRANTED;

	public final char code;

	FlagStatus(char code) {
		this.code = code;
	}
}
