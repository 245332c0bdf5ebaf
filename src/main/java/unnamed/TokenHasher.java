package unnamed;

/**
 * The hasher of LogBuffer's entry encoder (TextSignatureEncoder), made with the number of words
 * it hashes together. How it hashes is not in the first commit; it only holds the count.
 */
public final class TokenHasher {
	public final int wordCount;

	public TokenHasher(int wordCount) {
		this.wordCount = wordCount;
	}
}
