/*
 * Stateless encoder that writes a ProtoFieldImpl's name, size and value to a ProtoWriter. Each
 * value goes under its own CacheKey4, and the keys are built once in the static initializer. A
 * single shared INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;

public final class ProtoFieldCodec implements BaseAdCallback {
    public static final ProtoFieldCodec INSTANCE;
    public static final CacheKey4 nameKey;
    public static final CacheKey4 sizeKey;
    public static final CacheKey4 valueKey;

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // The casts throw ClassCastException unless the arguments are a ProtoFieldImpl and a ProtoWriter.
        ProtoField messageBase = (ProtoField)o;
        ProtoWriter protoWriter = (ProtoWriter)o2;
        ProtoFieldImpl message = (ProtoFieldImpl)messageBase;
        // The three values are written in a fixed order (name, size, value), each paired with its
        // key.
        protoWriter.add(nameKey, message.name);
        protoWriter.add(sizeKey, message.size);
        protoWriter.add(valueKey, message.value);
    }

    static {
        INSTANCE = new ProtoFieldCodec();
        // The keys are built before any encode call can run, because static initialization
        // finishes before the class is used.
        nameKey = CacheKey4.of(StringDecoder.decode(-2902337587997057L, StringTable.strings));
        sizeKey = CacheKey4.of(StringDecoder.decode(-2902359062833537L, StringTable.strings));
        valueKey = CacheKey4.of(StringDecoder.decode(-2902406307473793L, StringTable.strings));
    }
}
