/*
 * Follows the same message pattern as the two-string type, but has seven string fields, each
 * seeded from the string table in the constructor. dynamicMethod maps the request number through
 * DispatchIndexMap.indexMap. It returns a new instance, a builder over the default, the field
 * layout, the default itself, a parser made once, or the init byte, and unknown codes throw. The
 * static block registers the default instance when the class loads, before any lookup by class.
 */
package unnamed;

public final class StringRecordMessage extends GeneratedMessage {
   private static volatile MessageParser PARSER;
   private static final StringRecordMessage DEFAULT_INSTANCE = new StringRecordMessage();
   private int bitField0;
   private String first;
   private String second;
   private String third;
   private String fourth;
   private String fifth;
   private String sixth;
   private String seventh;

   static {
      GeneratedMessage.registerDefaultInstance(StringRecordMessage.class, DEFAULT_INSTANCE);
   }

   public StringRecordMessage() {
      String[] allKeys = StringTableData.entries;
      // Every string field starts from a table entry, not from Java's null default.
      this.first = StringTable.lookup(-1846475712850305L, allKeys);
      this.second = StringTable.lookup(-1846480007817601L, allKeys);
      this.third = StringTable.lookup(-1846484302784897L, allKeys);
      this.fourth = StringTable.lookup(-1846488597752193L, allKeys);
      this.fifth = StringTable.lookup(-1846492892719489L, allKeys);
      this.sixth = StringTable.lookup(-1846497187686785L, allKeys);
      this.seventh = StringTable.lookup(-1846501482654081L, allKeys);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The request number is 1-based, so a method of 0 or one past the map's length throws
      // ArrayIndexOutOfBoundsException before any case is chosen.
      switch(DispatchIndexMap.indexMap[method - 1]) {
         case 1:
            return new StringRecordMessage();
         case 2:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            String[] allKeys = StringTableData.entries;
            // Eight layout entries, one more than the string fields; their order must agree with
            // the info string below.
            Object[] fields = new Object[]{
               StringTable.lookup(-1846200834943361L, allKeys),
               StringTable.lookup(-1846218014812545L, allKeys),
               StringTable.lookup(-1846235194681729L, allKeys),
               StringTable.lookup(-1846252374550913L, allKeys),
               StringTable.lookup(-1846269554420097L, allKeys),
               StringTable.lookup(-1846286734289281L, allKeys),
               StringTable.lookup(-1846303914158465L, allKeys),
               StringTable.lookup(-1846321094027649L, allKeys)
            };
            String info = StringTable.lookup(-1846338273896833L, allKeys);
            return new MessageInfo3(DEFAULT_INSTANCE, info, fields);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            MessageParser parser = PARSER;
            // The volatile field is read once outside the lock and again inside it, so at most one
            // MessageParserImpl is stored even under concurrent first calls.
            if (parser == null) {
               synchronized(StringRecordMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new MessageParserImpl();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 6:
            // Returns the initialization status as the byte 1, as the two-string type does.
            return (byte)1;
         case 7:
            return null;
         default:
            // Any mapped value outside 1 to 7 throws UnsupportedOperationException.
            throw new UnsupportedOperationException();
      }
   }
}
