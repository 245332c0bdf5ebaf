/*
 * Supplies DelegatingRandom's Random by reading a ThreadLocalSource built with argument 5,
 * checking the value is non-null before casting it.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends DelegatingRandom {
    public final ThreadLocalSource randomHolder = new ThreadLocalSource(5);

    @Override // unnamed.DelegatingRandom
    public final Random getRandom() {
        Object obj = randomHolder.get();
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6404625719847297L, StringTable.strings), obj);
        return (Random) obj;
    }
}
