package unnamed;

/**
 * The status a keyset's key is reported with to the keyset's monitoring (MiscUtils.validateKeyset
 * turns a key's ENABLED, DISABLED and DESTROYED status into PRIMARY, SECONDARY and TERTIARY).
 */
public enum KeyFormat {
	PRIMARY,
	SECONDARY,
	TERTIARY
}
