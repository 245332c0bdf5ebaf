/*
 * Message type with a status enum, an enabled flag, a duration, an item list, and name and
 * description strings, plus presence checks read from bitField0_. Its dynamicMethod takes an int
 * and maps it through EnumOrdinalMap2.ORDINAL_MAP before switching, so its case numbers follow
 * that table rather than an enum ordinal. The getters return stored values directly, converting
 * only the status number to an enum.
 */
package unnamed;

import java.util.List;

public final class FontStatusProto extends GeneratedMessage {
   private static volatile MessageParser PARSER;
   /**
    * Built before the static block registers it, because static initialisers run top to bottom.
    */
   private static final FontStatusProto DEFAULT_INSTANCE = new FontStatusProto();
   private int bitField0_;
   private int status_;
   private boolean enabled_;
   private double duration_;
   private ByteStringValue items_ = ObjectArrayList.EMPTY;
   private String name_;
   private String description_;

   static {
      GeneratedMessage.registerDefaultInstance(FontStatusProto.class, DEFAULT_INSTANCE);
   }

   /**
    * Each new instance gets decoded table strings for name_ and description_.
    */
   public FontStatusProto() {
      String[] table = StringTable.entries;
      this.name_ = StringDecoder.decode(-1853386315229569L, table);
      this.description_ = StringDecoder.decode(-1853390610196865L, table);
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke) {
      // methodToInvoke is 1-based: 1 reads ORDINAL_MAP[0], and 0 or a value past the table throws
      // ArrayIndexOutOfBoundsException. Case 1 gives a new message, 2 a ProtoBuilderImpl over the
      // default, 3 the schema, 4 the default, 5 the parser, 6 the byte 1 and 7 null.
      switch (EnumOrdinalMap2.ORDINAL_MAP[methodToInvoke - 1]) {
         case 1:
            return new FontStatusProto();
         case 2:
            return new ProtoBuilderImpl(DEFAULT_INSTANCE);
         case 3:
            {
               // Nine schema entries, with the status verifier at index 2 and this class at index
               // 4.
               Object[] data = new Object[9];
               String[] table = StringTable.entries;
               data[0] = StringDecoder.decode(-1853145797060993L, table);
               data[1] = StringDecoder.decode(-1853162976930177L, table);
               FontStatus unrecognized = FontStatus.UNRECOGNIZED;
               data[2] = VerifierHolder.STATUS_VERIFIER;
               data[3] = StringDecoder.decode(-1853180156799361L, table);
               data[4] = FontStatusProto.class;
               data[5] = StringDecoder.decode(-1853197336668545L, table);
               data[6] = StringDecoder.decode(-1853214516537729L, table);
               data[7] = StringDecoder.decode(-1853231696406913L, table);
               data[8] = StringDecoder.decode(-1853248876276097L, table);
               String info = StringDecoder.decode(-1853266056145281L, table);
               FontStatusProto defaultInstance = DEFAULT_INSTANCE;
               return new MessageInfo3(defaultInstance, info, data);
            }
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            {
               MessageParser parser = PARSER;
               // Double-checked lazy creation; the volatile PARSER lets other threads see the
               // parser fully built.
               if (parser == null) {
                  synchronized (FontStatusProto.class) {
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

   public final double getDuration() {
      return this.duration_;
   }

   public final FontStatus getStatus() {
      // A number with no matching constant makes forNumber return null, which becomes
      // UNRECOGNIZED, so this never returns null.
      FontStatus status = FontStatus.forNumber(this.status_);
      return status == null ? FontStatus.UNRECOGNIZED : status;
   }

   public final String getName() {
      return this.name_;
   }

   public final String getDescription() {
      return this.description_;
   }

   public final List getItemsList() {
      // Returns the stored list object itself, which starts as the shared ObjectArrayList.EMPTY.
      return this.items_;
   }

   public final boolean getEnabled() {
      return this.enabled_;
   }

   /**
    * Presence bits are 4 for hasPrefetch, 8 for hasCompressed and 0x10 for hasCache; for example,
    * a bitField0_ of 12 makes hasPrefetch and hasCompressed true and hasCache false.
    */
   public final boolean hasCompressed() {
      return (this.bitField0_ & 8) != 0;
   }

   public final boolean hasCache() {
      return (this.bitField0_ & 0x10) != 0;
   }

   public final boolean hasPrefetch() {
      return (this.bitField0_ & 4) != 0;
   }
}
