/*
 * Message type with an int field, a nested ProtoMessage5 and a list field, built on
 * GeneratedMessage's generic machinery. A single DEFAULT_INSTANCE is registered when the class
 * loads. dynamicMethod first translates its 1-based argument through ErrorCodeMap.ordinalMap, then
 * answers with a new instance, a builder, the schema info, the default instance, a lazily created
 * parser, or a byte flag or null. Both getters return a value without any null check by the
 * caller.
 */
package unnamed;

public final class KeysetInfoMessage extends GeneratedMessage {
    private static volatile MessageParser PARSER;
    private static final KeysetInfoMessage DEFAULT_INSTANCE = new KeysetInfoMessage();
    // field names are resolved reflectively from the message info
    private int zze;
    private ProtoMessage5 zzg;
    /**
     * Starts as the shared ObjectArrayList.EMPTY, so getKeyList returns a list rather than null on
     * a fresh message.
     */
    private ByteStringValue zzf = ObjectArrayList.EMPTY;

   static {
      GeneratedMessage.registerDefault(KeysetInfoMessage.class, DEFAULT_INSTANCE);
   }

    @Override
    public final Object dynamicMethod(int method) {
        // The argument is 1-based: method 1 reads ordinalMap[0]. An argument of 0 or less indexes
        // outside the array and throws ArrayIndexOutOfBoundsException.
        switch (ErrorCodeMap.ordinalMap[method - 1]) {
            case 1 -> {
                return new KeysetInfoMessage();
            }
            case 2 -> {
                return new KeysetInfoBuilder(DEFAULT_INSTANCE);
            }
            case 3 -> {
                // Four entries: three decoded names with KeyInfoMessage.class third, passed along
                // with the decoded schema string.
                Object[] objects = new Object[4];
                String[] strings = StringTable.values;
                objects[0] = StringDecoder.decode(-1852776429873537L, strings);
                objects[1] = StringDecoder.decode(-1852793609742721L, strings);
                objects[2] = KeyInfoMessage.class;
                objects[3] = StringDecoder.decode(-1852810789611905L, strings);
                String schema = StringDecoder.decode(-1852827969481089L, strings);
                return new MessageInfo3(DEFAULT_INSTANCE, schema, objects);
            }
            case 4 -> {
                return DEFAULT_INSTANCE;
            }
            case 5 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Re-checks PARSER under the class lock so concurrent first requests create
                    // only one parser.
                    synchronized (KeysetInfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case 6 -> {
                return (byte) 1;
            }
            case 7 -> {
                return null;
            }
            // Any mapped value outside 1 to 7 is rejected.
            default -> throw new UnsupportedOperationException();
        }
    }

    public final ProtoMessage5 getKeysetInfo() {
        ProtoMessage5 keysetInfo = this.zzg;
        // An unset nested message reads as ProtoMessage5's default instance, not null.
        return keysetInfo == null ? ProtoMessage5.getDefaultInstance() : keysetInfo;
    }

    public final ByteStringValue getKeyList() {
        return this.zzf;
    }
}
