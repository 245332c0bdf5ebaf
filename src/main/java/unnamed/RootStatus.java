package unnamed;

/**
 * What the root check found on the device: not checked yet, no root, a root manager that is
 * missing, too old or denied access, or one of the root managers the module installer works with.
 * The other constants are the states that the device and settings screens read from the same check.
 */
public enum RootStatus {
	UNKNOWN,
	UNSET,
	NONE,
	NO_ROOT,
	NOT_INSTALLED,
	MISSING,
	DENIED,
	OUTDATED,
	UNSUPPORTED,
	CONFLICT,
	DETECTED,
	ROOTED,
	MAGISK,
	KERNELSU,
	APATCH,
	PRIMARY,
	SECONDARY,
	EXTENDED,
	RESTRICTED,
	/**
	 * The debug state in which the runtime refresh dialog (ActionClickListener2 case 2) only shows
	 * a message; no detection in the first commit yields it.
	 */
	DEBUG
}
