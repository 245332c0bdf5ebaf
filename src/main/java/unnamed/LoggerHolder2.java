/*
 * Holds one shared BufferPool, created at class load from a decoded name and 0L.
 */
package unnamed;

public abstract class LoggerHolder2 {
    public static final BufferPool logger = BufferPool.of(StringDecoder.decode(-2620574848477569L, StringTable.values), 0L);
}
