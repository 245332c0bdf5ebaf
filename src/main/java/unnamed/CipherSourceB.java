package unnamed;

/**
 * The Cipher engine factory that ThreadLocalSource's cases 11 to 17 (the second crypto copy's ciphers) draw from: provider.getCipher(name)
 * tries the preferred security providers in turn and then the default one (TaggedDelegate's
 * getCipher) over the Cipher engine (MultiFactory type 22). TaggedDelegate's getCipher reads no
 * type; -1 marks the role, which the first commit gives no number.
 */
public final class CipherSourceB {
	public static final CipherSourceB INSTANCE = new CipherSourceB(new TaggedDelegate(-1, new MultiFactory(22)));

	public final TaggedDelegate provider;

	public CipherSourceB(TaggedDelegate provider) {
		this.provider = provider;
	}
}
