/*
 * Random source backed by the calling thread's ThreadLocalRandom. nextInt draws from min inclusive
 * to max exclusive and throws IllegalArgumentException when min ≥ max. getRandom returns that
 * thread's instance after a non-null check.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends DelegatingRandom {

    @Override
    public final int nextInt(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Preconditions3.requireNonNull(
        	StringDecoder.decode(-6560653291776385L, StringTable.strings),
        			random);
        return random;
    }
}
