package unnamed;

/**
 * How an algorithm stands with a FIPS-only crypto setting (Tink's FIPS compatibility): mode 1 is
 * an algorithm outside FIPS, which AlgorithmSupport.isSupported(mode) is asked about before a key's
 * primitive is made (CryptoDispatcher kind 10 reads KeyPrimitive.cache first).
 */
public final class IntCache {
	public final int mode;

	public IntCache(int mode) {
		this.mode = mode;
	}
}
