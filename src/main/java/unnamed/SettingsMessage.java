/*
 * Message type with an enabled flag and a count, each recorded in a presence bit field when it is
 * set. A single default instance is created and registered with GeneratedMessage2 when the class
 * loads. dynamicMethod answers the base class's requests by MessageMethod ordinal, returning
 * schema info, new instances, builders, the default instance, or a lazily created shared parser.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage2 {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Declared volatile so the double-checked creation in dynamicMethod publishes a fully built
     * parser.
     */
    private static volatile MessageParser2 defaultParser;
    /**
     * Bit 1 marks enabled as set and bit 2 marks count. After both static setters run, it equals
     * 3, even if the values given were false and 0.
     */
    private int bitField0;
    private boolean enabled;
    private int count;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs during class initialisation, before any builder or parser can be
        // requested.
        GeneratedMessage2.registerDefault(SettingsMessage.class, defaultInstance);
    }

    public static TaskStateAdapter newBuilder() {
        return (TaskStateAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(SettingsMessage instance, boolean value) {
        instance.bitField0 |= 1;
        instance.enabled = value;
    }

    public static void setCount(SettingsMessage instance, int value) {
        instance.bitField0 |= 2;
        instance.count = value;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 arg2) {
        // Ordinals 0 to 6 are handled; any other ordinal throws UnsupportedOperationException.
        int ord = method.ordinal();

        if (ord == 0) {
            return (byte) 1;
        } else if (ord == 1) {
            return null;
        } else if (ord == 2) {
            String[] strings = StringTable.strings;
            // Three table strings are passed as the object array to MessageInfo3, alongside a
            // fourth string given separately.
            Object[] objects = new Object[]{StringDecoder.decode(-1146804065495425L, strings), StringDecoder.decode(-1146821245364609L, strings), StringDecoder.decode(-1146838425233793L, strings)};
            return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1146855605102977L, strings), objects);
        } else if (ord == 3) {
            return new SettingsMessage();
        } else if (ord == 4) {
            return new TaskStateAdapter(DEFAULT_INSTANCE);
        } else if (ord == 5) {
            return DEFAULT_INSTANCE;
        } else if (ord == 6) {
            MessageParser2 parser2 = defaultParser;
            if (parser2 == null) {
                // The field is read again under the class lock, so two racing threads store only
                // one MessageParserImpl.
                synchronized (SettingsMessage.class) {
                    parser2 = defaultParser;
                    if (parser2 == null) {
                        parser2 = new MessageParserImpl();
                        defaultParser = parser2;
                    }
                }
            }
            return parser2;
        } else {
            throw new UnsupportedOperationException();
        }
    }
}
