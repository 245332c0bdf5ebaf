/*
 * Message type holding a list of ParamFilter rules plus a name, version, config and four boolean
 * flags. Presence is tracked in bitField0: bit 1 for version, 2 for name and 8 for config. A
 * single DEFAULT_INSTANCE is built at class load, and the d dispatcher hands out new instances, a
 * builder over that default, field layout info, the default itself and a lazily created shared
 * parser. Reads go through getters, while the writes shown go through the static setRule and
 * setName.
 */
package unnamed;

public final class RuleListMessage extends Bd1 {
    private static final RuleListMessage DEFAULT_INSTANCE;
    /**
     * volatile so that a parser published under the class lock in d is seen fully built by threads
     * that read it without taking the lock.
     */
    private static volatile MessageParser PARSER;
    /**
     * Only version, name and config have presence bits; the booleans and the rules list carry
     * none.
     */
    private int bitField0;
    private NumericPredicate config;
    private boolean enabled;
    private boolean legacyMode;
    private String name;
    private ByteStringValue rules;
    private boolean strictMode;
    private boolean verbose;
    private int version;

    public RuleListMessage() {
        // Starts with the shared ObjectArrayList.EMPTY, which is why setRule copies the list before
        // writing.
        rules = ObjectArrayList.EMPTY;
        // The starting name comes from StringTable.a without setting bit 2, so hasName stays
        // false.
        name = StringDecoder.i(-1841510730656129L, StringTable.a);
    }

    @Override
    public final Object d(int method) {
        // method is 1-based and indexes ErrorCodeMap.ordinalMap at method - 1, so 0 or a value
        // past the map's length throws ArrayIndexOutOfBoundsException. Mapped values outside 1 to
        // 7 throw UnsupportedOperationException.
        switch (ErrorCodeMap.ordinalMap[method - 1]) {
            case 1:
                return new RuleListMessage();
            case 2:
                return new FilterBuilder(DEFAULT_INSTANCE);
            case 3:
                // Passes the default instance, a decoded string and an Object array of decoded
                // strings that also holds ParamFilter.class, the type getRule casts rule elements
                // to.
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.i(-1841364701768065L, StringTable.a), new Object[] { StringDecoder.i(-1841210082945409L, StringTable.a), StringDecoder.i(-1841227262814593L, StringTable.a), StringDecoder.i(-1841244442683777L, StringTable.a), StringDecoder.i(-1841261622552961L, StringTable.a), ParamFilter.class, StringDecoder.i(-1841278802422145L, StringTable.a), StringDecoder.i(-1841295982291329L, StringTable.a), StringDecoder.i(-1841313162160513L, StringTable.a), StringDecoder.i(-1841330342029697L, StringTable.a), StringDecoder.i(-1841347521898881L, StringTable.a) });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the first read skips the lock, and the re-read inside
                // synchronized on the class ensures only one MessageParserImpl is ever stored when
                // threads race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    Class cls =  RuleListMessage.class;
                    synchronized (cls) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Case 6 returns the byte 1 boxed as a Byte; case 7 returns null.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final NumericPredicate getConfig() {
        NumericPredicate config = this.config;
        // Never returns null; an unset config yields the default instance.
        return config == null ? NumericPredicate.getDefaultInstance() : config;
    }

    /**
     * Passes i straight to the list, so it must lie between 0 and getRuleCount() - 1.
     */
    public final ParamFilter getRule(int i) {
        return (ParamFilter) rules.get(i);
    }

    public final int getRuleCount() {
        return rules.size();
    }

    public final int getVersion() {
        return version;
    }

    public final boolean hasName() {
        // Becomes true only through setName. A fresh message already has a non-null name, so
        // getName alone cannot tell a set name from the default.
        return (bitField0 & 2) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isLegacyMode() {
        return legacyMode;
    }

    public final boolean isStrictMode() {
        return strictMode;
    }

    public final boolean isVerbose() {
        return verbose;
    }

    public final ByteStringValue getRules() {
        return rules;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasConfig() {
        // getConfig never returns null, so this bit, not a null check, distinguishes a set config
        // from an unset one.
        return (bitField0 & 8) != 0;
    }

    public static FilterBuilder newBuilder() {
        // Casts the result of m() on the default instance to FilterBuilder.
        return (FilterBuilder) DEFAULT_INSTANCE.m();
    }

    static {
        // Created once at class load and handed to Bd1.i, so DEFAULT_INSTANCE exists before d or
        // newBuilder can run.
        RuleListMessage message = new RuleListMessage();
        DEFAULT_INSTANCE = message;
        Bd1.i(RuleListMessage.class, message);
    }

    public static void setRule(RuleListMessage ruleListMessage, int i, ParamFilter clause) {
        ByteStringValue rulesList = ruleListMessage.rules;
        // copy the list before writing if it is not mutable
        if (!(((AbstractList2) rulesList).isMutable)) {
            // Reassigning the field makes the following set write into the copy, so the shared
            // starting list stays untouched for every other message.
            ruleListMessage.rules = Bd1.g(rulesList);
        }

        // The cast above requires rules to be an AbstractList2; this writes clause at index i of
        // the list now held.
        ruleListMessage.rules.set(i, clause);
    }

    public static void setName(RuleListMessage message, String name) {
        // Sets the presence bit before storing and keeps the name as given, with no null check.
        message.bitField0 |= 2;
        message.name = name;
    }

    // An event filter of an audience: the version is its filter id, the name the event it
    // matches, the rules its parameter filters and the config the condition on the event count.

    public final boolean hasVersion() {
        // getVersion returns 0 when unset, so this bit tells an explicit zero version from an
        // absent one.
        return (bitField0 & 1) != 0;
    }

    /**
     * This accessor and the two below are aliases that forward to getName, getRules and
     * getRuleCount with no extra logic.
     */
    public final String getEventName() {
        return getName();
    }

    public final ByteStringValue getParamFilters() {
        return getRules();
    }

    public final int getParamFilterCount() {
        return getRuleCount();
    }
}
