/*
 * Message class whose runtime hooks all go through dynamicMethod, which switches on the
 * MessageMethod ordinal. The hooks report or record the initialized state, build the field info
 * table, create instances or a factory, and return the default instance or a lazily built parser.
 * A single default instance is registered at class load.
 */
package unnamed;

public final class ConfigMessage11 extends GeneratedMessage2 {
   private static volatile MessageParser2 PARSER;
   /**
    * Created before the static block registers it; also returned for ordinal 5 and used as the
    * factory's prototype.
    */
   private static final ConfigMessage11 DEFAULT_INSTANCE = new ConfigMessage11();
   // Field names below are looked up by name through the message info table
   private int zzc;
   private ProtoMessage4 zzd;
   private int zzh;
   /**
    * 2 means unknown; ordinal 1 replaces it with 0 or 1.
    */
   private byte memoizedIsInitialized = (byte)2;
   private ByteStringValue zze = ObjectArrayList.EMPTY;
   private ByteString2 zzf = ByteString2.EMPTY;
   /**
    * zzf, zzg and zzi all start as the same EMPTY instance.
    */
   private ByteString2 zzg = zzf;
   private ByteString2 zzi = zzg;

   static {
      GeneratedMessage2.registerDefaultInstance(ConfigMessage11.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 other) {
      MessageMethod getDefault = MessageMethod.GET_DEFAULT;
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         // A null argument records 0, any non-null one records 1.
         this.memoizedIsInitialized = other == null ? (byte)0 : (byte)1;
         return null;
      case 2:
         String[] strings = StringTable.strings;
         // Eight entries with ConfigEntry.class at index 3, built anew on each call.
         Object[] fields = new Object[]{StringDecoder.decode(-1745054355122561L, strings), StringDecoder.decode(-1745071534991745L, strings), StringDecoder.decode(-1745088714860929L, strings), ConfigEntry.class, StringDecoder.decode(-1745105894730113L, strings), StringDecoder.decode(-1745123074599297L, strings), StringDecoder.decode(-1745140254468481L, strings), StringDecoder.decode(-1745157434337665L, strings)};
         ConfigMessage11 defaultInstance = DEFAULT_INSTANCE;
         return new MessageInfo3(defaultInstance, StringDecoder.decode(-1745174614206849L, strings), fields);
      case 3:
         return new ConfigMessage11();
      case 4:
         return new MessageFactory(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the volatile PARSER: a second read under the class lock makes
         // sure only one parser is stored, and readers outside the lock see it fully built.
         MessageParser2 parser = PARSER;
         if (parser == null) {
            synchronized(ConfigMessage11.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new MessageParserImpl();
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         // Ordinals above 6 are rejected.
         throw new UnsupportedOperationException();
      }
   }
}
