/*
 * Builds two BufferPool constants when the class loads, from decoded names: DEFAULT_CACHE through
 * fromBoolean with false, and SHORT_CACHE through fromLong with 2000.
 */
package unnamed;

public  abstract class CacheConfigs  {
    public static final BufferPool DEFAULT_CACHE;
    public static final BufferPool SHORT_CACHE;

    static {
        String[] stringTable = StringTable.ENTRIES;
        DEFAULT_CACHE = BufferPool.fromBoolean(StringDecoder.decode(-2605860290521473L, stringTable), false);
        SHORT_CACHE = BufferPool.fromLong(StringDecoder.decode(-2606070743918977L, stringTable), 2000L);
    }
}
