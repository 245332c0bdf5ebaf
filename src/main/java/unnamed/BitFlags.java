/*
 * Immutable pair of an int value and a boolean flag, compared and hashed by both fields;
 * newBuilder seeds a BitFlagsBuilder with the given value and a false flag.
 */
package unnamed;

public final class BitFlags {
    public final int value;
    public final boolean enabled;

    public BitFlags(int code, boolean fatal) {
        this.value = code;
        this.enabled = fatal;
    }

    public static BitFlagsBuilder newBuilder(int code) {
        BitFlagsBuilder builder = new BitFlagsBuilder();
        builder.value = code;
        // Each builder field that is assigned ORs its own bit into setMask, 1 for value and 2 for
        // enabled, so after both assignments the mask is 3.
        builder.setMask = (byte) (builder.setMask | 1);
        builder.enabled = false;
        builder.setMask = (byte) (builder.setMask | 2);

        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        else if (other instanceof BitFlags) {
            BitFlags flagsObj = (BitFlags) other;
            return this.value == flagsObj.value && this.enabled == flagsObj.enabled;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; 0xF4243 is
        // 1000003, the same multiplier, and the int product wraps silently on overflow.
        if (this.enabled) {
            result = 1231;
            return (0xF4243 ^ this.value) * 1_000_003 ^ result;
        } else {
            result = 1237;
        }
        return (0xF4243 ^ this.value) * 1_000_003 ^ result;
    }

    @Override
    public final String toString() {
        return StringCodec.decode(-2291387080075649L, StringPool.table) + this.value
                + StringCodec.decode(-2291524519029121L, StringPool.table) + this.enabled
                + StringCodec.decode(-2291636188178817L, StringPool.table);
    }
}
