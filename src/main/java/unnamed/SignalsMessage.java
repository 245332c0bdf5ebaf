/*
 * Message class with one repeated list of ProtoSettings2 items and two byte-string fields. A
 * shared default instance is created and registered when the class loads; newBuilder() and case 4
 * of dynamicMethod build from it. dynamicMethod dispatches on the MessageMethod ordinal to report
 * or set the initialization memo, describe the fields, create instances or builders, return the
 * default, or hand out a parser created once.
 */
package unnamed;

public final class SignalsMessage extends GeneratedMessage2 {
    private static final SignalsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int zzc;
    private SignalHeader zzd;
    private int zzh;
    /**
     * 2 differs from the 0 or 1 that case 1 of dynamicMethod stores, so it marks that value as not
     * yet set.
     */
    private byte initialized = 2;
    private ByteStringValue zze = ObjectArrayList.EMPTY;
    private ByteString2 zzf = ByteString2.EMPTY;
    /**
     * zzg starts out as the same empty ByteString2 as zzf.
     */
    private ByteString2 zzg = zzf;

    /**
     * Copy-on-write: while zze is not mutable, as with the shared EMPTY list, it is replaced by a
     * mutable copy before the add, so the shared list is not changed here.
     */
    public static void addItem(SignalsMessage signalsMessage, ProtoSettings2 signalItem) {
        ByteStringValue protoListAddMutableCopy = signalsMessage.zze;
        if (!((AbstractList2) protoListAddMutableCopy).isMutable) {
            signalsMessage.zze = GeneratedMessage2.mutableCopy(protoListAddMutableCopy);
        }
        signalsMessage.zze.add(signalItem);
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(MessageMethod provider, GeneratedMessage2 message) {
        MessageParser2 messageParser2;
        MessageMethod initial = MessageMethod.INITIAL;
        // Dispatch uses ordinal(), so reordering the MessageMethod constants would route calls to
        // the wrong case.
        switch (provider.ordinal()) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 1:
                this.initialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The field description holds decoded strings, plus ProtoSettings2.class at index
                // 3, the type addItem stores in zze.
                Object[] objArr = new Object[7];
                String[] strArr = StringTable.strings;
                objArr[0] = StringDecoder.decode(-1744689282902401L, strArr);
                objArr[1] = StringDecoder.decode(-1744706462771585L, strArr);
                objArr[2] = StringDecoder.decode(-1744723642640769L, strArr);
                objArr[3] = ProtoSettings2.class;
                objArr[4] = StringDecoder.decode(-1744740822509953L, strArr);
                objArr[5] = StringDecoder.decode(-1744758002379137L, strArr);
                objArr[6] = StringDecoder.decode(-1744775182248321L, strArr);
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1744792362117505L, strArr), objArr);
            case 3:
                return new SignalsMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                messageParser2 = PARSER;
                // Double-checked locking on the volatile PARSER creates at most one parser, even
                // when threads race.
                if (messageParser2 == null) {
                    synchronized (SignalsMessage.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new MessageParserImpl();
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SignalsMessage signalsMessage = new SignalsMessage();
        // The default is assigned and registered during class initialization, before newBuilder()
        // or case 5 can read it.
        DEFAULT_INSTANCE = signalsMessage;
        GeneratedMessage2.registerDefault(SignalsMessage.class, signalsMessage);
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }
}
