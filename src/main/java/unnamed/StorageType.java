package unnamed;

/**
 * The registration state of an app installation, stored by ordinal with the installation's
 * state. c is the state a new, never-read entry starts in.
 */
public enum StorageType {
	a,
	b,
	c,
	d,
	e
}
