/*
 * Holds two BufferPools built once in the static block from table strings, one created with the
 * flag true and one with false.
 */
package unnamed;

public abstract class ZipConstants {
    public static final BufferPool utfFlagged;
    public static final BufferPool utfPlain;

    static {
        String[] strings = StringTable.strings;
        utfFlagged = BufferPool.create(StringDecoder.decode(-2620291380636033L, strings), true);
        utfPlain = BufferPool.create(StringDecoder.decode(-2620377279981953L, strings), false);
    }
}
