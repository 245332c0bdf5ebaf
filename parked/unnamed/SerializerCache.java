package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SerializerCache {
    public static final SerializerCache instance = new SerializerCache();
    public final ConcurrentHashMap schemas = new ConcurrentHashMap();
    public final AdRequestConfig factory = new AdRequestConfig(1);

    /**
     * Returns one cached Serializer per class, building and publishing it on first request.
     */
    public final Serializer getSerializer(Class cls) {
        String[] strings = StringTable.strings;
        ArgumentChecks.checkNotNull(StringDecoder.decode(-7459126090361217L, strings), cls);
        ConcurrentHashMap concurrentHashMap = this.schemas;
        Serializer serializer = (Serializer) concurrentHashMap.get(cls);
        if (serializer != null) {
            return serializer;
        }
        AdRequestConfig adRequestConfig = this.factory;
        adRequestConfig.getClass();
        Class cls2 = ProtoConfig.messageBaseClass;
        // Rejects classes that are neither Reader2 subtypes nor subtypes of the configured message
        // base class.
        if (!Reader2.class.isAssignableFrom(cls) && (cls2 = ProtoConfig.messageBaseClass) != null && !cls2.isAssignableFrom(cls)) {
            throw new IllegalArgumentException(StringDecoder.decode(-7457408103442817L, strings));
        }
        MessageInfo messageInfo = ((SchemaProvider) adRequestConfig.schemaProvider).messageInfoFor(cls);
        // Flag bit 2 selects the reflective serializer path instead of the schema-built one.
        if ((messageInfo.flags & 2) == 2) {
            if (Reader2.class.isAssignableFrom(cls)) {
                FieldMirror fieldMirror = ProtoConfig.liteMirror;
                ListConverter listConverter = Converters.liteConverter;
                KeyProto keyProto = messageInfo.message;
                serializer = new ReflectiveSerializer(fieldMirror, listConverter, keyProto);
            } else {
                FieldMirror fieldMirror2 = ProtoConfig.extendedMirror;
                ListConverter listConverter2 = Converters.extendedConverter;
                // The extended converter can be absent; requesting an extended type then fails
                // with IllegalStateException.
                if (listConverter2 == null) {
                    throw new IllegalStateException(StringDecoder.decode(-7488168659216769L, strings));
                }
                KeyProto keyProto2 = messageInfo.message;
                serializer = new ReflectiveSerializer(fieldMirror2, listConverter2, keyProto2);
            }
        } else if (Reader2.class.isAssignableFrom(cls)) {
            if (messageInfo.getKind() == MessageKind.WITH_EXTENSIONS) {
                serializer = MessageSerializerFactory.create(messageInfo, FieldFactories.liteFactory, Mergers.liteMerger, ProtoConfig.liteMirror, Converters.liteConverter, ServiceLocator.defaultInstance);
            } else {
                serializer = MessageSerializerFactory.create(messageInfo, FieldFactories.liteFactory, Mergers.liteMerger, ProtoConfig.liteMirror, null, ServiceLocator.defaultInstance);
            }
        } else if (messageInfo.getKind() == MessageKind.WITH_EXTENSIONS) {
            FieldFactory fieldFactory = FieldFactories.standardFactory;
            ListMerger listMerger = Mergers.standardMerger;
            FieldMirror fieldMirror3 = ProtoConfig.extendedMirror;
            ListConverter listConverter3 = Converters.extendedConverter;
            if (listConverter3 == null) {
                throw new IllegalStateException(StringDecoder.decode(-7488168659216769L, strings));
            }
            serializer = MessageSerializerFactory.create(messageInfo, fieldFactory, listMerger, fieldMirror3, listConverter3, ServiceLocator.reflectedInstance);
        } else {
            serializer = MessageSerializerFactory.create(messageInfo, FieldFactories.standardFactory, Mergers.standardMerger, ProtoConfig.plainMirror, null, ServiceLocator.reflectedInstance);
        }
        StringDecoder.decode(-7459177629968769L, strings);
        StringDecoder.decode(-7459229169576321L, strings);
        // Concurrent callers may both build a serializer; putIfAbsent keeps the first, so all
        // callers return the same instance.
        Serializer serializer2 = (Serializer) concurrentHashMap.putIfAbsent(cls, serializer);
        return serializer2 != null ? serializer2 : serializer;
    }
}
