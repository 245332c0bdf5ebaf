/*
 * Defines a generated message with four numeric fields and one boolean, registered with
 * GeneratedMessage2 through a shared default instance. dynamicMethod answers each runtime request,
 * chosen by the ordinal of a MessageMethod, with that instance, a new instance, a MessageFactory,
 * a MessageInfo3 describing the fields, or a lazily created parser.
 */
package unnamed;

public final class JobConfigMessage extends GeneratedMessage2 {
   private static volatile MessageParser2 PARSER;
   /**
    * Static initializers run in textual order, so this runs before the static block below and
    * registration never sees null.
    */
   private static final JobConfigMessage DEFAULT_INSTANCE = new JobConfigMessage();
   // These fields are resolved by name through the message info below.
   private int zzc;
   private int zzd;
   private int zze;
   private boolean zzf;
   private long zzg;

   static {
      GeneratedMessage2.registerDefaultInstance(JobConfigMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 generatedMessage2) {
      // Dispatches on the position of the requested operation.
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[]{
               StringDecoder.decode(-1744225426434433L, StringTable.ENTRIES), StringDecoder.decode(-1744242606303617L, StringTable.ENTRIES), MessageConstants.MODE_VERIFIER, StringDecoder.decode(-1744259786172801L, StringTable.ENTRIES), MessageConstants.LEVEL_VERIFIER, StringDecoder.decode(-1744276966041985L, StringTable.ENTRIES), StringDecoder.decode(-1744294145911169L, StringTable.ENTRIES),
            };
            return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1744311325780353L, StringTable.ENTRIES), objects);
         }
         case 3:
            return new JobConfigMessage();
         case 4:
            return new MessageFactory(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
         // second read inside the lock keeps two racing threads from each storing a new parser.
         case 6: {
            MessageParser2 parser = PARSER;
            if (parser == null) {
               synchronized (JobConfigMessage.class) {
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
