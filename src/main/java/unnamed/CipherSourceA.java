package unnamed;

/**
 * The Cipher engine factory that ThreadLocalSource's cases 0 to 6 (the first crypto copy's ciphers) draw from: provider.getCipher(name)
 * tries the preferred security providers in turn and then the default one (TaggedDelegate's
 * getCipher) over the Cipher engine (MultiFactory type 22). TaggedDelegate's getCipher reads no
 * type; -1 marks the role, which the first commit gives no number.
 */
public final class CipherSourceA {
	public static final CipherSourceA INSTANCE = new CipherSourceA(new TaggedDelegate(-1, new MultiFactory(22)));

	public final TaggedDelegate provider;

	public CipherSourceA(TaggedDelegate provider) {
		this.provider = provider;
	}
}
