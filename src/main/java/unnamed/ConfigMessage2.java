/*
 * Message type with one int and two string fields whose class registers a shared default instance
 * when initialized. dynamicMethod maps its argument through ErrorCodeMap.ordinalMap and returns,
 * per case, a new instance, a builder over the default instance, a MessageInfo3 field description,
 * the default instance itself, a lazily created parser, a boxed byte, or null; unmapped cases
 * throw.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessage {
    private static volatile MessageParser parser;
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    // Field names are resolved reflectively from the message info, so they keep their spelling
    private int zze;
    private String zzf;
    private String zzg;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE, declared above, already
        // exists when it is registered here.
        GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage2() {
        String[] strArr = StringTable.TABLE;
        this.zzf = StringDecoder.decode(-1844160725477761L, strArr);
        this.zzg = StringDecoder.decode(-1844165020445057L, strArr);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is 1-based: i = 1 reads ordinalMap[0], and i = 0 throws
        // ArrayIndexOutOfBoundsException.
        switch (ErrorCodeMap.ordinalMap[i - 1]) {
            case 1:
                return new ConfigMessage2();
            case 2:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    // Three StringTable entries become the field array and a fourth the info
                    // string, all bundled with DEFAULT_INSTANCE.
                    Object[] fields = new Object[3];
                    String[] table = StringTable.TABLE;
                    fields[0] = StringDecoder.decode(-1844036171426177L, table);
                    fields[1] = StringDecoder.decode(-1844053351295361L, table);
                    fields[2] = StringDecoder.decode(-1844070531164545L, table);
                    String info = StringDecoder.decode(-1844087711033729L, table);
                    return new MessageInfo3(DEFAULT_INSTANCE, info, fields);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile parser is read without a lock, then re-read
                // under the class lock, so racing threads publish only one MessageParserImpl.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ConfigMessage2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl();
                            parser = messageParser;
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

    public final String getKeyName() {
        return this.zzf;
    }
}
