/*
 * Supplies a new random UUID on each get(). The shared UUID_TYPE instance is built once in the
 * static initializer and passes UUID.class, two decoded strings and two zeros to ReflectiveCall.
 */
package unnamed;

import java.util.UUID;

public final class UuidFactory extends ReflectiveCall implements Supplier {
    public static final UuidFactory UUID_TYPE;

    @Override
    public final Object get() {
        // UUID.randomUUID returns a version 4 UUID from a cryptographically strong generator, so
        // every call gives a new value.
        return UUID.randomUUID();
    }

    public UuidFactory(int i, Class clazz, String str, String str2, int i2) {
        super(i, clazz, str, str2, i2);
    }

    static {
        UUID_TYPE = new UuidFactory(0, UUID.class,
                StringDecoder.decode(-3553257061575041L, StringTable.table),
                StringDecoder.decode(-3553304306215297L, StringTable.table), 0);
    }
}
