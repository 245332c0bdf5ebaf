/*
 * Defines a message with two int fields, one nested message and two strings, which the
 * GeneratedMessage2 runtime drives through dynamicMethod. The static block creates one default
 * instance and registers it for the class. dynamicMethod answers runtime requests by ordinal. It
 * returns an initialization answer, the message layout, new instances, builders, the default
 * instance and a shared parser that is created on first use.
 */
package unnamed;

public final class SignalsMessage2 extends GeneratedMessage2 {
    public static final int TYPE_FIVE = 5;
    public static final int TYPE_SIX = 6;
    public static final int TYPE_SEVEN = 7;
    public static final int TYPE_EIGHT = 8;
    /**
     * This field is volatile so that the double-checked creation in ordinal 6 gives other threads
     * a fully built parser.
     */
    private static volatile MessageParser2 PARSER;
    private static final SignalsMessage2 DEFAULT_INSTANCE;
    // These field names are resolved reflectively through the message info, so they must not change.
    private int zzg;
    private int zzh;
    private GeneratedMessage2 zzi;
    private String zzj;
    private String zzk;

    static {
        // The default instance must exist before register runs, so the runtime never receives a
        // null default.
        DEFAULT_INSTANCE = new SignalsMessage2();
        GeneratedMessage2.register(
                SignalsMessage2.class,
                DEFAULT_INSTANCE
        );
    }

    @Override
    public final Object dynamicMethod(
            MessageMethod method,
            GeneratedMessage2 other
    ) {
        switch (
                method.ordinal()
        ) {
            case 0:
                // Ordinal 0 always answers the byte 1, and ordinal 1 ignores its argument and
                // returns null.
                return (byte) 1;
            case 1:
                return null;
            case 2: {

                String bitFieldString =
                        StringDecoder.decode(
                                -1150162729920897L,
                                StringTable.ENTRIES
                        );

                String type =
                        StringDecoder.decode(
                                -1150179909790081L,
                                StringTable.ENTRIES
                        );

                Object statusDefault =
                        EnumType.DEFAULT;

                Object statusVerifier =
                        MessageConstants.VERIFIER;

                String titleString =
                        StringDecoder.decode(
                                -1150197089659265L,
                                StringTable.ENTRIES
                        );

                String statusString =
                        StringDecoder.decode(
                                -1150214269528449L,
                                StringTable.ENTRIES
                        );

                String detailsString =
                        StringDecoder.decode(
                                -1150231449397633L,
                                StringTable.ENTRIES
                        );

                // The array goes to MessageInfo3 in this order together with the info string, so
                // each entry keeps its position.
                Object[] objects =
                        new Object[]{
                                bitFieldString,
                                type,
                                statusVerifier,
                                titleString,
                                statusString,
                                detailsString
                        };

                String infoString =
                        StringDecoder.decode(
                                -1150248629266817L,
                                StringTable.ENTRIES
                        );

                return new MessageInfo3(
                        DEFAULT_INSTANCE,
                        infoString,
                        objects
                );
            }
            case 3:
                // Ordinals 3 to 5 give a fresh instance, a builder seeded with the default
                // instance, and the shared default itself.
                return new SignalsMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser2 p =
                        PARSER;
                // The unlocked read skips the lock once PARSER is set, and the second read under
                // the class lock ensures only one parser is ever created.
                if (p == null) {
                    synchronized (SignalsMessage2.class) {
                        p =
                                PARSER;
                        if (p == null) {
                            p = new MessageParserImpl();
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                // Ordinals above 6 are rejected.
                throw new UnsupportedOperationException();
        }
    }

    public SignalsMessage2() {
        // Both strings start from decoded values rather than null, while the int and message
        // fields keep their Java defaults of 0 and null.
        this.zzj =
                StringDecoder.decode(
                        -1150347413514625L,
                        StringTable.ENTRIES
                );

        this.zzk =
                StringDecoder.decode(
                        -1150351708481921L,
                        StringTable.ENTRIES
                );
    }
}
