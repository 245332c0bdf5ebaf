/*
 * An immutable key made of two required strings and a flag. equals and hashCode both use all three
 * fields, so equal keys always hash alike. toString places the three values between fixed text
 * pieces.
 */
package unnamed;

public final class IdentityKey {
    public final String namespace;
    public final String token;
    public final boolean enabled;
    public IdentityKey(String namespace, String token, boolean enabled) {
        // A null namespace or token fails at once with NullPointerException, which lets equals,
        // hashCode and toString dereference both without checks.
        if (namespace == null) {
            throw new NullPointerException(StringDecoder.decode(-2923962748332417L, StringTable.strings));
        }
        this.namespace = namespace;
        if (token == null) {
            throw new NullPointerException(StringDecoder.decode(-2924027172841857L, StringTable.strings));
        }
        this.token = token;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IdentityKey) {
            IdentityKey other = (IdentityKey) obj;
            if (!this.namespace.equals(other.namespace) || !this.token.equals(other.token) || this.enabled != other.enabled) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003; integer overflow simply wraps. The flag
        // contributes 1231 or 1237, the same values as Boolean.hashCode.
        return ((((this.namespace.hashCode() ^ 1000003) * 1000003) ^ this.token.hashCode()) * 1000003) ^ (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String namespace = this.namespace;
        String token = this.token;
        boolean enabled = this.enabled;
        // The capacity is the two string lengths plus 60 for the fixed text and the flag. It is
        // only a sizing hint, so a wrong guess costs a reallocation, never correctness.
        StringBuilder sb = new StringBuilder(namespace.length() + 53 + token.length() + 7);
        sb.append(StringDecoder.decode(-2924095892318593L, StringTable.strings));
        sb.append(namespace);
        sb.append(StringDecoder.decode(-2924173201729921L, StringTable.strings));
        sb.append(token);
        sb.append(StringDecoder.decode(-2924233331272065L, StringTable.strings));
        sb.append(enabled);
        sb.append(StringDecoder.decode(-2924284870879617L, StringTable.strings));
        return sb.toString();
    }
}
