/*
 * Protocol-buffer-style message with a key payload and an integer version, sharing one default
 * instance registered at class load. The static setters change an instance, and the key setter
 * also records presence in the bit field. dynamicMethod answers the runtime's requests for the
 * initialized flag, the message info, new instances, builders, the default instance and a parser
 * created on first use.
 */
package unnamed;

public final class KeyMessage extends GeneratedMessage2 {
    private static volatile MessageParser2 parser;
    private static final KeyMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info.
    private int zzc;
    private KeyPayload zzd;
    private int zze;

    static {
        KeyMessage keyMessage = new KeyMessage();
        DEFAULT_INSTANCE = keyMessage;
        GeneratedMessage2.registerDefaultInstance(KeyMessage.class, keyMessage);
    }

    public static KeyMessageBuilder newBuilder() {
        KeyMessage keyMessage = DEFAULT_INSTANCE;
        return (KeyMessageBuilder) keyMessage.createBuilder();
    }

    public static KeyMessage parseFrom(ByteSequence data, ExtensionLookup extensions) throws InvalidProtocolException {
        return (KeyMessage) GeneratedMessage2.parsePartialFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static void setKey(KeyMessage keyMessage, KeyPayload key) {
        keyMessage.zzd = key;
        // Bit 0 of zzc records that the key was set; setVersion sets no bit.
        keyMessage.zzc |= 1;
    }

    public final KeyPayload getKey() {
        KeyPayload key = this.zzd;
        // An unset key reads as KeyPayload's default instance instead of null.
        return key == null ? KeyPayload.getDefaultInstance() : key;
    }

    public static void setVersion(KeyMessage keyMessage, int i) {
        keyMessage.zze = i;
    }

    public final int getVersion() {
        return this.zze;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 obj) {
        // Dispatch is by the ordinal of the method enum, so its constant order must match these
        // cases; any other ordinal throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Three field names and an info string describe the message layout to
                // MessageInfo3.
                Object[] objArr = {StringDecoder.decode(-1723244511193473L, StringTable.strings), StringDecoder.decode(-1723261691062657L, StringTable.strings), StringDecoder.decode(-1723278870931841L, StringTable.strings)};
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1723296050801025L, StringTable.strings), objArr);
            case 3:
                return new KeyMessage();
            case 4:
                return new KeyMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the second read under the class lock stops two parsers being
                // created.
                MessageParser2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (KeyMessage.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new MessageParserImpl();
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
