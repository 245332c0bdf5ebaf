/*
 * Message type holding a label, a list of Item values and an optional token, built on
 * GeneratedMessage. One default instance is created and registered in the static block, and
 * newBuilder and dynamicMethod use it as the prototype. Token presence is tracked by bit 2 of
 * bitField0_, which only setToken sets. The item list starts as the shared empty list and is
 * replaced by a mutable copy when addItem finds it immutable. dynamicMethod maps a request code
 * through DispatchIndexMap to create instances, builders, schema info or the lazily built parser.
 */
package unnamed;

import java.util.List;

public final class Message3 extends GeneratedMessage {
   /**
    * Single prototype built in the static block and registered with GeneratedMessage; newBuilder,
    * the builder case and the schema case of dynamicMethod all refer to it.
    */
   private static final Message3 DEFAULT_INSTANCE;
   /**
    * Bit 2 records that a token was set; hasToken reads only that bit, so assigning token_
    * directly would leave hasToken false.
    */
   private int bitField0_;
   private int bitField1_;
   private String label_;
   private ByteStringValue items_;
   private String token_;
   private static volatile MessageParser PARSER;

   static {
      Message3 instance = new Message3();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefault(Message3.class, instance);
   }

   public Message3() {
      this.items_ = ObjectArrayList.EMPTY;
      String[] strings = StringTable.strings;
      this.label_ = StringDecoder.decode(-1848142160161153L, strings);
      this.token_ = StringDecoder.decode(-1848146455128449L, strings);
   }

   public static void setToken(Message3 message, String token) {
      message.getClass();
      // The getClass calls act as null checks: a null message or token throws NullPointerException
      // before any field changes.
      token.getClass();
      message.bitField0_ |= 2;
      message.token_ = token;
   }

   public static void addItem(Message3 message, Item item) {
      message.getClass();
      ByteStringValue items = message.items_;
      // Copy-on-write: when the current list reports isMutable false, it is replaced by a mutable
      // copy before the add, so the list it replaces is not written to.
      if (!((AbstractList2) items).isMutable) {
         message.items_ = GeneratedMessage.mutableCopyOf(items);
      }

      message.items_.add(item);
   }

   public static Message3Builder newBuilder() {
      return (Message3Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public final int getItemsCount() {
      return this.items_.size();
   }

   /**
    * Reads index 0 with no count check; callers can use getItemsCount first.
    */
   public final Item getFirstItem() {
      return (Item) this.items_.get(0);
   }

   public final String getToken() {
      return this.token_;
   }

   public final List getItemsList() {
      return this.items_;
   }

   public final boolean hasToken() {
      int bits = this.bitField0_;
      boolean result = true;
      if ((bits & 2) == 0) {
         result = false;
      }

      return result;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The request code is 1-based and translated through DispatchIndexMap; a code of 0 fails on
      // index -1, and mapped values outside 1 to 7 throw UnsupportedOperationException.
      switch (DispatchIndexMap.indexMap[method - 1]) {
      case 1:
         return new Message3();
      case 2:
         return new Message3Builder(DEFAULT_INSTANCE);
      case 3: {
         Object[] objects = new Object[7];
         String[] strings = StringTable.strings;
         objects[0] = StringDecoder.decode(-1847961771534721L, strings);
         objects[1] = StringDecoder.decode(-1847978951403905L, strings);
         objects[2] = Item.class;
         objects[3] = StringDecoder.decode(-1847996131273089L, strings);
         objects[4] = StringDecoder.decode(-1848013311142273L, strings);
         objects[5] = StringDecoder.decode(-1848030491011457L, strings);
         Message3Kind kind = Message3Kind.FIRST;
         objects[6] = FieldType.verifier;
         String info = StringDecoder.decode(-1848047670880641L, strings);
         return new MessageInfo3(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
         return DEFAULT_INSTANCE;
      case 5: {
         // Double-checked locking on the volatile PARSER field creates at most one parser even
         // with concurrent callers.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized (Message3.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new MessageParserImpl();
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      case 6:
         return (byte) 1;
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
