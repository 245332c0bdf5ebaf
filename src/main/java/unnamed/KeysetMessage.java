/*
 * A protobuf-style message with two int fields, a version and a key id, whose sizing and writing
 * go through a schema from SchemaRegistry. A shared default instance is registered when the class
 * loads and serves as the prototype for builders and parsing. dynamicMethod answers the message
 * runtime's requests by method ordinal: schema info, new instances, builders, the default instance
 * and the parser.
 */
package unnamed;

public final class KeysetMessage extends GeneratedMessage2 {
  private static volatile MessageParser2 PARSER;
  private static final KeysetMessage DEFAULT_INSTANCE = new KeysetMessage();
  // Field names are resolved reflectively through the message schema.
  private int zzc;
  private int zzd;

  static {
    GeneratedMessage2.registerDefaultInstance(KeysetMessage.class, DEFAULT_INSTANCE);
  }

  public static KeysetMessageBuilder newBuilder() {
    return (KeysetMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static KeysetMessage parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
    return (KeysetMessage) GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static void setVersion(KeysetMessage message, int value) {
    message.zzc = value;
  }

  public final int getVersion() {
    return this.zzc;
  }

  public final int getKeyId() {
    return this.zzd;
  }

  /** The serialized size, from the schema the registry builds for this class (schema unused). */
  public final int computeSize(Object schema) {
    return SchemaRegistry.INSTANCE.schemaFor(getClass()).sizeOf(this);
  }

  /** Writes the message to the output through the output's schema writer (made on first use). */
  public final void writeTo(CodedOutput output) {
    CodecWriter writer = output.writer != null ? output.writer : new CodecWriter(output);
    SchemaRegistry.INSTANCE.schemaFor(getClass()).writeTo(this, writer);
  }

  @Override
  public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      // Field descriptor for the schema: two name objects and an info string, tied to
      // DEFAULT_INSTANCE.
      case 2: {
        Object[] objects = new Object[2];
        objects[0] = StringTable.decode(-1723734137465217L, StringData.table);
        objects[1] = StringTable.decode(-1723751317334401L, StringData.table);
        String info = StringTable.decode(-1723768497203585L, StringData.table);
        return new MessageInfo3(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new KeysetMessage();
      case 4:
        return new KeysetMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked lazy creation: the volatile read skips the lock once PARSER is set, and
        // the second read inside the lock stops two threads from each installing a parser.
        MessageParser2 parser = PARSER;
        if (parser == null) {
          synchronized (KeysetMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new MessageParserImpl();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        // Ordinals above 6 are not handled.
        throw new UnsupportedOperationException();
    }
  }
}
