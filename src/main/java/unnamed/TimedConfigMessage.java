/*
 * Message type with an int field that defaults to 1000 and two nested message fields, connected to
 * GeneratedMessage2 through dynamicMethod. The base class passes a MessageMethod and gets back
 * schema info (which includes ProtoFieldNames.ENUM_VERIFIER), new instances, a builder wrapper,
 * the default instance or the shared parser. A default instance is built and registered when the
 * class loads, so every dynamicMethod case that reads DEFAULT_INSTANCE sees it already set.
 */
package unnamed;

public final class TimedConfigMessage extends GeneratedMessage2 {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    private static volatile MessageParser PARSER;
    private static final TimedConfigMessage DEFAULT_INSTANCE;
    private int zzf;
    private NestedConfig zzh;
    private ProtoMessageLite zzi;
    private int zzg;

    public TimedConfigMessage() {
        // Because of this non-zero default, a fresh instance, and the default instance, read 1000
        // for zzg before any value is parsed.
        this.zzg = 1_000;
    }

    @Override
    public final Object dynamicMethod(final MessageMethod method, final GeneratedMessage2 arg1) {
        // The case numbers must match MessageMethod's ordinals; case 0 reports the message as
        // initialized by returning byte 1, and case 1 returns null.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                String[] stringTable = StringTable.ENTRIES;
                // The five entries are handed to MessageInfo3 in this fixed order, together with
                // the info string below.
                Object[] fields = new Object[5];
                fields[0] = StringDecoder.decode(-1147371001178497L, stringTable);
                fields[1] = StringDecoder.decode(-1147388181047681L, stringTable);
                fields[2] = ProtoFieldNames.ENUM_VERIFIER;
                fields[3] = StringDecoder.decode(-1147405360916865L, stringTable);
                fields[4] = StringDecoder.decode(-1147422540786049L, stringTable);
                String info = StringDecoder.decode(-1147439720655233L, stringTable);
                return new MessageInfo3(DEFAULT_INSTANCE, info, fields);
            }
            case 3: {
                return new TimedConfigMessage();
            }
            case 4: {
                return new ForwardingWrapper(TimedConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimedConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field plus the recheck inside the lock mean one MessageParserImpl
                // is created on first use and then reused by all callers.
                MessageParser parser = TimedConfigMessage.PARSER;
                if (parser == null) {
                    synchronized (TimedConfigMessage.class) {
                        parser = TimedConfigMessage.PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            TimedConfigMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the call, so it is set before the base class
        // registers it.
        registerDefaultInstance(TimedConfigMessage.class, DEFAULT_INSTANCE = new TimedConfigMessage());
    }
}
