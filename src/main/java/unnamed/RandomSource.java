package unnamed;

/**
 * A source of random numbers under the name the app's code reads Kotlin's Random by: every draw
 * (nextInt with or without bounds, nextBoolean, nextLong ...) comes from Kotlin's Random, which
 * builds them on nextBits.
 */
public abstract class RandomSource extends kotlin.random.Random {
}
