package unnamed;

/**
 * Flag keys with their defaults, e.g. intFlagC falls back to 10 when no value is configured.
 */
public abstract class FlagDefinitions {
    public static final Dispatcher intFlagA = Dispatcher.longFlag(StringDecoder.decode(-2607354939140481L, StringTable.table), 1L);
    public static final Dispatcher boolFlag = Dispatcher.booleanFlag(StringDecoder.decode(-2607458018355585L, StringTable.table), true);
    public static final Dispatcher intFlagC = Dispatcher.longFlag(StringDecoder.decode(-2607582572407169L, StringTable.table), 10L);
    public static final Dispatcher intFlagD = Dispatcher.longFlag(StringDecoder.decode(-2607685651622273L, StringTable.table), 1L);
    public static final Dispatcher intFlagE = Dispatcher.longFlag(StringDecoder.decode(-2607801615739265L, StringTable.table), 11L);
    public static final Dispatcher intFlagF = Dispatcher.longFlag(StringDecoder.decode(-2607891810052481L, StringTable.table), 10L);
}
