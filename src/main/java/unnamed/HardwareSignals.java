/*
 * Message class that registers one static default instance with the GeneratedMessage2 runtime and
 * answers the runtime's requests in dynamicMethod. The MessageMethod ordinal selects the result: a
 * constant byte 1, null, schema info built from decoded names, a new instance, a wrapper around
 * the default, the default itself, or a parser that is created once and then cached.
 */
package unnamed;

public final class HardwareSignals extends GeneratedMessage2 {
   public static final int MODE_ONE = 1;
   public static final int MODE_TWO = 2;
   public static final int MODE_THREE = 3;
   private static volatile MessageParser2 PARSER;
   private static final HardwareSignals DEFAULT_INSTANCE = new HardwareSignals();
   private int zzf;
   private NestedConfig zzh;
   private ProtoMessageLite zzi;
   /**
    * zzg starts at 1000 in every instance, including the default.
    */
   private int zzg = 1000;

   static {
      // Registering at class load lets the runtime find the default instance before any message is
      // built.
      GeneratedMessage2.registerDefaultInstance(HardwareSignals.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 other) {
      MessageMethod sentinel = MessageMethod.SENTINEL;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2: {
         // These are the five entries for MessageInfo3; slot 2 holds a ProtoFieldNames constant
         // instead of a decoded string.
         Object[] objects = new Object[5];
         String[] strings = StringTable.STRINGS;
         objects[0] = StringDecoder.decode(-1145700258900353L, strings);
         objects[1] = StringDecoder.decode(-1145717438769537L, strings);
         ConfigHolder8 config = ConfigHolder8.DEFAULT_CONFIG;
         objects[2] = ProtoFieldNames.FIELD_THREE;
         objects[3] = StringDecoder.decode(-1145734618638721L, strings);
         objects[4] = StringDecoder.decode(-1145751798507905L, strings);
         HardwareSignals defaultInstance = DEFAULT_INSTANCE;
         String info = StringDecoder.decode(-1145768978377089L, strings);
         return new MessageInfo3(defaultInstance, info, objects);
      }
      case 3:
         return new HardwareSignals();
      case 4:
         return new ForwardingWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Double-checked creation: PARSER is volatile and is rechecked under the class lock, so
         // only one parser is made and every caller sees it fully built.
         MessageParser2 parser = PARSER;
         if (parser == null) {
            synchronized(HardwareSignals.class) {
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
