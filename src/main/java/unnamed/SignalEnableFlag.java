/*
 * Holds one static BufferPool created from a decoded name and true.
 */
package unnamed;

public abstract class SignalEnableFlag {
    public static final BufferPool ENABLED = BufferPool.of(StringDecoder.decode(-2625892017990017L, StringTable.STRINGS), true);
}
