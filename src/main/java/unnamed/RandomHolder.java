package unnamed;

/**
 * The default random source (Kotlin's Random.Default under the app's names): defaultSource and
 * platformRandom are the same platform source, drawn from the calling thread's ThreadLocalRandom.
 */
public final class RandomHolder {
	public static final RandomHelper platformRandom = new RandomHelper();
	public static final RandomSource defaultSource = platformRandom;
}
