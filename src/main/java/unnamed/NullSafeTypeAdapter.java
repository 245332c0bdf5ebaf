/*
 * Writes values through a delegate writer that is resolved on first use, or writes JSON null for
 * every value when writeNullOnly is set. Resolution walks the serializer's factory list and takes
 * the first factory after skipPast that produces a writer. A skipPast matching the factory cached
 * or annotated for the raw type is replaced by the annotation factory. The resolved writer is
 * stored in delegate and reused for later writes.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class NullSafeTypeAdapter extends ObjectWriter {
    public final RequestFactory5 skipPast;
    public final boolean writeNullOnly;
    public final JsonSerializer serializer;
    public final RequestConfig requestConfig;
    /**
     * Volatile, so a delegate stored by one thread is visible to others. Concurrent first writes
     * may each resolve one, and the last store wins.
     */
    public volatile ObjectWriter delegate;

    public NullSafeTypeAdapter(RequestFactory5 typeSerializer, boolean z, JsonSerializer jsonSerializer, RequestConfig requestConfig) {
        this.skipPast = typeSerializer;
        this.writeNullOnly = z;
        this.serializer = jsonSerializer;
        this.requestConfig = requestConfig;
    }

    @Override // unnamed.ObjectWriter
    public final void writeTo(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        // With writeNullOnly set, obj is ignored and no delegate is ever resolved.
        if (this.writeNullOnly) {
            jsonWriter2.writeNull();
            return;
        }
        ObjectWriter objectWriter = this.delegate;
        if (objectWriter == null) {
            JsonSerializer jsonSerializer = this.serializer;
            Object skipPastFactory = this.skipPast;
            RequestConfig requestConfig = this.requestConfig;
            jsonSerializer.getClass();
            String[] strArr = StringTable.strings;
            Objects.requireNonNull(skipPastFactory, StringDecoder.decode(-7695014284192129L, strArr));
            StringDecoder.decode(-7695125953341825L, strArr);
            boolean z = false;
            AnnotationAdapterFactory annotationAdapterFactory = jsonSerializer.mapFactory;
            annotationAdapterFactory.getClass();
            // The annotation factory singleton itself, or the factory that the annotation factory
            // holds for this raw type, is replaced as the skip point by the annotation factory.
            if (skipPastFactory != AnnotationAdapterFactory.INSTANCE) {
                Class cls = requestConfig.rawType;
                RequestFactory5 requestFactory5 = (RequestFactory5) annotationAdapterFactory.adapterCache.get(cls);
                if (requestFactory5 != null) {
                    if (requestFactory5 == skipPastFactory) {
                        skipPastFactory = annotationAdapterFactory;
                    }
                } else {
                    // On a cache miss, the raw type's TypeAdapterAnnotation is read. Only an
                    // annotation value assignable to RequestFactory5 is constructed and cached.
                    TypeAdapterAnnotation typeAdapterAnnotation = (TypeAdapterAnnotation) cls.getAnnotation(TypeAdapterAnnotation.class);
                    if (typeAdapterAnnotation != null) {
                        Class<RequestFactory5> cls2 = RequestFactory5.class;
                        Class value = typeAdapterAnnotation.value();
                        if (cls2.isAssignableFrom(value)) {
                            RequestFactory5 create = (RequestFactory5) annotationAdapterFactory.gson.createAdapter(new RequestConfig(value)).construct();
                            // putIfAbsent keeps the first factory stored for the class. If another
                            // thread cached one first, that one is used for the comparison and the
                            // new one is discarded.
                            RequestFactory5 requestFactory52 = (RequestFactory5) annotationAdapterFactory.adapterCache.putIfAbsent(cls, create);
                            if (requestFactory52 != null) {
                                create = requestFactory52;
                            }
                            if (create == skipPastFactory) {
                                skipPastFactory = annotationAdapterFactory;
                            }
                        }
                    }
                }
            } else {
                skipPastFactory = annotationAdapterFactory;
            }
            // Use the first factory after the skipped one that can handle the type
            Iterator it = jsonSerializer.factories.iterator();
            // z turns true once the skip point is passed. Only factories after it are asked to
            // create a writer, and the first non-null writer wins.
            while (true) {
                if (!it.hasNext()) {
                    // If the skip point was passed but no later factory produced a writer, it
                    // throws with the type in the message. If the skip point never appeared in the
                    // list, getAdapter performs the ordinary lookup.
                    if (z) {
                        throw new IllegalArgumentException(StringDecoder.decode(-7695220442622337L, strArr) + requestConfig);
                    }
                    objectWriter = jsonSerializer.getAdapter(requestConfig);
                    break;
                }
                RequestFactory5 requestFactory53 = (RequestFactory5) it.next();
                if (z) {
                    ObjectWriter create2 = requestFactory53.create(jsonSerializer, requestConfig);
                    if (create2 != null) {
                        objectWriter = create2;
                        break;
                    }
                } else if (requestFactory53 == skipPastFactory) {
                    z = true;
                }
            }
            this.delegate = objectWriter;
        }
        objectWriter.writeTo(jsonWriter2, obj);
    }
}
