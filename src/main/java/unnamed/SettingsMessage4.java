/*
 * Message type wired into GeneratedMessage2 through a default instance that is registered at class
 * load. It holds an int version and an optional ValueKeyFormat. Static helpers create builders and
 * parse through that default instance. dynamicMethod answers the base class by MessageMethod
 * ordinal, returning instance, builder and parser objects on demand, and creates the shared parser
 * lazily. setParams writes the parameters and their presence bit together.
 */
package unnamed;

/**
 * The key message of a key held by a key management service (CryptoDispatcher kind 12): a presence
 * bit, the version and the key's parameters (ValueKeyFormat, the remote key's URI); the field names
 * must match the message info strings.
 */
public final class SettingsMessage4 extends GeneratedMessage2 {
    // field names are resolved reflectively through the message info
    private int zzc;
    private ValueKeyFormat zze;
    private int zzd;
    /**
     * Prototype used by every static helper and returned by dynamicMethod case 5.
     */
    private static final SettingsMessage4 defaultInstance;
    /**
     * Created lazily in dynamicMethod case 6; volatile so that the instance published under the
     * lock is visible to threads that read without locking.
     */
    private static volatile MessageParser2 parser;

    static {
        // Registering in the static initializer ties the default instance to this class before any
        // static helper can run.
        SettingsMessage4 instance = new SettingsMessage4();
        defaultInstance = instance;
        GeneratedMessage2.registerDefaultInstance(SettingsMessage4.class, instance);
    }

    public static SettingsMessage4Builder newBuilder() {
        // The cast depends on createBuilder yielding a SettingsMessage4Builder, which
        // dynamicMethod case 4 provides.
        return (SettingsMessage4Builder) SettingsMessage4.defaultInstance.createBuilder();
    }

    /**
     * Malformed input surfaces as ProtoParseException from the shared GeneratedMessage2 parse
     * routine.
     */
    public static SettingsMessage4 parseFrom(CodedInput stream, ExtensionLookup registry) throws ProtoParseException {
        return (SettingsMessage4) GeneratedMessage2.parseFrom(SettingsMessage4.defaultInstance, stream, registry);
    }

    public static MessageParser2 getParser() {
        return SettingsMessage4.defaultInstance.getParserForType();
    }

    public static void setParams(SettingsMessage4 msg, ValueKeyFormat value) {
        msg.zze = value;
        // Bit 0 of zzc marks the parameters as present.
        msg.zzc |= 1;
    }

    public final int getVersion() {
        return this.zzd;
    }

    public final ValueKeyFormat getParams() {
        ValueKeyFormat params = this.zze;
        // Unset parameters read as the default instance, never null.
        return params == null ? ValueKeyFormat.getDefaultInstance() : params;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 arg) {
        // Ordinals 0 through 6 are handled, any other throws UnsupportedOperationException, and
        // arg is ignored in every case.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                String[] strings = StringTable.table;
                // The three names and the info string must stay in step with the three instance
                // fields; they are passed with the default instance to build the MessageInfo3.
                Object[] objs = new Object[]{
                        StringDecoder.decode(-1726774974310785L, strings),
                        StringDecoder.decode(-1726792154179969L, strings),
                        StringDecoder.decode(-1726809334049153L, strings)
                };
                SettingsMessage4 instance = SettingsMessage4.defaultInstance;
                String info = StringDecoder.decode(-1726826513918337L, strings);
                return new MessageInfo3(instance, info, objs);
            }
            case 3:
                // A fresh empty message, separate from the shared default instance.
                return new SettingsMessage4();
            case 4:
                return new SettingsMessage4Builder(SettingsMessage4.defaultInstance);
            case 5:
                return SettingsMessage4.defaultInstance;
            case 6: {
                // Double-checked locking: the volatile is read once, then checked again under the
                // class lock, so only one parser is ever stored.
                MessageParser2 parser = SettingsMessage4.parser;
                if (parser == null) {
                    synchronized (SettingsMessage4.class) {
                        parser = SettingsMessage4.parser;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            SettingsMessage4.parser = parser;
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
