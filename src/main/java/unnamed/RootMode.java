package unnamed;

/**
 * How the module installer can reach system files: not yet looked at, being looked at, no root,
 * root that the installer cannot work with, limited root, or one of the three ways it writes the
 * module (a fixed module path, a mounted path, or touching files in place).
 */
public enum RootMode {
	UNDETECTED,
	DETECTING,
	NO_ROOT,
	UNSUPPORTED,
	LIMITED,
	ROOT_FIXED_PATH,
	ROOT_MOUNTED,
	ROOT_TOUCH
}
