package unnamed;

/**
 * A key manager as the key-manager registry (KeyRegistry) files it under its type URL.
 * (KeyEntry is the keyset's primitive-set entry, another thing.)
 */
public final class KeyManagerEntry {
	public final KeyTemplateBuilder key;

	public KeyManagerEntry(KeyTemplateBuilder key) {
		this.key = key;
	}
}
