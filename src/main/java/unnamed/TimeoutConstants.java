/*
 * Holds a shared BufferPool created with a decoded name and 300000.
 */
package unnamed;

public abstract class TimeoutConstants {
    public static final BufferPool DEFAULT_TIMEOUT = BufferPool.create(StringDecoder.decode(-2606276902349185L, StringTable.data), 300000L);
}
