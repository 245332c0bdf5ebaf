/*
 * Config message with two boolean flags and an int count, each marked present by its own bit in
 * bitField when set through the static setters. One default instance, registered at class load, is
 * the template for builders and parsing, and dynamicMethod answers the base class's per-operation
 * requests for this type.
 */
package unnamed;

public final class ConfigMessage8
extends GeneratedMessageLite {
    /**
     * Presence bits are 1 for flagOne, 2 for flagTwo and 4 for count, so setting count to 7 on a
     * fresh message leaves bitField at 4.
     */
    private int bitField;
    private boolean flagOne;
    private boolean flagTwo;
    private int count;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    private static final ConfigMessage8 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        ConfigMessage8 qw;
        DEFAULT_INSTANCE = qw = new ConfigMessage8();
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage8.class, qw);
    }

    public static void setFlagTwo(ConfigMessage8 qw, boolean bl) {
        qw.bitField |= 2;
        qw.flagTwo = bl;
    }

    public static void setCount(ConfigMessage8 qw, int n) {
        qw.bitField |= 4;
        qw.count = n;
    }

    public static ConfigMessage8Builder newBuilder() {
        return (ConfigMessage8Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFlagOne(ConfigMessage8 qw, boolean bl) {
        qw.bitField |= 1;
        qw.flagOne = bl;
    }

    @Override
    public final Object dynamicMethod(DynamicMethodType dynamicMethodType, GeneratedMessageLite object) {
        // Dispatches on the operation's ordinal: 0 answers byte 1, 1 answers null, 2 the field
        // layout, 3 a fresh message, 4 a builder, 5 the shared default and 6 the parser; any other
        // ordinal throws.
        switch (dynamicMethodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            // The layout pairs four field entries and a descriptor string from StringDecoder with
            // DEFAULT_INSTANCE.
            case 2: {
                Object[] objectArray = new Object[4];
                String[] table = StringTable.TABLE;
                objectArray[0] = StringDecoder.decode(-1146928619547009L, table);
                objectArray[1] = StringDecoder.decode(-1146945799416193L, table);
                objectArray[2] = StringDecoder.decode(-1146962979285377L, table);
                objectArray[3] = StringDecoder.decode(-1146980159154561L, table);
                String string = StringDecoder.decode(-1146997339023745L, table);
                return new MessageInfo3(DEFAULT_INSTANCE, string, objectArray);
            }
            case 3:
                return new ConfigMessage8();
            case 4:
                return new ConfigMessage8Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ProtoParser parser = PARSER;
                // Double-checked locking on the volatile PARSER makes concurrent callers share one
                // parser instance.
                if (parser == null) {
                    synchronized (ConfigMessage8.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoLazyParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
