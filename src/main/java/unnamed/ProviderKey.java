package unnamed;

/**
 * The keys of ServiceComponent's keyed provider map (the default loader under FIRST, the fallback
 * provider under SECOND).
 */
public enum ProviderKey {
	FIRST,
	SECOND
}
