package unnamed;

/**
 * The network that work needs. The first five keep the order of JobInfo's NETWORK_TYPE values
 * (none, any, unmetered, not roaming, cellular), so an ordinal maps onto them directly.
 */
public enum NetworkType {
	NOT_REQUIRED,
	CONNECTED,
	UNMETERED,
	NOT_ROAMING,
	METERED,
	TEMPORARILY_UNMETERED
}
