package unnamed;

/**
 * Why events were dropped; DEFAULT when no reason is given.
 */
public enum Category {
	DEFAULT
}
