package unnamed;

import java.security.SecureRandom;

/**
 * Fresh random bytes for IVs, nonces and salts, from a SecureRandom kept per thread.
 */
public abstract class RandomBytes {
	private static final ThreadLocal<SecureRandom> RANDOM = new ThreadLocal<SecureRandom>() {
		@Override
		protected SecureRandom initialValue() {
			SecureRandom random = new SecureRandom();
			// Forces the seeding now rather than on the first caller's request.
			random.nextLong();
			return random;
		}
	};

	public static byte[] generate(int size) {
		byte[] bytes = new byte[size];
		RANDOM.get().nextBytes(bytes);
		return bytes;
	}
}
