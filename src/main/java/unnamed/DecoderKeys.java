package unnamed;

/**
 * Hidden-string placeholder: the tables of hidden strings that the first commit reads from here
 * are not in the first commit, so each is empty. The calls that take a key and a table return a
 * placeholder made from the key alone.
 */
public final class DecoderKeys {
	public static final String[] keys = {};

	private DecoderKeys() {
	}
}
