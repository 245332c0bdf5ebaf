/*
 * Holds a named key as raw bytes plus a KeyType, compares and hashes by all three, and prints the
 * bytes as Base64. Changing the type goes through an AdEventForwarder builder: defaultBuilder
 * presets KeyType.DEFAULT, and withKeyType copies name and bytes into it before buildCredentials
 * makes the new instance.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class KeyMaterial2 {
    public final String keyName;
    public final byte[] keyBytes;
    public final KeyType keyType;

    public KeyMaterial2(final String keyName, final byte[] keyBytes, final KeyType keyType) {
        this.keyName = keyName;
        this.keyBytes = keyBytes;
        this.keyType = keyType;
    }

    /**
     * Returns a builder whose type is already KeyType.DEFAULT, so callers that set only name and
     * bytes still get a type.
     */
    public static AdEventForwarder defaultBuilder() {
        final AdEventForwarder adEventForwarder = new AdEventForwarder(7, false);
        final KeyType defaultType = KeyType.DEFAULT;
        if (defaultType == null) {
            throw new NullPointerException(StringDecoder.decode(-5779836827298177L, StringTable.strings));
        }
        adEventForwarder.tertiary = defaultType;
        return adEventForwarder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof KeyMaterial2) {
            final KeyMaterial2 obj;
            // Byte arrays are compared by content, so two instances holding equal but separate
            // arrays are equal.
            if (!(!this.keyName.equals((obj = (KeyMaterial2)o).keyName) || !Arrays.equals(this.keyBytes, obj.keyBytes))) {
                return this.keyType.equals(obj.keyType);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, the same multiplier used between fields; the array hash is
        // content-based, which keeps it consistent with equals.
        return ((this.keyName.hashCode() ^ 0xF4243) * 1000003 ^ Arrays.hashCode(this.keyBytes)) * 1000003 ^ this.keyType.hashCode();
    }

    public final KeyMaterial2 withKeyType(final KeyType keyType) {
        final AdEventForwarder defaultBuilder = defaultBuilder();
        defaultBuilder.setName(this.keyName);
        // A null type throws NullPointerException instead of building a new instance.
        if (keyType != null) {
            defaultBuilder.tertiary = keyType;
            defaultBuilder.secondary = this.keyBytes;
            return defaultBuilder.buildCredentials();
        }
        throw new NullPointerException(StringDecoder.decode(-5779836827298177L, StringTable.strings));
    }

    @Override
    public final String toString() {
        // Flag 2 is Base64.NO_WRAP, so the key prints on a single line; null bytes print a decoded
        // placeholder instead.
        final String encodeToString = (this.keyBytes == null) ? StringDecoder.decode(-5778728725735809L, StringTable.strings) : Base64.encodeToString(this.keyBytes, 2);
        return String.format(StringDecoder.decode(-5778604171684225L, StringTable.strings), this.keyName, this.keyType, encodeToString);
    }
}
