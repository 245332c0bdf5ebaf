package unnamed;

/**
 * The default random source (Kotlin's Random.Default under the app's names): defaultSource and
 * platformRandom are the same platform source, drawn from the calling thread's ThreadLocalRandom.
 */
public final class RandomHolder {
	/** The companion instance (Random.Default itself); callers null-check it before a draw. */
	public static final RandomHolder INSTANCE = new RandomHolder();
	public static final RandomHelper platformRandom = new RandomHelper();
	public static final RandomSource defaultSource = platformRandom;
}
