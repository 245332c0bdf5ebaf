package unnamed;

/**
 * Flag declarations; each boolean flag defaults to false and each long flag to -1 when unset.
 */
public abstract class FlagDefaults {
    public static final Dispatcher stringFlagA = Dispatcher.booleanFlag(StringDecoder.decode(-2607956234561921L, StringTable.strings), false);
    public static final Dispatcher stringFlagB;
    public static final Dispatcher longFlagC;
    public static final Dispatcher stringFlagD;
    public static final Dispatcher longFlagE;
    public static final Dispatcher stringFlagF;
    public static final Dispatcher stringFlagG;
    public static final Dispatcher stringFlagH;
    public static final Dispatcher stringFlagI;

    static {
        String[] strArr = StringTable.strings;
        // This result is discarded, so no flag is created for this key.
        StringDecoder.decode(-2608153803057537L, strArr);
        stringFlagB = Dispatcher.booleanFlag(StringDecoder.decode(-2608312716847489L, strArr), false);
        // -1 is the value a reader gets when no override for this flag is present.
        longFlagC = Dispatcher.longFlag(StringDecoder.decode(-2608501695408513L, strArr), -1L);
        stringFlagD = Dispatcher.booleanFlag(StringDecoder.decode(-2608660609198465L, strArr), false);
        longFlagE = Dispatcher.longFlag(StringDecoder.decode(-2608845292792193L, strArr), -1L);
        stringFlagF = Dispatcher.booleanFlag(StringDecoder.decode(-2608999911614849L, strArr), false);
        stringFlagG = Dispatcher.booleanFlag(StringDecoder.decode(-2609137350568321L, strArr), false);
        stringFlagH = Dispatcher.booleanFlag(StringDecoder.decode(-2609330624096641L, strArr), false);
        stringFlagI = Dispatcher.booleanFlag(StringDecoder.decode(-2609523897624961L, strArr), false);
    }
}
