/*
 * Small generated-style message with int, long and byte-string fields, served to the message
 * runtime through dynamicMethod. It keeps no initialization cache: case 0 always reports
 * initialized and case 1 does nothing. The default instance from the static block backs builders
 * and the descriptor, and the parser is created lazily under a class lock.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessage2
{
    private static final ProtoRecord DEFAULT_INSTANCE;
    // field names must match the names listed in the message info
    private int zzc;
    private long zze;
    private int zzd;
    private ByteString2 zzf;
    private static volatile MessageParser2 PARSER;

    public ProtoRecord() {
        // The byte-string field starts as the shared empty value; the numeric fields start at
        // zero.
        this.zzf = ByteString2.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final MessageMethod dynamicMethodType, final GeneratedMessage2 o) {
        switch (dynamicMethodType.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The decoded descriptor string is paired with decoded field names and one marker
                // constant, so this array must stay in step with the descriptor.
                return new MessageInfo3(ProtoRecord.DEFAULT_INSTANCE, StringDecoder.decode(-1739745775544705L, StringTable.strings), new Object[] { StringDecoder.decode(-1739677056067969L, StringTable.strings), StringDecoder.decode(-1739694235937153L, StringTable.strings), MessageConstants.FIELD_NAME_V, StringDecoder.decode(-1739711415806337L, StringTable.strings), StringDecoder.decode(-1739728595675521L, StringTable.strings) });
            }
            case 3: {
                return new ProtoRecord();
            }
            case 4: {
                return new MessageFactory(ProtoRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser2 parser;
                // Same double-checked locking on the volatile PARSER as ProtoConfig3, so at most
                // one parser is stored.
                if ((parser = ProtoRecord.PARSER) == null) {
                    synchronized (ProtoRecord.class) {
                        if ((parser = ProtoRecord.PARSER) == null) {
                            parser = new MessageParserImpl();
                            ProtoRecord.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE = new ProtoRecord());
    }
}
