/*
 * Process-wide cache holding one Schema per message class. getSerializer() returns the cached
 * schema when there is one. Otherwise it checks that the class is allowed, resolves its
 * MessageInfo2 through the factory, and picks a construction path from bit 2 of the flags, whether
 * the class is a RequestInput and whether its syntax is PROTO2. The result is published with
 * putIfAbsent, so threads racing on the same class all get one instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SerializerCache {
    public static final SerializerCache instance = new SerializerCache();
    public final ConcurrentHashMap schemas = new ConcurrentHashMap();
    public final SchemaFactory2 factory = new SchemaFactory2(1);

    /**
     * Returns one cached Schema per class, building and publishing it on first request.
     */
    public final Schema getSerializer(Class cls) {
        String[] strings = StringTable.strings;
        // A null class is rejected before the map lookup, where ConcurrentHashMap.get would throw
        // NullPointerException.
        ArgumentChecks.checkNotNull(StringDecoder.decode(-7459126090361217L, strings), cls);
        ConcurrentHashMap concurrentHashMap = this.schemas;
        // Fast path: a cached schema is returned without any resolution work.
        Schema serializer = (Schema) concurrentHashMap.get(cls);
        if (serializer != null) {
            return serializer;
        }
        SchemaFactory2 adRequestConfig = this.factory;
        adRequestConfig.getClass();
        Class cls2 = SchemaTypes.baseClass;
        // Rejects classes that are neither RequestInput subtypes nor subtypes of the configured message
        // base class.
        if (!RequestInput.class.isAssignableFrom(cls) && (cls2 = SchemaTypes.baseClass) != null && !cls2.isAssignableFrom(cls)) {
            throw new IllegalArgumentException(StringDecoder.decode(-7457408103442817L, strings));
        }
        MessageInfo2 messageInfo = adRequestConfig.infoFactory.resolve(cls);
        // Bit 2 selects an UnknownFieldSetSchema around the default instance. Flags 3 gives 3 & 2
        // = 2 and lands here; flags 1 gives 0 and falls through to the message schema paths below.
        if ((messageInfo.flags & 2) == 2) {
            if (RequestInput.class.isAssignableFrom(cls)) {
                UnknownFieldSchema fieldMirror = SchemaTypes.requestSchema;
                SchemaHelper listConverter = SchemaHelpers.liteHelper;
                GeneratedMessage2 keyProto = messageInfo.defaultInstance;
                serializer = new UnknownFieldSetSchema(fieldMirror, listConverter, keyProto);
            } else {
                UnknownFieldSchema fieldMirror2 = SchemaTypes.fullSchema;
                SchemaHelper listConverter2 = SchemaHelpers.fullHelper;
                // The full helper can be null; a non-RequestInput class then cannot get a schema
                // and an IllegalStateException is thrown.
                if (listConverter2 == null) {
                    throw new IllegalStateException(StringDecoder.decode(-7488168659216769L, strings));
                }
                GeneratedMessage2 keyProto2 = messageInfo.defaultInstance;
                serializer = new UnknownFieldSetSchema(fieldMirror2, listConverter2, keyProto2);
            }
        } else if (RequestInput.class.isAssignableFrom(cls)) {
            if (messageInfo.getSyntax() == Syntax.PROTO2) {
                serializer = MessageSchemaFactory.create(messageInfo, FieldInfoFactory.liteFieldFactory, UnsafeAccessor2.secondaryAccessor, SchemaTypes.requestSchema, SchemaHelpers.liteHelper, ReflectiveHolder.defaultInstance);
            } else {
                serializer = MessageSchemaFactory.create(messageInfo, FieldInfoFactory.liteFieldFactory, UnsafeAccessor2.secondaryAccessor, SchemaTypes.requestSchema, null, ReflectiveHolder.defaultInstance);
            }
        } else if (messageInfo.getSyntax() == Syntax.PROTO2) {
            FieldFactory fieldFactory = FieldInfoFactory.legacyFieldFactory;
            UnsafeAccessor2 listMerger = UnsafeAccessor2.primaryAccessor;
            UnknownFieldSchema fieldMirror3 = SchemaTypes.fullSchema;
            SchemaHelper listConverter3 = SchemaHelpers.fullHelper;
            if (listConverter3 == null) {
                throw new IllegalStateException(StringDecoder.decode(-7488168659216769L, strings));
            }
            serializer = MessageSchemaFactory.create(messageInfo, fieldFactory, listMerger, fieldMirror3, listConverter3, ReflectiveHolder.reflectedInstance);
        } else {
            serializer = MessageSchemaFactory.create(messageInfo, FieldInfoFactory.legacyFieldFactory, UnsafeAccessor2.primaryAccessor, SchemaTypes.liteSchema, null, ReflectiveHolder.reflectedInstance);
        }
        StringDecoder.decode(-7459177629968769L, strings);
        StringDecoder.decode(-7459229169576321L, strings);
        // If another thread stored a schema first, that one is returned and the one just built is
        // dropped.
        Schema serializer2 = (Schema) concurrentHashMap.putIfAbsent(cls, serializer);
        return serializer2 != null ? serializer2 : serializer;
    }
}
