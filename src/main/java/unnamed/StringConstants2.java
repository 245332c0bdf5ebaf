/*
 * Static holder whose class initializer decodes several table strings. It keeps only one pair of
 * them, passed to BufferPool.of to build keyPair.
 */
package unnamed;

public abstract class StringConstants2 {
    public static final BufferPool keyPair;

    static {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-2624242750548353L, strings);
        StringDecoder.decode(-2624414549240193L, strings);
        keyPair = BufferPool.of(StringDecoder.decode(-2624792506362241L, strings), StringDecoder.decode(-2624891290610049L, strings));
        StringDecoder.decode(-2625269247732097L, strings);
        StringDecoder.decode(-2625380916881793L, strings);
    }
}
