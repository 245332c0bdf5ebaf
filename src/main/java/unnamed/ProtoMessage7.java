/*
 * Protocol-buffer-style message with three fields: a string set by setName, a ByteString set by
 * setPayload, and an OutputPrefix held as its number. The default instance is registered with
 * GeneratedMessage2 when the class loads. It serves as the prototype for builders, for parsing and
 * for the shared parser. dynamicMethod answers the generic message code by method ordinal.
 */
package unnamed;

/**
 * Message with a name string, a byte payload and an enum status stored as its number: the crypto
 * code's key template and key data (type URL, value, output prefix). The payload is the crypto
 * code's ByteString.
 */
public final class ProtoMessage7 extends GeneratedMessage2 {
   private static volatile MessageParser2 PARSER;
   /**
    * Declared before the static block because static initialisers run in order, so registerDefault
    * receives the built instance rather than null.
    */
   private static final ProtoMessage7 DEFAULT_INSTANCE = new ProtoMessage7();
   private int zze;
   private String zzc = StringDecoder.decode(-1726057714772353L, StringTable.entries);
   private ByteString zzd = ByteString2.EMPTY;

   static {
      GeneratedMessage2.registerDefault(ProtoMessage7.class, DEFAULT_INSTANCE);
   }

   public static ProtoMessage7Builder newBuilder() {
      return (ProtoMessage7Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ProtoMessage7 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ProtoMessage7 parseFrom(byte[] bytes, ExtensionRegistry registry) throws InvalidProtocolException {
      // The parse is partial; checkInitialized is applied before the cast and return.
      GeneratedMessage2 message = GeneratedMessage2.parsePartial(DEFAULT_INSTANCE, bytes, bytes.length, registry);
      GeneratedMessage2.checkInitialized(message);
      return (ProtoMessage7)message;
   }

   public static void setName(ProtoMessage7 message, String name) {
      // getClass throws NullPointerException on a null name before the field is touched, so the
      // message stays unchanged.
      name.getClass();
      message.zzc = name;
   }

   public static void setPayload(ProtoMessage7 message, ByteString payload) {
      payload.getClass();
      message.zzd = payload;
   }

   public static void setStatus(ProtoMessage7 message, OutputPrefix status) {
      message.zze = status.getNumber();
   }

   public final OutputPrefix getStatus() {
      // A stored number with no matching OutputPrefix constant maps to UNRECOGNIZED instead of
      // null.
      OutputPrefix status = OutputPrefix.forNumber(this.zze);
      return status == null ? OutputPrefix.UNRECOGNIZED : status;
   }

   public final ByteString getPayload() {
      return this.zzd;
   }

   public final String getName() {
      return this.zzc;
   }

   /** The key's type URL: the same field as getName (the Tink key code reads it under this name). */
   public final String getTypeUrl() {
      return getName();
   }

   /** The serialized key: the same field as getPayload. */
   public final ByteString getValue() {
      return getPayload();
   }

   /** The output prefix: the same field as getStatus. */
   public final OutputPrefix getOutputPrefixType() {
      return getStatus();
   }

   @Override
   public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
      // Case 0 returns byte 1 and case 1 returns null. Case 2 describes the three fields for
      // MessageInfo3. Cases 3 to 5 give a new message, a new builder and the default instance, and
      // case 6 gives the parser. Any other ordinal throws.
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            {
               Object[] fields = new Object[3];
               String[] table = StringTable.entries;
               fields[0] = StringDecoder.decode(-1725933160720769L, table);
               fields[1] = StringDecoder.decode(-1725950340589953L, table);
               fields[2] = StringDecoder.decode(-1725967520459137L, table);
               ProtoMessage7 defaultInstance = DEFAULT_INSTANCE;
               String info = StringDecoder.decode(-1725984700328321L, table);
               return new MessageInfo3(defaultInstance, info, fields);
            }
         case 3:
            return new ProtoMessage7();
         case 4:
            return new ProtoMessage7Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            {
               MessageParser2 parser = PARSER;
               if (parser == null) {
                  // Double-checked locking: the volatile PARSER lets the unlocked read see a fully
                  // built parser, and the second read under the lock keeps the parser to a single
                  // instance.
                  synchronized(ProtoMessage7.class) {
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
            throw new UnsupportedOperationException();
      }
   }
}
