/*
 * Declares static flag definitions, each a BufferPool built from a decoded key and a default
 * value. The static block builds one boolean flag and three string flags. The inline fields add
 * one boolean flag and five long flags.
 */
package unnamed;

public abstract class FlagDefinitions {
    public static final BufferPool booleanFlag;
    public static final BufferPool primaryStringFlag;
    public static final BufferPool secondaryStringFlag;
    public static final BufferPool tertiaryStringFlag;
    /*
     * The content scan's numbers (ViewVisibilityChecker's delays and interval) and a switch, as
     * FlagDefinitions.2 declares them: a hidden key each, with its default.
     */
    public static final BufferPool intFlagA = BufferPool.forLong(StringDecoder.decode(-2607354939140481L, StringTable.table), 1L);
    public static final BufferPool boolFlag = BufferPool.ofBoolean(StringDecoder.decode(-2607458018355585L, StringTable.table), true);
    public static final BufferPool intFlagC = BufferPool.forLong(StringDecoder.decode(-2607582572407169L, StringTable.table), 10L);
    public static final BufferPool intFlagD = BufferPool.forLong(StringDecoder.decode(-2607685651622273L, StringTable.table), 1L);
    public static final BufferPool intFlagE = BufferPool.forLong(StringDecoder.decode(-2607801615739265L, StringTable.table), 11L);
    public static final BufferPool intFlagF = BufferPool.forLong(StringDecoder.decode(-2607891810052481L, StringTable.table), 10L);

    static {
        // Each key, and each string flag's default, is decoded by its numeric handle. The inline
        // fields above decode against StringTable.table, while this block uses
        // StringTable.entries, so a handle only works with the table its line passes. Static
        // initializers run in textual order, so the inline fields are set before this block runs.
        String[] strings = StringTable.entries;
        booleanFlag = BufferPool.ofBoolean(StringDecoder.decode(-2604369936869761L, strings), true);
        primaryStringFlag = BufferPool.ofString(StringDecoder.decode(-2604485900986753L, strings), StringDecoder.decode(-2604627634907521L, strings));
        secondaryStringFlag = BufferPool.ofString(StringDecoder.decode(-2605327714576769L, strings), StringDecoder.decode(-2605520988105089L, strings));
        tertiaryStringFlag = BufferPool.ofString(StringDecoder.decode(-2605594002549121L, strings), StringDecoder.decode(-2605757211306369L, strings));
    }
}
