package unnamed;

/**
 * Flag definitions, each a key plus a default value; the boolean flag defaults to true.
 */
public abstract class FlagDefinitions {
    public static final BufferPool booleanFlag;
    public static final BufferPool primaryStringFlag;
    public static final BufferPool secondaryStringFlag;
    public static final BufferPool tertiaryStringFlag;
    /*
     * The content scan's numbers (ViewVisibilityChecker's delays and interval): the first commit
     * declares them nowhere, so, as in NamedFlags, each key is the field's own name and each
     * default is 0L.
     */
    public static final BufferPool intFlagA = BufferPool.forLong("intFlagA", 0L);
    public static final BufferPool intFlagC = BufferPool.forLong("intFlagC", 0L);
    public static final BufferPool intFlagD = BufferPool.forLong("intFlagD", 0L);
    public static final BufferPool intFlagE = BufferPool.forLong("intFlagE", 0L);
    public static final BufferPool intFlagF = BufferPool.forLong("intFlagF", 0L);

    static {
        String[] strings = StringTable.entries;
        booleanFlag = BufferPool.ofBoolean(StringDecoder.decode(-2604369936869761L, strings), true);
        primaryStringFlag = BufferPool.ofString(StringDecoder.decode(-2604485900986753L, strings), StringDecoder.decode(-2604627634907521L, strings));
        secondaryStringFlag = BufferPool.ofString(StringDecoder.decode(-2605327714576769L, strings), StringDecoder.decode(-2605520988105089L, strings));
        tertiaryStringFlag = BufferPool.ofString(StringDecoder.decode(-2605594002549121L, strings), StringDecoder.decode(-2605757211306369L, strings));
    }
}
