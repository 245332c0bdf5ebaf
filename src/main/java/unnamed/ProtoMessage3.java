/*
 * Message type with three fields that answers framework requests through dynamicMethod, choosing a
 * result by the ordinal of the requested method. The static block creates and registers the shared
 * default instance when the class loads. The parser is created lazily and only once.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessage2 {
    private int zzc;
    /**
     * zzd gets its decoded default inline and zzf gets its default in the instance initializer.
     * Both run for every new instance, the default one included.
     */
    private String zzd = StringDecoder.decode(-1571881273747841L, StringTable.strings);

    private String zzf;
    private int zze;

    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;

    @Override
    public final Object dynamicMethod(final MessageMethod messageMethod, final GeneratedMessage2 object) {
        final MessageMethod reference = MessageMethod.BUILD_INFO;
        // Ordinal 6 returns the parser, 5 the default instance, 4 a MessageFactory around it, 3 a
        // new empty message, 2 the message info, 1 null and 0 the byte 1. Any other ordinal throws
        // UnsupportedOperationException.
        switch (messageMethod.ordinal()) {
            case 6: {
                MessageParser2 parser;
                // Double-checked locking on the volatile field keeps a single parser even under
                // concurrent first calls.
                if ((parser = ProtoMessage3.parser) == null) {
                    synchronized (ProtoMessage3.class) {
                        if ((parser = ProtoMessage3.parser) == null) {
                            parser = new MessageParserImpl();
                            ProtoMessage3.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoMessage3.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageFactory(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 2: {
                final String s = StringDecoder.decode(-1571730949892481L, StringTable.strings);
                final String s2 = StringDecoder.decode(-1571748129761665L, StringTable.strings);
                final String s3 = StringDecoder.decode(-1571765309630849L, StringTable.strings);
                // The object table holds four decoded strings alongside the decoded info string.
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1571799669369217L, StringTable.strings), new Object[] { s, s2, s3, StringDecoder.decode(-1571782489500033L, StringTable.strings) });
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE = new ProtoMessage3());
    }

    {
        this.zzf = StringDecoder.decode(-1571885568715137L, StringTable.strings);
    }
}
