/*
 * Generated message type with two int fields and two ConfigItem fields, whose behavior is
 * dispatched through dynamicMethod by the ordinal of the requested MessageMethod. The static block
 * registers the default instance, already built by the field initializer above it, with
 * GeneratedMessage2 so lookups by class find it.
 */
package unnamed;

public final class ProtoConfig5 extends GeneratedMessage2 {
   private static volatile MessageParser2 PARSER;
   private static final ProtoConfig5 DEFAULT_INSTANCE = new ProtoConfig5();
   private int zzc;
   private int zzd;
   private ConfigItem zze;
   private ConfigItem zzf;

   @Override
   public final Object dynamicMethod(MessageMethod methodToInvoke, GeneratedMessage2 arg1) {
      MessageMethod buildInfo = MessageMethod.BUILD_MESSAGE_INFO;
      switch(methodToInvoke.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            String[] strings = StringTable.STRINGS;
            // These objects go with the encoded info string into MessageInfo3, which decodes its
            // flags from that string's leading characters.
            Object[] objects = new Object[]{
               StringDecoder.decode(-1745655650544001L, strings),
               StringDecoder.decode(-1745672830413185L, strings),
               MessageConstants.FIELDS,
               StringDecoder.decode(-1745690010282369L, strings),
               StringDecoder.decode(-1745707190151553L, strings)
            };
            return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1745724370020737L, strings), objects);
         }
         case 3:
            return new ProtoConfig5();
         case 4:
            return new MessageFactory(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            MessageParser2 parser = PARSER;
            // Double-checked creation: the volatile PARSER is read once without a lock, then
            // re-checked under the class lock so concurrent first calls share a single parser.
            if (parser == null) {
               synchronized(ProtoConfig5.class) {
                  parser = PARSER;
                  if (PARSER == null) {
                     parser = new MessageParserImpl();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         // Ordinals above 6 are unsupported.
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessage2.registerDefaultInstance(ProtoConfig5.class, DEFAULT_INSTANCE);
   }
}
