/*
 * Protobuf-style message with a string name and an optional ProtoMessage7 metadata field whose
 * presence is tracked in bit 0 of zzc. Static setters mutate the instance they are given, and
 * parseFrom delegates to GeneratedMessage2 with the shared default instance. dynamicMethod answers
 * the base class's requests for new instances, builders, message info, the default instance and a
 * lazily created parser.
 */
package unnamed;

public final class ConfigMessage13 extends GeneratedMessage2 {
  public ConfigMessage13() {
    // A fresh message starts with a decoded default name, so getName does not return null for it.
    zzd = StringDecoder.decode(-1727213060974977L, StringTable.entries);
  }
  // These field names are looked up reflectively through the message info.
  private int zzc;
  private ProtoMessage7 zze;
  private String zzd;
  public static ConfigMessage13 parseFrom(ByteString2 data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolException {
    return (ConfigMessage13) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static void setName(ConfigMessage13 message,
      String value) {
    // value.getClass() throws NullPointerException for a null name before the field is touched.
    value.getClass();
    message.zzd = value;
  }

  public static void setMetadata(ConfigMessage13 message, ProtoMessage7 value) {
    message.zze = value;
    // Bit 0 marks metadata as present, and it is set even when value is null.
    message.zzc |= 0x00000001;
  }
  /**
   * An unset metadata field reads as ProtoMessage7's default instance, never as null.
   */
  public final ProtoMessage7 getMetadata()
  { return zze == null ? ProtoMessage7.getDefaultInstance() : zze; }
  public final String getName()
  { return zzd; }

  @Override
  public final Object dynamicMethod(
      MessageMethod method,
      GeneratedMessage2 arg) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ConfigMessage13();
      }
      case NEW_BUILDER: {
        return new ConfigMessage13Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          String[] entries = StringTable.entries;
          Object[] objects = new Object[] {
            StringDecoder.decode(-1727092801890689L, entries),
            StringDecoder.decode(-1727109981759873L, entries),
            StringDecoder.decode(-1727127161629057L, entries),
          };
          String info = StringDecoder.decode(-1727144341498241L, entries);
        return new MessageInfo3(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once outside the class lock and
        // again inside it, so racing threads create only one parser.
        MessageParser2 parser = PARSER;
        if (parser == null) {
          synchronized (ConfigMessage13.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new MessageParserImpl();
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // The message always reports itself as initialized (1), and a request to set that memo is
        // answered with null.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final ConfigMessage13 DEFAULT_INSTANCE;
  static {
    ConfigMessage13 defaultInstance = new ConfigMessage13();
    DEFAULT_INSTANCE = defaultInstance;
    // The default instance is registered with GeneratedMessage2 as soon as the class is loaded.
    GeneratedMessage2.registerDefaultInstance(
      ConfigMessage13.class, defaultInstance);
  }

  public static ConfigMessage13 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser2 PARSER;

  public static ConfigMessage13Builder newBuilder() {
    return (ConfigMessage13Builder) DEFAULT_INSTANCE.createBuilder();
  }
}
