package unnamed;

/**
 * A class loader over downloaded code whose class and method names are kept encrypted (IntRunnable
 * kind 5 decrypts them with key, through ObjectPool.decrypt, and loads them from dexClassLoader);
 * crypto is the decrypting helper the loader holds. Who fills it is not in the first commit.
 */
public final class DexLoader {
	public final ClassLoader dexClassLoader;
	public final byte[] key;
	public final Object crypto;

	public DexLoader(ClassLoader dexClassLoader, byte[] key, Object crypto) {
		this.dexClassLoader = dexClassLoader;
		this.key = key;
		this.crypto = crypto;
	}
}
