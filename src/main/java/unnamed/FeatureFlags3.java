/*
 * Creates five BufferPool constants once, when the class initialises, each from a decoded table
 * string passed to BufferPool.of. Only TEMP_PATH passes true as the second argument. The class
 * declares no instance members, so only these static fields are used.
 */
package unnamed;

public abstract class FeatureFlags3 {
    public static final BufferPool ROOT_PATH;
    public static final BufferPool CACHE_PATH;
    public static final BufferPool DATA_PATH;
    public static final BufferPool TEMP_PATH;
    public static final BufferPool BACKUP_PATH;

    static {
        String[] table = StringTable.entries;
        ROOT_PATH = BufferPool.of(StringDecoder.decode(-2620836841482625L, table), false);
        CACHE_PATH = BufferPool.of(StringDecoder.decode(-2621004345207169L, table), false);
        DATA_PATH = BufferPool.of(StringDecoder.decode(-2621146079127937L, table), false);
        StringDecoder.decode(-2621313582852481L, table);
        TEMP_PATH = BufferPool.of(StringDecoder.decode(-2621416662067585L, table), true);
        StringDecoder.decode(-2621597050694017L, table);
        BACKUP_PATH = BufferPool.of(StringDecoder.decode(-2621717309778305L, table), false);
    }
}
