package unnamed;

/**
 * The token that grants access to a key's secret material. It has no state: holding INSTANCE is
 * the permission, which the keyset code passes along with each enabled key (KeyHandle).
 */
public final class KeyAccess {
	public static final KeyAccess INSTANCE = new KeyAccess();

	private KeyAccess() {
	}
}
