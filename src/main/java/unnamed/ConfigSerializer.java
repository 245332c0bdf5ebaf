/*
 * Encoder singleton that writes an EncodedPair into a ProtoWriter as two fields. It uses two field
 * descriptors built once at class load, carrying tags 1 and 2.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class ConfigSerializer implements BaseAdCallback {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();
    public static final CacheKey4 VERSION_1_SCHEMA;
    public static final CacheKey4 VERSION_2_SCHEMA;

    static {
        String[] table = StringTable.entries;
        String firstName = StringFactory2.customMethod(-5782950678587777L, table);
        // Each descriptor pairs a name from the string table with a map keyed by Marker3.class
        // holding an annotation with the tag. The map is copied and wrapped as unmodifiable, so it
        // cannot change after static init.
        FieldTagBuilder firstBuilder = FieldTagBuilder.create();
        firstBuilder.tag = 1;
        AnnotationHolder firstAnnotation = firstBuilder.build();
        HashMap firstMap = new HashMap();
        firstMap.put(Marker3.class, firstAnnotation);
        VERSION_1_SCHEMA = new CacheKey4(firstName, Collections.unmodifiableMap(new HashMap(firstMap)));

        String secondName = StringFactory2.customMethod(-5783045167868289L, table);
        FieldTagBuilder secondBuilder = FieldTagBuilder.create();
        secondBuilder.tag = 2;
        AnnotationHolder secondAnnotation = secondBuilder.build();
        HashMap secondMap = new HashMap();
        secondMap.put(Marker3.class, secondAnnotation);
        VERSION_2_SCHEMA = new CacheKey4(secondName, Collections.unmodifiableMap(new HashMap(secondMap)));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        EncodedPair pair = (EncodedPair) value;
        ProtoWriter writer = (ProtoWriter) output;
        long first = pair.first;
        // first is written under tag 1 and second under tag 2; swapping the descriptors would swap
        // the tags in the output.
        writer.add(VERSION_1_SCHEMA, first);
        writer.add(VERSION_2_SCHEMA, pair.second);
    }

}
