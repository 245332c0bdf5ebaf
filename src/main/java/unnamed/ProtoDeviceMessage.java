/*
 * A generated protocol-buffer-lite style message whose runtime behavior all goes through
 * dynamicMethod. Class loading creates the single default instance and registers it with
 * registerDefaultInstance. dynamicMethod then serves that instance, fresh instances, a
 * ForwardingWrapper around the default, a schema description or a shared parser, chosen by the
 * ordinal of the MessageMethod passed in.
 */
package unnamed;

public final class ProtoDeviceMessage extends GeneratedMessage2 {
   public static final int VALUE_ONE = 1;
   public static final int VALUE_TWO = 2;
   public static final int VALUE_THREE = 3;
   public static final int VALUE_FOUR = 4;
   public static final int VALUE_FIVE = 5;
   public static final int VALUE_SIX = 6;
   private static volatile MessageParser2 parser;
   private int bitField;
   private int version;
   private ProtoMessageLite primaryItem;
   private ProtoMessageLite secondaryItem;
   private ProtoMessageLite tertiaryItem;
   private ByteStringValue items;
   private static final ProtoDeviceMessage DEFAULT_INSTANCE;
   private int memoizedSize;

   static {
      registerDefaultInstance(ProtoDeviceMessage.class, DEFAULT_INSTANCE = new ProtoDeviceMessage());
   }

   public ProtoDeviceMessage() {
      // A new message starts with the shared ObjectArrayList.EMPTY list for items.
      this.items = ObjectArrayList.EMPTY;
   }

   @Override
   public final Object dynamicMethod(MessageMethod messageMethod, GeneratedMessage2 other) {
      MessageMethod defaultMethod = MessageMethod.DEFAULT;
      Object result;
      switch (messageMethod.ordinal()) {
         case 0:
            result = (byte)1;
            return result;
         case 1:
            result = null;
            return result;
         // The schema description pairs the default instance and an info string with eight
         // objects: six decoded names, the ProtoMessageLite class and one more decoded name.
         case 2:
            Object[] objects = new Object[8];
            String[] strings = StringTable.STRINGS;
            objects[0] = StringDecoder.decode(-1149471240186241L, strings);
            objects[1] = StringDecoder.decode(-1149488420055425L, strings);
            objects[2] = StringDecoder.decode(-1149505599924609L, strings);
            objects[3] = StringDecoder.decode(-1149522779793793L, strings);
            objects[4] = StringDecoder.decode(-1149539959662977L, strings);
            objects[5] = StringDecoder.decode(-1149557139532161L, strings);
            objects[6] = ProtoMessageLite.class;
            objects[7] = StringDecoder.decode(-1149574319401345L, strings);
            ProtoDeviceMessage defaultInstance = DEFAULT_INSTANCE;
            String info = StringDecoder.decode(-1149591499270529L, strings);
            result = new MessageInfo3(defaultInstance, info, objects);
            return result;
         case 3:
            result = new ProtoDeviceMessage();
            return result;
         case 4:
            result = new ForwardingWrapper(DEFAULT_INSTANCE);
            return result;
         case 5:
            result = DEFAULT_INSTANCE;
            return result;
         case 6:
            // Double-checked lazy creation: the volatile field is read once, re-read under the
            // class lock and set only if still null. As a result, concurrent callers all get the
            // same MessageParserImpl.
            MessageParser2 current = parser;
            if (current == null) {
               synchronized (ProtoDeviceMessage.class) {
                  current = parser;
                  if (current == null) {
                     current = new MessageParserImpl();
                     parser = current;
                  }
               }
            }

            result = current;
            return result;
         // Any ordinal other than 0 to 6 throws UnsupportedOperationException.
         default:
            throw new UnsupportedOperationException();
      }
   }
}
