/*
 * Serializes an EventRecordImpl into a ProtoWriter as seven fields, each under its own static
 * CacheKey4. The one shared INSTANCE holds no state. The keys are built once in the static
 * initializer from StringTable entries, and encode pairs each key with a fixed field.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder implements BaseAdCallback {
    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final CacheKey4 keyA;
    public static final CacheKey4 keyB;
    public static final CacheKey4 keyC;
    public static final CacheKey4 keyD;
    public static final CacheKey4 keyE;
    public static final CacheKey4 keyF;
    public static final CacheKey4 keyG;

    @Override
    public final void encode(Object input, Object output) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other input or output type.
        EventRecordImpl event = (EventRecordImpl) input;
        ProtoWriter key = (ProtoWriter) output;

        EventRecordImpl typed = (EventRecordImpl) event;
        {
            // The two long timestamps use writeLong, and the other five fields go through
            // writeValue.
            long a = typed.timeMs;
            key.writeLong(keyA, a);
            long b = typed.uptimeMs;
            key.writeLong(keyB, b);
            key.writeValue(keyC, typed.details);
            key.writeValue(keyD, typed.sourceId);
            key.writeValue(keyE, typed.sourceName);
            key.writeValue(keyF, typed.entries);
            key.writeValue(keyG, typed.priority);
        }
    }

    static {
        // The order here fixes which key belongs to which field in encode, so the keyA to keyG
        // assignments must stay in step with it.
        String[] table = StringTable.table;
        keyA = CacheKey4.of(StringDecoder.decode(-5435006788004225L, table));
        keyB = CacheKey4.of(StringDecoder.decode(-5435066917546369L, table));
        keyC = CacheKey4.of(StringDecoder.decode(-5435135637023105L, table));
        keyD = CacheKey4.of(StringDecoder.decode(-5435182881663361L, table));
        keyE = CacheKey4.of(StringDecoder.decode(-5435225831336321L, table));
        keyF = CacheKey4.of(StringDecoder.decode(-5435285960878465L, table));
        keyG = CacheKey4.of(StringDecoder.decode(-5435324615584129L, table));
    }
}
