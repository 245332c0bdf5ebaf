package unnamed;

import java.io.IOException;

/**
 * Writes the entity's name under NAME_KEY; obj must be a NameFieldImpl and obj2 a ProtoWriter.
 */
public final class NameFieldWriter implements BaseAdCallback {
    public static final CacheKey4 NAME_KEY = CacheKey4.of(StringDecoder.decode(-2903827941648769L, StringTable.strings));
    public static final NameFieldWriter INSTANCE = new NameFieldWriter();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ProtoWriter) obj2).add(NAME_KEY, ((NameFieldImpl) ((NameField) obj)).name);
    }
}
