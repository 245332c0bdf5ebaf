/*
 * A message class with a count field and a payload field, each recorded in presenceBits when it is
 * set. dynamicMethod answers numbered requests from the base class with initialisation status,
 * schema info, new instances, builders or the shared default instance. The default instance is
 * registered with the base class when the class loads.
 */
package unnamed;

public final class SettingsMessage5 extends LiteMessage {
   private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();
   private int presenceBits;
   private Object cachedValue;
   private int count;
   private ProtoMessage2 payload;
   private int memoizedHash = 0;

   public static void setPayload(SettingsMessage5 instance, ProtoMessage2 value) {
      instance.payload = value;
      // Bit value 2 marks the payload as set, and bit value 1 marks the count as set.
      instance.presenceBits |= 2;
   }

   public static void setCount(SettingsMessage5 instance, int count) {
      // The stored value is one less than the argument, so setCount(x, 3) stores 2.
      int tmp = count - 1;
      instance.count = tmp;
      instance.presenceBits |= 1;
   }

   /**
    * Requests method 5, which maps to case 4 and yields a Builder3 over the default instance.
    */
   public static Builder3 newBuilder() {
      return (Builder3) DEFAULT_INSTANCE.dynamicMethod(5);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Dispatch is on method minus 1: method 1 returns the byte 1, 3 the schema info, 4 a new
      // message, 5 a builder and 6 the default instance. Method 2 and all other values return
      // null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] objects = new Object[7];
            String[] strings = StringTable.strings;
            objects[0] = StringDecoder.decode(-725184305916289L, strings);
            objects[1] = StringDecoder.decode(-725201485785473L, strings);
            objects[2] = StringDecoder.decode(-725218665654657L, strings);
            objects[3] = StringDecoder.decode(-725235845523841L, strings);
            objects[4] = CacheLock.TYPE_9;
            objects[5] = StringDecoder.decode(-725253025393025L, strings);
            objects[6] = MessageType.class;
            // The schema info pairs the default instance with an encoded layout string and seven
            // objects: five decoded names, CacheLock.TYPE_9 and the MessageType class.
            return new RawSchemaInfo(DEFAULT_INSTANCE, StringDecoder.decode(-725270205262209L, strings), objects);
         }
         case 3:
            return new SettingsMessage5();
         case 4:
            return new Builder3(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(SettingsMessage5.class,
              DEFAULT_INSTANCE);
   }
}
