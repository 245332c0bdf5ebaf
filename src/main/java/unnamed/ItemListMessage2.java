/*
 * Message type with one repeated field of Item2 values, registered with ProtoMessageBase under a
 * single default instance. Callers pass a MessageMethod to dispatch. Its ordinal selects the
 * answer: initialization state, field layout, a new instance, a builder, the default instance, or
 * a parser created lazily.
 */
package unnamed;

public final class ItemListMessage2 extends ProtoMessageBase {
    /**
     * Static initializers run in text order, so this instance exists before the static block
     * registers it.
     */
    private static final ItemListMessage2 DEFAULT_INSTANCE = new ItemListMessage2();
    /**
     * Created on the first ordinal-6 request. It is volatile so that a thread skipping the lock
     * sees a fully built parser.
     */
    private static volatile ProtoParser PARSER = null;
    public static final int LIST_FIELD_NUMBER = 1;
    // Field is looked up by name through the message layout.
    private ByteStringValue zzd = ObjectArrayList.EMPTY;

    static {
        ProtoMessageBase.register(ItemListMessage2.class, DEFAULT_INSTANCE);
    }

    /**
     * The list starts as the shared ObjectArrayList.EMPTY. It is copied before the first add
     * so other messages are not changed. getClass() throws NullPointerException for a null
     * message.
     */
    public static void addItem(ItemListMessage2 message, Item2 item) {
        message.getClass();
        ByteStringValue list = message.zzd;
        if (!((AbstractList2) list).isMutable) {
            message.zzd = ProtoMessageBase.mutableCopy(list);
        }
        message.zzd.add(item);
    }

    public static MessageBuilder10 newBuilder() {
        return (MessageBuilder10) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(MessageMethod method, ProtoMessageBase message) {
        MessageMethod buildLayout = MessageMethod.BUILD_LAYOUT;
        // Each case is tied to MessageMethod's ordinal order, so reordering that enum would change
        // what every branch returns.
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 always answers byte 1 and ordinal 1 answers null, with no check of
                // this instance.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[2];
                String[] strArr = StringTable.entries;
                objects[0] = StringDecoder.decode(-1147083238369665L, strArr);
                objects[1] = Item2.class;
                String layout = StringDecoder.decode(-1147100418238849L, strArr);
                // A new MessageInfo3 is built on each call, pairing the default instance with the
                // layout string, the field name and the Item2 element class.
                return new MessageInfo3(DEFAULT_INSTANCE, layout, objects);
            }
            case 3:
                return new ItemListMessage2();
            case 4:
                return new MessageBuilder10(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // Double-checked locking: the unlocked read covers the common case, and the locked
                // re-read stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (ItemListMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoLazyParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
