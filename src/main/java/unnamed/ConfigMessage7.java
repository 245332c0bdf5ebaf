/*
 * Lite protobuf-style message with one string field, name, whose presence is tracked in bit 0 of
 * bitField0. The runtime reaches its builder, schema info, default instance and parser through
 * dynamicMethod, which is keyed by the ordinal of a MessageMethod.
 */
package unnamed;

public final class ConfigMessage7 extends GeneratedMessage2 {

    /**
     * Created lazily by case 6 with double-checked locking; volatile makes a parser published by
     * one thread visible to the others.
     */
    private static volatile MessageParser2 parser;
    
    private static final ConfigMessage7 DEFAULT_INSTANCE = new ConfigMessage7();
    
    private int bitField0;

    private String name = StringDecoder.decode(-1742760842586497L, StringTable.strings);

    static {
        // Registers the default instance when the class loads, so the runtime can find it by
        // class.
        GeneratedMessage2.registerInstance(ConfigMessage7.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder2 newBuilder() {
      return (ProtoBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(ConfigMessage7 message, String value) {
        // Sets the has-bit before storing the value; value is stored without any null check.
        message.bitField0 |= 1;
        message.name = value;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 arg) {
        // Ordinals 0 to 6 are handled, and any other ordinal throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2: {
                // Field descriptors that are passed, along with an info string and the default
                // instance, to MessageInfo3.
                Object[] fields = new Object[] {
                        StringDecoder.decode(-1742666353305985L, StringTable.strings),
                        StringDecoder.decode(-1742683533175169L, StringTable.strings),
                };
                return new MessageInfo3(DEFAULT_INSTANCE,
		                StringDecoder.decode(-1742700713044353L, StringTable.strings),
		                fields);
            }
            case 3:
               return new ConfigMessage7();
            case 4:
               return new ProtoBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                    // Reads the volatile field once on the fast path; the second check inside the
                    // lock keeps two racing threads from each creating a parser.
                    MessageParser2 p = parser;
                    if(p == null) {
                        synchronized(ConfigMessage7.class) {
                            p = parser;
                            if (p == null) {
                                p = new MessageParserImpl();
                                parser = p;
                            }
                        }
                    }
                    return p;
            }
            default:
               throw new UnsupportedOperationException();
        }
    }
}
