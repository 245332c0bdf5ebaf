/*
 * An immutable key of four required strings, an int version and a payload. The constructor rejects
 * null strings, and equals, hashCode and toString cover all six fields in declaration order, so
 * two keys with the same field values are equal and hash alike.
 */
package unnamed;

public final class RequestKey2 {
    public final String name;
    public final String type;
    public final String origin;
    public final String region;
    public final int version;
    public final HelperProvider payload;

    public RequestKey2(String name, String type, String origin, String region, int version, HelperProvider payload) {
        String[] strings = StringTable.strings;
        // The null checks run in field order, starting with name, and each throws
        // NullPointerException with its own decoded message. Payload is stored without a check.
        if(name != null) {
            this.name = name;
            if(type != null) {
                this.type = type;
                if(origin != null) {
                    this.origin = origin;
                    if(region != null) {
                        this.region = region;
                        this.version = version;
                        this.payload = payload;
                    } else {
                        throw new NullPointerException(StringDecoder.decode(-2922476689648001L, strings));
                    }
                } else {
                    throw new NullPointerException(StringDecoder.decode(-2922403675203969L, strings));
                }
            } else {
                throw new NullPointerException(StringDecoder.decode(-2922330660759937L, strings));
            }
        } else {
            throw new NullPointerException(StringDecoder.decode(-2922249056381313L, strings));
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two keys are equal only when all six fields match: the strings and payload by equals,
        // version by value. An argument that is not a RequestKey2, including null, gives false.
        return other == this?true:(other instanceof RequestKey2?this.name.equals(((RequestKey2) other).name) && this.type.equals(((RequestKey2) other).type) && this.origin.equals(((RequestKey2) other).origin) && this.region.equals(((RequestKey2) other).region) && this.version == ((RequestKey2) other).version && this.payload.equals(((RequestKey2) other).payload):false);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash XOR 1000003, then for each later field multiplies the running
        // int by 1000003 and XORs in that field's hash, with overflow wrapping. Because of this,
        // swapping the values of two fields, such as type and origin, usually changes the result.
        return (((((this.name.hashCode() ^ 1000003) * 1000003 ^ this.type.hashCode()) * 1000003 ^ this.origin.hashCode()) * 1000003 ^ this.region.hashCode()) * 1000003 ^ this.version) * 1000003 ^ this.payload.hashCode();
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.strings;
        // Alternates decoded separators with the six fields. Version is appended as a decimal int
        // and payload through String.valueOf, which prints "null" for a null payload.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(-2922691438012801L, strings)).append(this.name);
        strings = StringTable.strings;
        builder = builder.append(StringDecoder.decode(-2922790222260609L, strings)).append(this.type);
        strings = StringTable.strings;
        builder = builder.append(StringDecoder.decode(-2922854646770049L, strings)).append(this.origin);
        strings = StringTable.strings;
        builder = builder.append(StringDecoder.decode(-2922919071279489L, strings)).append(this.region);
        strings = StringTable.strings;
        builder = builder.append(StringDecoder.decode(-2922983495788929L, strings)).append(this.version);
        strings = StringTable.strings;
        builder = builder.append(StringDecoder.decode(-2923073690102145L, strings)).append(this.payload);
        strings = StringTable.strings;
        return builder.append(StringDecoder.decode(-2923206834088321L, strings)).toString();
    }
}
