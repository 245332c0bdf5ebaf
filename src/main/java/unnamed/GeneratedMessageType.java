/*
 * Message with an int version and a byte-string key value. A default instance is registered when
 * the class loads and is then used for builders, parsing and the parser. dynamicMethod answers the
 * message runtime's requests by enum ordinal.
 */
package unnamed;

/**
 * Message with a version (zzc) and a key value (zzd), an AES-GCM key (MessageParserFactory kind 16).
 * The key value is the crypto code's ByteString and defaults to ByteString2.EMPTY.
 */
public final class GeneratedMessageType extends GeneratedMessage2 {
  private static final GeneratedMessageType DEFAULT_INSTANCE;
  /**
   * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser.
   */
  private static volatile MessageParser2 parserCache;
  // Field names are resolved reflectively by the message schema.
  private int zzc;
  private ByteString zzd = ByteString2.EMPTY;

  static {
    // Registration happens at class load, before any parseFrom or builder call can use the default
    // instance.
    GeneratedMessageType generatedMessageType = new GeneratedMessageType();
    DEFAULT_INSTANCE = generatedMessageType;
    GeneratedMessage2.registerDefaultInstance(GeneratedMessageType.class, generatedMessageType);
  }

  public static MessageBuilder8 newBuilder() {
    return (MessageBuilder8) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Parses against the registered default instance and throws InvalidProtocolException for bytes
   * that do not form this message.
   */
  public static GeneratedMessageType parseFrom(ByteString byteString2,
                                               ExtensionRegistry extensionRegistry)
      throws InvalidProtocolException {
    return (GeneratedMessageType)
        GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, byteString2, extensionRegistry);
  }

  public static MessageParser2 parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Changes the given message in place instead of returning a copy.
   */
  public static void setKeyValue(GeneratedMessageType message, ArrayByteString value) {
    message.zzd = value;
  }

  public final int getVersion() {
    return zzc;
  }

  public final ByteString getKeyValue() {
    return zzd;
  }

  @Override
  public final Object dynamicMethod(MessageMethod messageMethod, GeneratedMessage2 generatedMessage2) {
    // Ordinals 0 to 6 return, in turn: the byte 1, null, schema info, a new message, a new
    // builder, the default instance and the shared parser.
    switch (messageMethod.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      // The two names in fieldNames must stay in step with the private fields; renaming or
      // reordering either side breaks the schema.
      case 2: {
        Object[] fieldNames = new Object[2];
        fieldNames[0] = StringDecoder.decode(-1723437784721793L, StringTable.entries);
        fieldNames[1] = StringDecoder.decode(-1723454964590977L, StringTable.entries);
        return new MessageInfo3(
            DEFAULT_INSTANCE, StringDecoder.decode(-1723472144460161L, StringTable.entries), fieldNames);
      }
      case 3:
        return new GeneratedMessageType();
      case 4:
        return new MessageBuilder8(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking: the unlocked read covers the common case, and the locked re-read
        // stops two threads from each creating a parser.
        MessageParser2 messageParser2 = parserCache;
        if (messageParser2 == null) {
          synchronized (GeneratedMessageType.class) {
            messageParser2 = parserCache;
            if (messageParser2 == null) {
              messageParser2 = new MessageParserImpl();
              parserCache = messageParser2;
            }
          }
        }
        return messageParser2;
      }
      default:
        // Any ordinal outside 0 to 6 is rejected.
        throw new UnsupportedOperationException();
    }
  }
}
