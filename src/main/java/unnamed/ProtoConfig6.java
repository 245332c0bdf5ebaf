/*
 * Protocol-buffer-lite message with three fields: a config sub-message, a payload byte string and
 * a version int. zzc holds presence bits for the config. The static setters write fields directly,
 * and dynamicMethod answers the runtime's per-message requests by the ordinal of the requested
 * method. The single default instance is built and registered when the class loads.
 */
package unnamed;

// The zz field names are looked up by name through the message info strings.
public final class ProtoConfig6 extends GeneratedMessage2 {
  private static final ProtoConfig6 DEFAULT_INSTANCE;
  private static volatile MessageParser2 parser;
  /**
   * Bit 1 is set when setConfig stores a config.
   */
  private int zzc;
  private ProtoConfigValue zze;
  /**
   * Starts as the empty byte string, so getPayload never returns null for a new message.
   */
  private ByteString2 zzf = ByteString2.EMPTY;
  private int zzd;

  static {
    ProtoConfig6 protoConfig6 = new ProtoConfig6();
    DEFAULT_INSTANCE = protoConfig6;
    // Registration lets the runtime find this default instance by class.
    GeneratedMessage2.registerDefaultInstance(ProtoConfig6.class, protoConfig6);
  }

  public static void setConfig(ProtoConfig6 protoConfig6, ProtoConfigValue protoConfigValue) {
    protoConfig6.zze = protoConfigValue;
    protoConfig6.zzc |= 1;
  }

  public static void setPayload(ProtoConfig6 protoConfig6, ByteNode byteString2) {
    // Unlike setConfig, this sets no presence bit.
    protoConfig6.zzf = byteString2;
  }

  public static MessageBuilder5 newBuilder() {
    return (MessageBuilder5) DEFAULT_INSTANCE.createBuilder();
  }

  public static ProtoConfig6 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int getVersion() {
    return this.zzd;
  }

  public final ProtoConfigValue getConfig() {
    ProtoConfigValue protoConfigValue = this.zze;
    // An unset config reads as the sub-message's default instance, never null.
    return protoConfigValue == null ? ProtoConfigValue.getDefaultInstance() : protoConfigValue;
  }

  public final ByteString2 getPayload() {
    return this.zzf;
  }

  @Override
  public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 arg1) {
    switch (method.ordinal()) {
      case 0:
        // Reports the message as initialised.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Message info built on the default instance from a decoded layout string and four decoded
        // field names.
        return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1722827899365761L, StringTable.strings), new Object[]{StringDecoder.decode(-1722759179889025L, StringTable.strings), StringDecoder.decode(-1722776359758209L, StringTable.strings), StringDecoder.decode(-1722793539627393L, StringTable.strings), StringDecoder.decode(-1722810719496577L, StringTable.strings)});
      case 3:
        return new ProtoConfig6();
      case 4:
        return new MessageBuilder5(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser2 parser2 = parser;
        // Double-checked locking on the volatile field creates the parser once, even when several
        // threads race.
        if (parser2 == null) {
          synchronized (ProtoConfig6.class) {
            parser2 = parser;
            if (parser2 == null) {
              parser2 = new MessageParserImpl();
              parser = parser2;
            }
          }
        }
        return parser2;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
