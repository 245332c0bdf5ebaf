/*
 * A protocol-buffer style message with a count and two optional sub-messages, a header and a body.
 * Presence of the sub-messages is tracked in the bit field zzc. The getters never return null and
 * fall back to each type's default instance. The message runtime calls dynamicMethod with an
 * operation ordinal to get the message info, a new instance, a builder, the default instance or
 * the shared parser.
 */
package unnamed;

public final class MessageEnvelope extends GeneratedMessage2 {
   // Field names stay as they are: the message info refers to them by name
   private int zzd;
   private ProtoConfig6 zze;
   private ProtoConfigMessage zzf;
   /**
    * Bit value 1 marks the header as set and bit value 2 the body; the setters only ever add bits.
    */
   private int zzc;
   private static final MessageEnvelope DEFAULT_INSTANCE;
   private static volatile MessageParser2 parser;

   static {
      // Registered at class load so that parsing and builders can find the default instance.
      DEFAULT_INSTANCE = new MessageEnvelope();
      GeneratedMessage2.registerDefault(MessageEnvelope.class, DEFAULT_INSTANCE);
   }

   public static MessageEnvelopeBuilder newBuilder() {
      return (MessageEnvelopeBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MessageEnvelope parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
      return (MessageEnvelope)GeneratedMessage2.parsePartial(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static MessageParser2 parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static void setHeader(MessageEnvelope message, ProtoConfig6 header) {
      message.zze = header;
      message.zzc |= 1;
   }

   public static void setBody(MessageEnvelope message, ProtoConfigMessage body) {
      message.zzf = body;
      message.zzc |= 2;
   }

   public final int getCount() {
      return this.zzd;
   }

   public final ProtoConfig6 getHeader() {
      ProtoConfig6 header = this.zze;
      // An unset header gives the shared default instance rather than null; getBody works the same
      // way.
      return header == null ? ProtoConfig6.getDefaultInstance() : header;
   }

   public final ProtoConfigMessage getBody() {
      ProtoConfigMessage body = this.zzf;
      return body == null ? ProtoConfigMessage.getDefaultInstance() : body;
   }

   @Override
   public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 arg) {
      MessageMethod buildInfo = MessageMethod.BUILD_MESSAGE_INFO;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2: {
         // Four fixed strings are passed to MessageInfo3 together with the info string below and
         // the default instance.
         Object[] objects = new Object[4];
         String[] strings = StringTable.strings;
         objects[0] = StringDecoder.decode(-1722484301982081L, strings);
         objects[1] = StringDecoder.decode(-1722501481851265L, strings);
         objects[2] = StringDecoder.decode(-1722518661720449L, strings);
         objects[3] = StringDecoder.decode(-1722535841589633L, strings);
         MessageEnvelope instance = DEFAULT_INSTANCE;
         String info = StringDecoder.decode(-1722553021458817L, strings);
         return new MessageInfo3(instance, info, objects);
      }
      case 3:
         return new MessageEnvelope();
      case 4:
         return new MessageEnvelopeBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Double-checked locking: the volatile field is read once, then checked again under the
         // class lock, so only one parser is ever stored.
         MessageParser2 current = parser;
         if (current == null) {
            synchronized(MessageEnvelope.class) {
               current = parser;
               if (current == null) {
                  current = new MessageParserImpl();
                  parser = current;
               }
            }
         }

         return current;
      }
      // Ordinals 0 to 6 are handled; any other throws.
      default:
         throw new UnsupportedOperationException();
      }
   }
}
