/*
 * Encodes an EncodedRecord by writing its four fields to a ProtoWriter, each under a prebuilt key.
 * The static block builds those keys once. Each key pairs a name from the string table with a map
 * from Marker3.class to an annotation carrying field tag 1, 2, 3 or 4. encode, reached through the
 * shared INSTANCE, writes metadata, value, timestamp and payload in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class ProtoEncoder implements BaseAdCallback {
    public static final ProtoEncoder INSTANCE = new ProtoEncoder();
    public static final CacheKey4 typeKey;
    public static final CacheKey4 valueKey;
    public static final CacheKey4 timestampKey;
    public static final CacheKey4 payloadKey;

    static {
        String[] table = StringTable.ENTRIES;
        String name = StringDecoder.decode(-5783470369630593L, table);
        FieldTagBuilder descriptorBuilder = FieldTagBuilder.create();
        descriptorBuilder.tag = 1;
        AnnotationHolder annotationHolder = descriptorBuilder.build();
        HashMap hashMap = new HashMap();
        hashMap.put(Marker3.class, annotationHolder);
        // The map is copied into a new HashMap and wrapped unmodifiable, so neither hashMap nor
        // the key can change it later.
        typeKey = new CacheKey4(name, Collections.unmodifiableMap(new HashMap(hashMap)));
        String name2 = StringDecoder.decode(-5783500434401665L, table);
        FieldTagBuilder descriptorBuilder2 = FieldTagBuilder.create();
        descriptorBuilder2.tag = 2;
        AnnotationHolder annotationHolder2 = descriptorBuilder2.build();
        HashMap hashMap2 = new HashMap();
        hashMap2.put(Marker3.class, annotationHolder2);
        valueKey = new CacheKey4(name2, Collections.unmodifiableMap(new HashMap(hashMap2)));
        String name3 = StringDecoder.decode(-5783573448845697L, table);
        FieldTagBuilder descriptorBuilder3 = FieldTagBuilder.create();
        descriptorBuilder3.tag = 3;
        AnnotationHolder annotationHolder3 = descriptorBuilder3.build();
        HashMap hashMap3 = new HashMap();
        hashMap3.put(Marker3.class, annotationHolder3);
        timestampKey = new CacheKey4(name3, Collections.unmodifiableMap(new HashMap(hashMap3)));
        String name4 = StringDecoder.decode(-5783633578387841L, table);
        FieldTagBuilder descriptorBuilder4 = FieldTagBuilder.create();
        descriptorBuilder4.tag = 4;
        AnnotationHolder annotationHolder4 = descriptorBuilder4.build();
        HashMap hashMap4 = new HashMap();
        hashMap4.put(Marker3.class, annotationHolder4);
        payloadKey = new CacheKey4(name4, Collections.unmodifiableMap(new HashMap(hashMap4)));
    }

    @Override
    public final void encode(Object record, Object writer) throws IOException {
        // Both casts throw ClassCastException for any other record or writer type.
        EncodedRecord encodedRecord = (EncodedRecord) record;
        ProtoWriter protoWriter = (ProtoWriter) writer;
        EncodedPair metadata = encodedRecord.metadata;
        // Each field goes under the key whose tag matches its position, from typeKey with tag 1 to
        // payloadKey with tag 4.
        protoWriter.add(typeKey, metadata);
        protoWriter.add(valueKey, encodedRecord.value);
        protoWriter.add(timestampKey, encodedRecord.timestamp);
        protoWriter.add(payloadKey, encodedRecord.payload);
    }
}
