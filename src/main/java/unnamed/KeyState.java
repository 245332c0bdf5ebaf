package unnamed;

/**
 * The status a keyset builder entry gives its key: ENABLED keys are used, DISABLED keys are kept
 * but not used, DESTROYED keys have no material left. The keyset message stores it as KeyStatus.
 */
public enum KeyState {
	ENABLED,
	DISABLED,
	DESTROYED
}
