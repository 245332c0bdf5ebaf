/*
 * Creates ObjectWriters for types whose raw class carries TypeAdapterAnnotation. The annotation's
 * value class is instantiated through the callback's createAdapter(...).construct(). An
 * ObjectWriter instance is used as is, while a RequestFactory5 instance is asked to create the
 * writer, and that factory is kept per raw type in adapterCache when caching is requested. Writers
 * from null-safe annotations are wrapped in an AtomicLongAdapter.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AnnotationAdapterFactory implements RequestFactory5 {
    public final AdErrorCallback gson;
    public final ConcurrentHashMap adapterCache;
    public static final UnsupportedFactory INSTANCE = new UnsupportedFactory(0);

    static {
        new UnsupportedFactory(0);
    }

    public AnnotationAdapterFactory(AdErrorCallback adErrorCallback) {
        this.gson = adErrorCallback;
        this.adapterCache = new ConcurrentHashMap();
    }

    @Override
    public final ObjectWriter create(JsonSerializer serializerContext, RequestConfig requestConfig) {
        TypeAdapterAnnotation typeAdapterAnnotation = (TypeAdapterAnnotation) requestConfig.rawType.getAnnotation(TypeAdapterAnnotation.class);
        // Unannotated types get null; annotated ones go through createAdapter with caching turned
        // on.
        return typeAdapterAnnotation == null ? null : createAdapter(this.gson, serializerContext, requestConfig, typeAdapterAnnotation, true);
    }

    public final ObjectWriter createAdapter(AdErrorCallback adErrorCallback, JsonSerializer serializerContext, RequestConfig requestConfig, TypeAdapterAnnotation typeAdapterAnnotation, boolean z) {
        Class rawType = typeAdapterAnnotation.value();
        Object instance = adErrorCallback.createAdapter(new RequestConfig(rawType)).construct();
        boolean nullSafe = typeAdapterAnnotation.nullSafe();
        ObjectWriter writer;
        if (instance instanceof ObjectWriter) {
            writer = (ObjectWriter) instance;
        } else if (instance instanceof RequestFactory5) {
            RequestFactory5 requestFactory5 = (RequestFactory5) instance;
            if (z) {
                // putIfAbsent keeps the first factory stored for a raw type. A caller that built a
                // second instance drops it and uses the stored one, so each raw type shares one
                // factory.
                RequestFactory5 requestFactory52 = (RequestFactory5) this.adapterCache.putIfAbsent(requestConfig.rawType, requestFactory5);
                if (requestFactory52 != null) {
                    requestFactory5 = requestFactory52;
                }
            }
            writer = requestFactory5.create(serializerContext, requestConfig);
        } else {
            // The annotated class must produce either a ObjectWriter or a RequestFactory5;
            // anything else throws.
            String[] strArr = StringTable.DATA;
            throw new IllegalArgumentException(StringDecoder.decode(-7711000152467841L, strArr) + instance.getClass().getName() + StringDecoder.decode(-7711171951159681L, strArr) + Defaults2.describe(requestConfig.type) + StringDecoder.decode(-7711275030374785L, strArr));
        }
        // A null writer is returned unwrapped, as is any writer when nullSafe is false.
        if (writer == null || !nullSafe) {
            return writer;
        }
        return new AtomicLongAdapter(writer, 2);
    }
}
