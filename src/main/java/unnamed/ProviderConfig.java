/*
 * Creates the shared BufferPool DEFAULT once, when the class is initialized, from a decoded name
 * with the flag false.
 */
package unnamed;

public abstract class ProviderConfig {

    public static final BufferPool DEFAULT;

    static {
        StringDecoder.decode(-2622670792518017L, StringTable.KEYS);
        StringDecoder.decode(-2622786756635009L, StringTable.KEYS);
        DEFAULT = BufferPool.create(StringDecoder.decode(-2622958555326849L, StringTable.KEYS), false);
    }
}
