/*
 * Holds seven boolean flags on top of Bd1, whose generic operations are reached through d. Each
 * static setter stores its flag and also sets that flag's presence bit in bitField0, from 0x1 for
 * flagOne up to 0x40 for flagSeven, so a flag set to false still counts as set. A single
 * DEFAULT_INSTANCE is built when the class loads and registered with Bd1.i. newBuilder asks that
 * instance for a FlagWriter through m, and d hands out one lazily created parser that all callers
 * share.
 */
package unnamed;

public final class BooleanFlagsMessage extends Bd1 {
    private static final BooleanFlagsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private boolean flagFive;
    private boolean flagFour;
    private boolean flagOne;
    private boolean flagSeven;
    private boolean flagSix;
    private boolean flagThree;
    private boolean flagTwo;

    public BooleanFlagsMessage() {
    }

    @Override
    public final Object d(int method) {
        // method is 1-based: DispatchIndexMap.indexMap[method - 1] picks the operation, so method
        // 0 throws ArrayIndexOutOfBoundsException, and a mapped value outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (DispatchIndexMap.indexMap[method - 1]) {
            case 1:
                return new BooleanFlagsMessage();
            case 2:
                return new FlagWriter(DEFAULT_INSTANCE);
            case 3:
                // The info is built from the default instance, one string and an array of eight
                // more strings, all taken from StringDecoder.i.
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.i(-1846643216574849L, StringTable.a), new Object[] { StringDecoder.i(-1846505777621377L, StringTable.a), StringDecoder.i(-1846522957490561L, StringTable.a), StringDecoder.i(-1846540137359745L, StringTable.a), StringDecoder.i(-1846557317228929L, StringTable.a), StringDecoder.i(-1846574497098113L, StringTable.a), StringDecoder.i(-1846591676967297L, StringTable.a), StringDecoder.i(-1846608856836481L, StringTable.a), StringDecoder.i(-1846626036705665L, StringTable.a) });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the class: PARSER is volatile and read again inside
                // the lock, so even when threads race, only one MessageParserImpl is stored and
                // every caller gets that one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    Class cls =  BooleanFlagsMessage.class;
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
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean isFlagFive() {
        return flagFive;
    }

    public final boolean isFlagFour() {
        return flagFour;
    }

    public final boolean isFlagOne() {
        return flagOne;
    }

    public final boolean isFlagSeven() {
        return flagSeven;
    }

    public final boolean isFlagSix() {
        return flagSix;
    }

    public final boolean isFlagThree() {
        return flagThree;
    }

    public final boolean isFlagTwo() {
        return flagTwo;
    }

    static {
        // Runs once when the class loads, so DEFAULT_INSTANCE exists before d, newBuilder or
        // getDefaultInstance can hand it out.
        BooleanFlagsMessage baseReportMessage = new BooleanFlagsMessage();
        DEFAULT_INSTANCE = baseReportMessage;
        Bd1.i(BooleanFlagsMessage.class, baseReportMessage);
    }

    public static void setFlagFive(BooleanFlagsMessage message, boolean flag) {
        // Example: calling setFlagFive with false on a fresh message leaves flagFive false but
        // changes bitField0 from 0 to 0x10.
        message.bitField0 |= 0x10;
        message.flagFive = flag;
    }

    public static void setFlagFour(BooleanFlagsMessage message, boolean flag) {
        message.bitField0 |= 8;
        message.flagFour = flag;
    }

    public static void setFlagOne(BooleanFlagsMessage message, boolean flag) {
        message.bitField0 |= 1;
        message.flagOne = flag;
    }

    public static void setFlagSeven(BooleanFlagsMessage message, boolean flag) {
        message.bitField0 |= 0x40;
        message.flagSeven = flag;
    }

    public static void setFlagSix(BooleanFlagsMessage message, boolean flag) {
        message.bitField0 |= 0x20;
        message.flagSix = flag;
    }

    public static void setFlagThree(BooleanFlagsMessage message, boolean flag) {
        message.bitField0 |= 4;
        message.flagThree = flag;
    }

    public static void setFlagTwo(BooleanFlagsMessage message, boolean flag) {
        message.bitField0 |= 2;
        message.flagTwo = flag;
    }

    public static FlagWriter newBuilder() {
        // Casts the object that m returns on the default instance to FlagWriter.
        return (FlagWriter) DEFAULT_INSTANCE.m();
    }

    public static BooleanFlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
