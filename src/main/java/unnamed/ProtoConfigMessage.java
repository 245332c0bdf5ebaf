/*
 * Message class holding an optional ConfigBlock, a byte payload and an integer revision, with one
 * default instance created when the class loads. Static setters change a given instance in place,
 * getters supply defaults for unset fields, and x switches on the method type's ordinal to return
 * the lazily created parser, the default instance, a builder, a fresh message or a MessageInfo3
 * built from decoded strings.
 */
package unnamed;

public final class ProtoConfigMessage extends w91
{
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitFields;
    private ConfigBlock config;
    /**
     * The payload starts as ByteString3.EMPTY, so an unset payload reads as empty rather than
     * null.
     */
    private ByteString3 payload = ByteString3.EMPTY;
    private int revision;
    
    static {
        t(ProtoConfigMessage.class, DEFAULT_INSTANCE = new ProtoConfigMessage());
    }
    
    public static void setConfig(final ProtoConfigMessage protoConfigMessage, final ConfigBlock config) {
        protoConfigMessage.config = config;
        // Bit 0x1 of bitFields records that config was set; setPayload marks no bit.
        protoConfigMessage.bitFields |= 0x1;
    }
    
    public static void setPayload(final ProtoConfigMessage protoConfigMessage, final ByteString3 payload) {
        protoConfigMessage.payload = payload;
    }
    
    public static ProtoConfigMessageBuilder newBuilder() {
        return (ProtoConfigMessageBuilder)ProtoConfigMessage.DEFAULT_INSTANCE.g();
    }
    
    public static ProtoConfigMessage getDefaultInstance() {
        return ProtoConfigMessage.DEFAULT_INSTANCE;
    }
    
    public static ProtoConfigMessage parseFrom(final ByteString3 byteString3, final ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        return (ProtoConfigMessage)r(ProtoConfigMessage.DEFAULT_INSTANCE, byteString3, extensionRegistry);
    }
    
    public static ProtoParser getParser() {
        return ProtoConfigMessage.DEFAULT_INSTANCE.i();
    }
    
    public final ConfigBlock getConfig() {
        ConfigBlock d;
        // An unset config yields ConfigBlock's default instance, not null.
        if ((d = this.config) == null) {
            d = ConfigBlock.getDefaultInstance();
        }
        return d;
    }
    
    public final ByteString3 getPayload() {
        return this.payload;
    }
    
    public final int getRevision() {
        return this.revision;
    }
    
    @Override
    public final Object x(final DynamicMethodType dynamicMethodType, final w91 message) {
        switch (dynamicMethodType.ordinal()) {
            // Only ordinals 0 to 6 are handled; any other throws UnsupportedOperationException.
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                ProtoParser parser;
                // Double-checked locking: PARSER is volatile and read again under the class lock,
                // so concurrent first calls create a single ProtoLazyParser.
                if ((parser = ProtoConfigMessage.PARSER) == null) {
                    synchronized (ProtoConfigMessage.class) {
                        if ((parser = ProtoConfigMessage.PARSER) == null) {
                            parser = new ProtoLazyParser();
                            ProtoConfigMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoConfigMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoConfigMessageBuilder(ProtoConfigMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoConfigMessage();
            }
            case 2: {
                // The MessageInfo3 pairs the default instance with one decoded string and an array
                // of four more.
                return new MessageInfo3(ProtoConfigMessage.DEFAULT_INSTANCE, StringDecoder.decode(-1724468576872833L, StringTable.DATA), new Object[] { StringDecoder.decode(-1724399857396097L, StringTable.DATA), StringDecoder.decode(-1724417037265281L, StringTable.DATA), StringDecoder.decode(-1724434217134465L, StringTable.DATA), StringDecoder.decode(-1724451397003649L, StringTable.DATA) });
            }
            // Ordinal 1 returns null and ordinal 0 returns the byte 1.
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
