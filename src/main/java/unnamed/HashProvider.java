package unnamed;

/**
 * Hashes a string to its hex digest (CallbackHub's 128-bit MurmurHash3); FontLoadTask hashes the
 * device signals with it.
 */
public interface HashProvider {
	String hashToHex(String text);
}
