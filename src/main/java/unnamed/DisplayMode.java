package unnamed;

/**
 * The mode a consent form is shown in, stored by its name in the consent preferences. DEFAULT is
 * the mode before any has been stored.
 */
public enum DisplayMode {
	DEFAULT
}
