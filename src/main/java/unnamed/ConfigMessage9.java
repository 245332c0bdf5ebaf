/*
 * Message type with a nested ConfigDefault field and two ByteString2 fields. It plugs into
 * GeneratedMessage2 through one dynamicMethod, which the base class calls with a MessageMethod to
 * get schema info, new instances, a builder wrapper, the default instance or the parser. A shared
 * default instance is registered when the class loads, and parseFrom uses it as the prototype for
 * decoding.
 */
package unnamed;

public final class ConfigMessage9  extends GeneratedMessage2
    {
    private static volatile MessageParser PARSER;
    private static final ConfigMessage9 DEFAULT_INSTANCE;
    private int zzc;
    private ConfigDefault zzd;
    private ByteString2 zze;
    private ByteString2 zzf;

    /**
     * Both byte fields start as ByteString2.EMPTY rather than null, so the getters below return
     * EMPTY until a value is stored.
     */
    public ConfigMessage9() {
        this.zze = ByteString2.EMPTY;
        this.zzf = ByteString2.EMPTY;
    }

    public ConfigDefault getNestedMessage() {
        // When the nested field is unset, this falls back to ConfigDefault's default instance
        // instead of returning null.
        final ConfigDefault nestedMessage = this.zzd;
        return (nestedMessage == null) ? ConfigDefault.getDefaultInstance() : nestedMessage;
    }

    public ByteString2 getPrimaryBytes() {
        return this.zze;
    }

    public ByteString2 getSecondaryBytes() {
        return this.zzf;
    }

    @Override
    public final Object dynamicMethod(final MessageMethod method, final GeneratedMessage2 arg1) {
        // The cases follow MessageMethod's ordinal order, so reordering that enum changes which
        // value each case returns.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                String[] stringTable = StringTable.ENTRIES;
                Object[] fields = new Object[] {
                    StringDecoder.decode(-1123070076217729L, stringTable),
                    StringDecoder.decode(-1123087256086913L, stringTable),
                    StringDecoder.decode(-1123104435956097L, stringTable),
                    StringDecoder.decode(-1123121615825281L, stringTable)
                };
                String info = StringDecoder.decode(-1123138795694465L, stringTable);
                // The four decoded field entries and the info string are handed to MessageInfo3
                // together with the default instance.
                return new MessageInfo3(DEFAULT_INSTANCE, info, fields);
            }
            case 3: {
                return new ConfigMessage9();
            }
            case 4: {
                return new ForwardingWrapper(ConfigMessage9.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage9.DEFAULT_INSTANCE;
            }
            case 6: {
                // This is double-checked locking: PARSER is volatile, so a parser built inside the
                // lock is fully visible to other threads, and only the first one created is kept.
                MessageParser parser = ConfigMessage9.PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage9.class) {
                        parser = ConfigMessage9.PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            ConfigMessage9.PARSER = parser;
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

    public static ConfigMessage9 parseFrom(final ByteNode data, final ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        return (ConfigMessage9) parseMessage(ConfigMessage9.DEFAULT_INSTANCE, data, extensionRegistry);
    }


    static {
        // DEFAULT_INSTANCE is assigned inside the call, so it is set before registration and
        // before any dynamicMethod case reads it.
        registerDefaultInstance(ConfigMessage9.class, DEFAULT_INSTANCE = new ConfigMessage9());
    }
}
