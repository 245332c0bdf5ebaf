/*
 * Message class with two enum-valued fields, stored as wire numbers, whose presence is tracked in
 * a bit mask. The static setters record a value and mark it present. dynamicMethod answers the
 * runtime by ordinal with initialization state, schema info, new instances, builders, the shared
 * default instance and a parser created once on demand.
 */
package unnamed;

public final class ProtoSettings3 extends GeneratedMessage2 {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    /**
     * Created on first request in case 6. It is volatile so the double-checked locking there
     * publishes it to other threads.
     */
    private static volatile MessageParser2 PARSER;
    private static final ProtoSettings3 DEFAULT_INSTANCE;
    private int zze;
    /**
     * zze holds presence bits: 1 marks zzf as set and 2 marks zzg as set.
     */
    private int zzf;
    private int zzg;

    static {
        // Created and registered once at class initialization, so newBuilder, case 4 and case 5
        // all share the same default instance.
        ProtoSettings3 protoSettings3 = new ProtoSettings3();
        DEFAULT_INSTANCE = protoSettings3;
        GeneratedMessage2.registerDefaultInstance(ProtoSettings3.class, protoSettings3);
    }

    public static ProtoSettings3Builder newBuilder() {
        return (ProtoSettings3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSource(ProtoSettings3 protoSettings3, SettingsSource settingsSource) {
        protoSettings3.getClass();
        // Stores the enum's number, not the enum object, and sets presence bit 1. Calling both
        // setters leaves zze at 3.
        protoSettings3.zzf = settingsSource.getNumber();
        protoSettings3.zze |= 1;
    }

    public static void setTarget(ProtoSettings3 protoSettings3, SettingsTarget settingsTarget) {
        protoSettings3.getClass();
        protoSettings3.zzg = settingsTarget.getNumber();
        protoSettings3.zze |= 2;
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(MessageMethod methodToInvoke, GeneratedMessage2 arg1) {
        // The ordinal of the requested operation selects the answer, and any ordinal above 6
        // throws UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Case 0 reports byte 1 for every instance, without inspecting any field.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String[] strings = StringTable.strings;
                // The decoded names are paired with the verifiers that check the source and target
                // enum numbers; together with the decoded info string, they form the schema handed
                // to MessageInfo3.
                Object[] objects = new Object[]{StringDecoder.decode(-1142762501269889L, strings), StringDecoder.decode(-1142779681139073L, strings), EnumVerifiers.SOURCE_VERIFIER, StringDecoder.decode(-1142796861008257L, strings), EnumVerifiers.TARGET_VERIFIER};
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1142814040877441L, strings), objects);
            case 3:
                return new ProtoSettings3();
            case 4:
                return new ProtoSettings3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 messageParser2 = PARSER;
                // The field is read again inside the lock, so two threads racing past the first
                // null check still create only one parser.
                if (messageParser2 == null) {
                    synchronized (ProtoSettings3.class) {
                        MessageParser2 messageParser22 = PARSER;
                        messageParser2 = messageParser22;
                        if (messageParser22 == null) {
                            MessageParserImpl messageParserImpl = new MessageParserImpl();
                            PARSER = messageParserImpl;
                            messageParser2 = messageParserImpl;
                        }
                    }
                }
                return messageParser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
