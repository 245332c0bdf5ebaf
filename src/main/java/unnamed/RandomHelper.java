package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The platform random source: every draw comes from the calling thread's ThreadLocalRandom.
 */
public final class RandomHelper extends RandomSource {

	@Override
	public int nextBits(int bitCount) {
		if (bitCount <= 0) {
			return 0;
		}
		return ThreadLocalRandom.current().nextInt() >>> (32 - bitCount);
	}

	/** The java.util.Random that the draws come from, for callers that want Java's methods. */
	public Random asJavaRandom() {
		return ThreadLocalRandom.current();
	}
}
