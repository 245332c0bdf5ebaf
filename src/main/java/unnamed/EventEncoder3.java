/*
 * Encodes an event part into a protocol writer as five named fields: items, metadata, timestamp,
 * size and source. The single shared instance relies on descriptors built once in the static
 * initializer from keys looked up in a string table.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder3 implements BaseAdCallback {
    public static final EventEncoder3 INSTANCE = new EventEncoder3();
    public static final CacheKey4 itemsDescriptor;
    public static final CacheKey4 metadataDescriptor;
    public static final CacheKey4 sizeDescriptor;
    public static final CacheKey4 sourceDescriptor;
    public static final CacheKey4 timestampDescriptor;

    static {
        String[] strArr = StringTable.data;
        itemsDescriptor = CacheKey4.of(StringDecoder.decode(-2901882321463681L, strArr));
        metadataDescriptor = CacheKey4.of(StringDecoder.decode(-2901916681202049L, strArr));
        timestampDescriptor = CacheKey4.of(StringDecoder.decode(-2901959630875009L, strArr));
        sizeDescriptor = CacheKey4.of(StringDecoder.decode(-2902011170482561L, strArr));
        sourceDescriptor = CacheKey4.of(StringDecoder.decode(-2902041235253633L, strArr));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EventPart item = (EventPart) obj;
        ProtoWriter objectEncoderContext = (ProtoWriter) obj2;
        // Any EventPart that is not an EventPartImpl fails here with ClassCastException.
        EventPartImpl data = (EventPartImpl) item;
        // Each value is paired with the descriptor for its own field; pairing a value with the
        // wrong descriptor would write it under another field's name.
        objectEncoderContext.add(itemsDescriptor, data.items);
        objectEncoderContext.add(metadataDescriptor, data.metadata);
        objectEncoderContext.add(timestampDescriptor, data.timestamp);
        objectEncoderContext.add(sizeDescriptor, data.size);
        objectEncoderContext.add(sourceDescriptor, data.source);
    }
}
