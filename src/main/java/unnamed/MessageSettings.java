/*
 * Defines a lite message with three fields and a registered default instance, and answers the
 * message runtime through dynamicMethod. The runtime passes an operation number, which is mapped
 * through DispatchIndexMap.indexMap. The result is then a new instance, a builder, the schema, the
 * default instance, the shared parser, a constant byte or null. The static block registers
 * DEFAULT_INSTANCE under this class, so it is available once the class is initialized.
 */
package unnamed;

public final class MessageSettings extends LiteMessageBase
{
    private static volatile MessageParser PARSER;
    private static final MessageSettings DEFAULT_INSTANCE = new MessageSettings();
    private int zze;
    private int zzf = 1;
    private ByteStringValue zzg = ObjectArrayList.EMPTY;
    
    static {
        LiteMessageBase.registerDefaultInstance(MessageSettings.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        // n is 1-based: n - 1 indexes the map, so n = 0 throws ArrayIndexOutOfBoundsException.
        switch (DispatchIndexMap.indexMap[n - 1]) {
            case 1: {
                return new MessageSettings();
            }
            case 2: {
                return new LiteMessageBuilder(MessageSettings.DEFAULT_INSTANCE);
            }
            case 3: {
                // The schema is built from the default instance, a decoded descriptor string and
                // this five-entry array of decoded names, a state verifier and the entry class.
                final Object[] array = new Object[5];
                final String[] strings = StringTable.strings;
                array[0] = StringDecoder.decode(-1850512982108545L, strings);
                array[1] = StringDecoder.decode(-1850530161977729L, strings);
                final SettingsState state = SettingsState.DEFAULT;
                array[2] = StateVerifiers.SETTINGS_STATE;
                array[3] = StringDecoder.decode(-1850547341846913L, strings);
                array[4] = SettingsEntry.class;
                return new RawSchemaInfo(MessageSettings.DEFAULT_INSTANCE, StringDecoder.decode(-1850564521716097L, strings), array);
            }
            case 4: {
                return MessageSettings.DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking: PARSER is volatile, so the lazily built parser is
                // published once, and later calls skip the lock.
                MessageParser parser = MessageSettings.PARSER;
                if (parser == null) {
                    synchronized (MessageSettings.class) {
                        parser = MessageSettings.PARSER;
                        if (parser == null) {
                            parser = new MessageParserFactory(27);
                            MessageSettings.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte)1;
            }
            case 7: {
                return null;
            }
            default: {
                // Any mapped operation outside 1 to 7 is rejected.
                throw new UnsupportedOperationException();
            }
        }
    }
}
