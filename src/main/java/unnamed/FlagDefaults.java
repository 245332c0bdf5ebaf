/*
 * Declares process-wide flag definitions. There are seven boolean BufferPool flags defaulting to
 * false and two long ones defaulting to -1, each keyed by a decoded string. There are also four
 * UnsetFlag fields, each built from its own field name. Every field is public, static and final,
 * so each definition is created once per class load.
 */
package unnamed;

public abstract class FlagDefaults {
    public static final BufferPool stringFlagA = BufferPool.ofBoolean(StringDecoder.decode(-2607956234561921L, StringTable.strings), false);
    public static final BufferPool stringFlagB;
    public static final BufferPool longFlagC;
    public static final BufferPool stringFlagD;
    public static final BufferPool longFlagE;
    public static final BufferPool stringFlagF;
    public static final BufferPool stringFlagG;
    public static final BufferPool stringFlagH;
    public static final BufferPool stringFlagI;
    /** The two flags BaseConnectionClient.initIfEnabled reads; their keys and defaults are not in the first commit. */
    public static final UnsetFlag primaryFlag = new UnsetFlag("primaryFlag");
    public static final UnsetFlag secondaryFlag = new UnsetFlag("secondaryFlag");
    /** The two flags AdsContextInitializer reads before setting the ads up again; their keys and defaults are not in the first commit. */
    public static final UnsetFlag reinitOnErrorFlag = new UnsetFlag("reinitOnErrorFlag");
    public static final UnsetFlag reinitOnResultFlag = new UnsetFlag("reinitOnResultFlag");

    static {
        String[] strArr = StringTable.strings;
        StringDecoder.decode(-2608153803057537L, strArr);
        stringFlagB = BufferPool.ofBoolean(StringDecoder.decode(-2608312716847489L, strArr), false);
        longFlagC = BufferPool.ofLong(StringDecoder.decode(-2608501695408513L, strArr), -1L);
        stringFlagD = BufferPool.ofBoolean(StringDecoder.decode(-2608660609198465L, strArr), false);
        longFlagE = BufferPool.ofLong(StringDecoder.decode(-2608845292792193L, strArr), -1L);
        stringFlagF = BufferPool.ofBoolean(StringDecoder.decode(-2608999911614849L, strArr), false);
        stringFlagG = BufferPool.ofBoolean(StringDecoder.decode(-2609137350568321L, strArr), false);
        stringFlagH = BufferPool.ofBoolean(StringDecoder.decode(-2609330624096641L, strArr), false);
        stringFlagI = BufferPool.ofBoolean(StringDecoder.decode(-2609523897624961L, strArr), false);
    }
}
