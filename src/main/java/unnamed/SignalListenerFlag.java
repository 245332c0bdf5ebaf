/*
 * Holds named flags as static constants: twelve BufferPool flags, eleven boolean and one long,
 * each built in the static block from a decoded key and a default, plus two UnsetFlag entries. The
 * pool flags are created once, when the class loads, and are shared by every reader.
 */
package unnamed;

public abstract class SignalListenerFlag {
    public static final BufferPool FLAG_1;
    public static final BufferPool FLAG_2;
    public static final BufferPool FLAG_10;
    public static final BufferPool FLAG_11;
    public static final BufferPool FLAG_12;
    public static final BufferPool FLAG_3;
    public static final BufferPool FLAG_4;
    public static final BufferPool FLAG_5;
    public static final BufferPool FLAG_6;
    public static final BufferPool FLAG_7;
    public static final BufferPool FLAG_8;
    public static final BufferPool FLAG_9;

    /**
     * SignalsBinderService's switches for attaching its delegate listener to the signals chain
     * (enableListener) and to the provider chain (enableProviderListener). Their keys and defaults
     * are not in the first commit, so reading them throws (UnsetFlag).
     */
    public static final UnsetFlag enableListener = new UnsetFlag("SignalListenerFlag.enableListener");
    public static final UnsetFlag enableProviderListener = new UnsetFlag("SignalListenerFlag.enableProviderListener");

    static {
        String[] strArr = StringTable.STRINGS;
        // Defaults: FLAG_5, FLAG_6 and FLAG_7 start true, and every other boolean flag starts
        // false.
        FLAG_1 = BufferPool.forBoolean(StringDecoder.decode(-2618015047969153L, strArr), false);
        FLAG_2 = BufferPool.forBoolean(StringDecoder.decode(-2618216911432065L, strArr), false);
        FLAG_3 = BufferPool.forBoolean(StringDecoder.decode(-2618362940320129L, strArr), false);
        // The only long flag, with default 14400000.
        FLAG_4 = BufferPool.forLong(StringDecoder.decode(-2618435954764161L, strArr), 14400000L);
        FLAG_5 = BufferPool.forBoolean(StringDecoder.decode(-2618564803783041L, strArr), true);
        FLAG_6 = BufferPool.forBoolean(StringDecoder.decode(-2618672177965441L, strArr), true);
        FLAG_7 = BufferPool.forBoolean(StringDecoder.decode(-2618775257180545L, strArr), true);
        FLAG_8 = BufferPool.forBoolean(StringDecoder.decode(-2618886926330241L, strArr), false);
        FLAG_9 = BufferPool.forBoolean(StringDecoder.decode(-2619015775349121L, strArr), false);
        FLAG_10 = BufferPool.forBoolean(StringDecoder.decode(-2619161804237185L, strArr), false);
        FLAG_11 = BufferPool.forBoolean(StringDecoder.decode(-2619312128092545L, strArr), false);
        FLAG_12 = BufferPool.forBoolean(StringDecoder.decode(-2619475336849793L, strArr), false);
    }
}
