package unnamed;

/**
 * The two keys of AppComponent3's format map (the primary and the secondary format holder).
 */
public enum MapKey {
	DEFAULT_KEY,
	ALTERNATE_KEY
}
