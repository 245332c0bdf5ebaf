/*
 * Holds nine public final fields, each set once by the constructor, and gives them value-based
 * toString, equals and hashCode. equals and hashCode read the same nine fields, so records that
 * compare equal also hash equal. The payload array is compared and hashed by content rather than
 * by identity, and every reference field may be null.
 */
package unnamed;

import java.util.Arrays;

public final class RecordValue extends Record4 {
    public final long id;
    public final byte[] payload;
    public final long expiry;
    public final EncodedObject metadata;
    public final Cause key;
    public final Integer tag;
    public final long timestamp;
    public final String label;
    public final Tag2 extra;

    /**
     * Stores each argument as given, without copying or null checks. recordHash becomes key and
     * intervalMs becomes expiry, so callers must follow this parameter order, which differs from
     * the field order.
     */
    public RecordValue(long id, Integer tag, Source recordHash, long timestamp, byte[] payload, String label, long intervalMs, EncodedPair metadata, Location2 extra) {
        this.id = id;
        this.tag = tag;
        this.key = recordHash;
        this.timestamp = timestamp;
        this.payload = payload;
        this.label = label;
        this.expiry = intervalMs;
        this.metadata = metadata;
        this.extra = extra;
    }

    @Override
    public final String toString() {
        // Builds the text by putting a decoded label from StringTable.a before each field, plus
        // one closing label; Arrays.toString prints the payload's bytes, e.g. [1, 2], instead of
        // the array's identity.
        String[] strings = StringTable.a;
        return StringDecoder.i(-5437738387204481L, strings) + this.id +
                StringDecoder.i(-5437832876484993L, strings) + this.tag +
                StringDecoder.i(-5437888711059841L, strings) + this.key +
                StringDecoder.i(-5437966020471169L, strings) + this.timestamp +
                StringDecoder.i(-5438039034915201L, strings) + Arrays.toString(this.payload) +
                StringDecoder.i(-5438120639293825L, strings) + this.label +
                StringDecoder.i(-5438245193345409L, strings) + this.expiry +
                StringDecoder.i(-5438352567527809L, strings) + this.metadata +
                StringDecoder.i(-5438459941710209L, strings) + this.extra +
                StringDecoder.i(-5438532956154241L, strings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof RecordValue)) return false;

        RecordValue other = (RecordValue) obj;

        // Compares the fields in declaration-like order and returns false at the first difference,
        // so the cheap long comparison on id runs before the nullable reference checks.
        if (this.id != other.id) return false;

        // Two null tags count as equal, and a null on only one side counts as unequal; key, label,
        // metadata and extra follow the same rule below.
        Integer integer = this.tag;
        if (integer == null ?
                other.tag != null :
                !integer.equals(other.tag)) return false;

        Cause cause = this.key;
        if (cause == null ?
                other.key != null :
                !cause.equals(other.key)) return false;

        if (this.timestamp != other.timestamp) return false;

        byte[] payload = this.payload;
        byte[] o = null;
        if (obj instanceof RecordValue) {
            o = ((RecordValue) obj).payload;
        } else {
            o = other.payload;
        }

        // Arrays.equals treats two null payloads as equal and compares non-null ones byte by byte,
        // so {1, 2} equals a separately allocated {1, 2}.
        if (!Arrays.equals(payload, o)) return false;

        String label = this.label;
        if (label == null ?
                other.label != null :
                !label.equals(other.label)) return false;

        if (this.expiry != other.expiry) return false;

        EncodedObject metadata = this.metadata;
        if (metadata == null ?
                other.metadata != null :
                !metadata.equals(other.metadata)) return false;

        Tag2 extra = this.extra;
        return (extra == null ?
                other.extra == null :
                extra.equals(other.extra));
    }

    @Override
    public final int hashCode() {
        // Each long is folded into an int by XORing its high and low 32-bit halves, e.g. id
        // 0x100000001L gives 1 ^ 1 = 0.
        long j = this.id;
        // Starts from the folded id XORed with 1000003. For each further field it multiplies the
        // running value by 1000003 and XORs in that field's hash, using 0 for null, in the same
        // field order as equals.
        int i = ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ (this.tag == null ? 0 : this.tag.hashCode());
        Cause cause = this.key;
        long j1 = this.timestamp;
        int i2 = (((i * 1000003) ^ (cause == null ? 0 : cause.hashCode())) * 1000003) ^ ((int) (j1 ^ (j1 >>> 32)));
        // Arrays.hashCode hashes the payload by content, matching the Arrays.equals check in
        // equals.
        int i3 = (i2 * 1000003) ^ Arrays.hashCode(this.payload);
        String string2 = this.label;
        int i4 = (i3 * 1000003) ^ (string2 == null ? 0 : string2.hashCode());
        long j2 = this.expiry;
        int m = ((((((i4 * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ (this.metadata == null ? 0 : this.metadata.hashCode())) * 1000003) ^ (this.extra == null ? 0 : this.extra.hashCode()) );
        return m;
    }
}
