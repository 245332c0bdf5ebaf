/*
 * Message type whose dynamicMethod answers framework requests by ordinal, returning constant
 * values, new instances, the shared default instance, schema info or a lazily made parser. The
 * static block builds and registers the default instance when the class loads, so it exists before
 * any instance method can run.
 */
package unnamed;

public final class ModeMessage extends GeneratedMessage2 {

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    private int zze;
    private int zzf;
    private int zzg;

    /**
     * Created once in the static block and registered with GeneratedMessage2 under
     * ModeMessage.class; ordinals 2, 4 and 5 return it or wrap it.
     */
    private static final ModeMessage DEFAULT_INSTANCE;
    static {
        ModeMessage instance = new ModeMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(ModeMessage.class, instance);
    }

    /**
     * volatile lets the double-checked locking for ordinal 6 publish a fully built parser to other
     * threads.
     */
    private static volatile MessageParser2 PARSER;

    @Override
    public final Object dynamicMethod(
            MessageMethod method, GeneratedMessage2 other) {

        MessageMethod buildInfo = MessageMethod.BUILD_INFO;
        // Dispatches on the ordinal, so reordering MessageMethod changes the results. Ordinal
        // 2 builds message info from three names and an info string. 3 makes a new instance, 4
        // wraps the default, 5 returns it and 6 returns the parser. Unknown ordinals throw.
        switch (method.ordinal()) {
            case 0: {
                // Ordinal 0 returns the boxed byte 1, and ordinal 1 returns null.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The three decoded names go into the array in this order and are paired with the
                // decoded info string.
                Object[] objects = new Object[3];
                objects[0] = StringDecoder.decode(-1144592157337985L, StringTable.strings);
                objects[1] = StringDecoder.decode(-1144609337207169L, StringTable.strings);
                objects[2] = StringDecoder.decode(-1144626517076353L, StringTable.strings);
                ModeMessage defaultInstance = DEFAULT_INSTANCE;
                String info =
                        StringDecoder.decode(-1144643696945537L, StringTable.strings);
                return new MessageInfo3(defaultInstance, info, objects);
            }
            case 3: {
                return new ModeMessage();
            }
            case 4: {
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile is read once outside the lock and again inside it, so concurrent
                // first calls store only one MessageParserImpl.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized(ModeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
