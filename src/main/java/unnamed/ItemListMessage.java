/*
 * A message class holding one repeated list of ClientInfo items. A single default instance is
 * created and registered at class load, and builders start from it. dynamicMethod answers runtime
 * requests by ordinal: an initialization flag, a null result, schema info, new instances,
 * builders, the default instance and a lazily created shared parser.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessage2 {
    private static final ItemListMessage defaultInstance;

    static {
        defaultInstance = new ItemListMessage();
        GeneratedMessage2.registerDefault(ItemListMessage.class, defaultInstance);
    }

    // Field name is resolved reflectively from the message info.
    private ByteStringValue zzc = ObjectArrayList.EMPTY;

    private static volatile MessageParser2 parser;

    public static ProtoBuilder2 newBuilder() {
        return (ProtoBuilder2) defaultInstance.createBuilder();
    }

    /**
     * When the current list reports itself immutable, a mutable copy replaces it before the add,
     * so the old list object is never modified.
     */
    public static void addItem(ItemListMessage instance, ClientInfo value) {
        ByteStringValue list = instance.zzc;
        if (!((AbstractList2) list).isMutable) {
            instance.zzc = GeneratedMessage2.mutableCopy(list);
        }
        instance.zzc.add(value);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 args) {

        // Branches follow MessageMethod's declaration order, so reordering that enum changes which
        // branch runs. Any ordinal outside 0 to 6 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            // The objects array must list its entries in the order the info string expects;
            // ClientInfo names the element class of the repeated field.
            case 2: {
                Object[] objects =
                        new Object[] {
                                StringDecoder.decode(-1739445127833985L, StringTable.strings),
                                ClientInfo.class,
                        };
                String info = StringDecoder.decode(-1739462307703169L, StringTable.strings);
                return new MessageInfo3(defaultInstance, info, objects);
            }
            case 3: {
                return new ItemListMessage();
            }
            case 4: {
                return new ProtoBuilder2(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // Double-checked locking on the class lock. The volatile field publishes the
                // parser safely, so at most one parser is ever created.
                MessageParser2 parser = ItemListMessage.parser;
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
                        parser = ItemListMessage.parser;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            ItemListMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
}
