/*
 * A two-string message type whose fields are both set from the string table at construction.
 * dynamicMethod remaps the runtime's numbered requests through ErrorCodeMap.ordinalMap. It answers
 * with a new instance, a builder, the field layout, the shared default, a parser made once, or the
 * initialization byte. The static block registers the default instance when the class loads, so
 * lookups by class find it.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessage {
   private static volatile MessageParser PARSER;
   private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
   private int bitField0;
   private String label;
   private String title;

   static {
      GeneratedMessage.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
   }

   public StringPairMessage() {
      String[] allKeys = StringTableData.entries;
      this.label = StringTable.lookup(-1845530820045185L, allKeys);
      this.title = StringTable.lookup(-1845535115012481L, allKeys);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // method is 1-based and shifted by one to index the map, so 0 or a value past the map's
      // length throws ArrayIndexOutOfBoundsException.
      switch(ErrorCodeMap.ordinalMap[method - 1]) {
         case 1:
            return new StringPairMessage();
         case 2:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            String[] allKeys = StringTableData.entries;
            // Three layout entries; their order must agree with the info string passed beside
            // them.
            Object[] fields = new Object[]{
               StringTable.lookup(-1845406265993601L, allKeys),
               StringTable.lookup(-1845423445862785L, allKeys),
               StringTable.lookup(-1845440625731969L, allKeys)
            };
            String info = StringTable.lookup(-1845457805601153L, allKeys);
            return new MessageInfo3(DEFAULT_INSTANCE, info, fields);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            MessageParser parser = PARSER;
            // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
            // second read under the lock stops two threads from each creating a parser.
            if (parser == null) {
               synchronized(StringPairMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new MessageParserImpl();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 6:
            // Returns the initialization status as the byte 1.
            return (byte)1;
         case 7:
            return null;
         default:
            // Any mapped value outside 1 to 7 throws here.
            throw new UnsupportedOperationException();
      }
   }
}
