/*
 * Message backed by a shared default instance: the static block creates it and registers it with
 * Reader2, and newBuilder and parseFrom both start from it. dynamicMethod answers each
 * MessageMethod ordinal with message info, a new instance, a builder, the default instance or a
 * lazily created parser. Besides the constructor, the access$ methods are the only code shown that
 * writes the fields.
 */
package unnamed;

/**
 * Message with the fields version (1), keyValue (2) and params (3), created through ProtoBuilder4 or
 * parseFrom.
 */
public final class KeyProtoA extends Reader2 implements MessageLiteOrBuilder {
   public static final int KEY_VALUE_FIELD_NUMBER = 2;
   public static final int PARAMS_FIELD_NUMBER = 3;
   /**
    * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
    * other threads.
    */
   private static volatile MessageParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final KeyProtoA DEFAULT_INSTANCE;
   private int version_;
   private ByteString3 keyValue_;
   private CmacParams params_;

   public KeyProtoA() {
      // keyValue starts as the empty byte string rather than null, so a new message returns a
      // non-null key value.
      this.keyValue_ = ByteString3.EMPTY;
   }

   public static void access$100(KeyProtoA message) {
      message.version_ = 0;
   }

   public static void access$300(KeyProtoA message, ByteString3 keyValue) {
      message.keyValue_ = keyValue;
   }

   public static void access$500(KeyProtoA message, CmacParams params) {
      // Calling getClass() throws NullPointerException for null params before the field is
      // assigned.
      params.getClass();
      message.params_ = params;
   }

   public static ProtoBuilder4 newBuilder() {
      return (ProtoBuilder4)DEFAULT_INSTANCE.newBuilderForType();
   }

   public static KeyProtoA parseFrom(ByteString data, InstanceLocator extensionLookup) throws ProtoParseException {
      return (KeyProtoA)Reader2.parseFrom(DEFAULT_INSTANCE, data, extensionLookup);
   }

   @Override
   public final Object dynamicMethod(MessageMethod method) {
      int ordinal = method.ordinal();
      switch(ordinal) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // The field-name array and info string are passed with the default instance to build the
         // message description.
         Object[] fields = new Object[3];
         String[] strings = StringTable.strings;
         fields[0] = StringDecoder.decode(-7527605048928641L, strings);
         fields[1] = StringDecoder.decode(-7527643703634305L, strings);
         fields[2] = StringDecoder.decode(-7527686653307265L, strings);
         String info = StringDecoder.decode(-7527721013045633L, strings);
         KeyProtoA defaultInstance = DEFAULT_INSTANCE;
         return new ProtoMessageInfo(defaultInstance, info, fields);
      case 3:
         return new KeyProtoA();
      case 4:
         return new ProtoBuilder4(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         // Double-checked locking: the second read inside the lock keeps two threads that both saw
         // null from creating two parsers.
         if (parser == null) {
            synchronized(KeyProtoA.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new MessageParserImpl();
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final ByteString3 getKeyValue() {
      return this.keyValue_;
   }

   public final CmacParams getParams() {
      CmacParams params = this.params_;
      // An unset params reads as a fresh CmacParams that is not stored, so each call on such a
      // message returns a new object.
      if (params == null) {
         params = new CmacParams();
      }

      return params;
   }

   public final int getVersion() {
      return this.version_;
   }

   static {
      KeyProtoA defaultInstance = new KeyProtoA();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration happens when the class loads, before newBuilder or parseFrom can reach the
      // default instance.
      Reader2.registerDefaultInstance(KeyProtoA.class, defaultInstance);
   }
}
