package unnamed;

/**
 * Screen orientation when a timing trace starts: UNDEFINED until the configuration is read.
 */
public enum ScreenOrientation {
	UNDEFINED,
	PORTRAIT,
	LANDSCAPE
}
