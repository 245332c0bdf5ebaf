/*
 * Holds one shared static BufferPool, created once at class load from a decoded string with the
 * flag false.
 */
package unnamed;

public abstract class SignalsDefaults {
    public static final BufferPool fallbackKey =
            BufferPool.create(
                    StringDecoder.decode(
                            -2620184006453633L,
                            StringTable.ENTRIES
                    ),
                    false
            );
}
