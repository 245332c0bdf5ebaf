/*
 * Subclasses supply only getRandom; every method asks it again on each call and forwards to it, so
 * a change in what getRandom returns takes effect at once.
 */
package unnamed;

import java.util.Random;

/**
 * A Kotlin Random that draws every value from the java.util.Random that getRandom gives (Kotlin's
 * AbstractPlatformRandom).
 */
public abstract class DelegatingRandom extends kotlin.random.Random {
	public abstract Random getRandom();

	@Override
	public int nextBits(int bitCount) {
		// Keeps the top bitCount bits of one int: the mask is -1 for bitCount 1 to 32 and 0 for
		// bitCount 0, where a shift of 32 would leave the whole int, so 8 gives 0..255 and 0 gives
		// 0.
		return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
	}

	@Override
	public int nextInt() {
		return getRandom().nextInt();
	}

	@Override
	public int nextInt(int until) {
		return getRandom().nextInt(until);
	}

	@Override
	public long nextLong() {
		return getRandom().nextLong();
	}

	@Override
	public boolean nextBoolean() {
		return getRandom().nextBoolean();
	}

	@Override
	public double nextDouble() {
		return getRandom().nextDouble();
	}

	@Override
	public float nextFloat() {
		return getRandom().nextFloat();
	}

	@Override
	public byte[] nextBytes(byte[] array) {
		// Fills the caller's array in place and returns that same array.
		getRandom().nextBytes(array);
		return array;
	}
}
