/*
 * Creates three BufferPool instances once, when the class loads, each from a decoded name with
 * false as the second argument, and exposes them as shared constants.
 */
package unnamed;

public abstract class PathConstants {
    public static final BufferPool ROOT_DIR;
    public static final BufferPool CACHE_DIR;
    public static final BufferPool TEMP_DIR;

    static {
        String[] strings = StringTable.strings;
        ROOT_DIR = BufferPool.create(
                StringDecoder.decode(-2610825272715649L, strings), false);
        CACHE_DIR = BufferPool.create(
                StringDecoder.decode(-2610975596571009L, strings), false);
        TEMP_DIR = BufferPool.create(
                StringDecoder.decode(-2611113035524481L, strings),
                false
        );
    }
}
