/*
 * Message class whose dynamicMethod answers runtime requests by ordinal: a fixed byte, null,
 * message info, a new instance, a builder over the default instance, the default instance itself,
 * or a shared parser. Its one field starts as an empty list. The static block creates the default
 * instance and registers it with GeneratedMessage2 under this class.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessage2
{
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    // field name is looked up reflectively through the message info
    private ByteStringValue zzc = ObjectArrayList.EMPTY;
    private static volatile MessageParser2 parser;
    
    public ProtoMessage8()
    {
    }
    
    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 info)
    {
        MessageMethod messageMethod = MessageMethod.BUILD_MESSAGE_INFO;

        switch (method.ordinal())
        {
            case 0:
                // Ordinal 0 always answers the byte 1 and ordinal 1 answers null; neither reads or
                // keeps any state.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The message info pairs the default instance with a decoded info string and an
                // objects array. That array holds a decoded field name followed by
                // ProtoMessage3.class.
                String[] q = StringTable.strings;
                Object[] objects = new Object[2];
                objects[0] = StringDecoder.decode(-1571889863682433L, q);
                objects[1] = ProtoMessage3.class;
                ProtoMessage8 instance = DEFAULT_INSTANCE;
                String infoName = StringDecoder.decode(-1571907043551617L, q);
                return new MessageInfo3(instance, infoName, objects);
            case 3:
                return new ProtoMessage8();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates at most one
                // MessageParserImpl, even when several threads ask at once. The local copy means a
                // set parser costs a single volatile read.
                MessageParser2 timeObserver = parser;
                if (timeObserver == null)
                {
                    synchronized (ProtoMessage8.class)
                    {
                        timeObserver = parser;
                        if (timeObserver == null) {
                            timeObserver = new MessageParserImpl();
                            parser = timeObserver;
                        }
                    }
                }
                return timeObserver;
            default:
                // Ordinals above 6 are not supported and throw.
                throw new UnsupportedOperationException();
        }
    }
    
    static
    {
        // The default instance is assigned and registered during class initialization, so cases 2,
        // 4 and 5 always see this registered object.
        ProtoMessage8 protoField = new ProtoMessage8();
        DEFAULT_INSTANCE = protoField;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage8.class, protoField);
    }
}
