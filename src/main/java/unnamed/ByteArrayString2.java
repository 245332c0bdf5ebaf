/*
 * Byte string backed by a whole byte array, starting at offset 0 unless a subclass overrides
 * getOffset. Equality checks identity, type and size first, and treats two empty strings as equal.
 * Against another array-backed string it uses already computed hashes as a quick reject, then
 * scans the bytes from each side's offset. Against any other ByteString2 kind it hands the
 * comparison to that object's equals.
 */
package unnamed;

import java.util.Iterator;

public class ByteArrayString2 extends ByteString2 {
    private static final long serialVersionUID = 1L;
    /**
     * Backing array, kept as passed in (the constructor does not copy it); size() reports its full
     * length.
     */
    protected final byte[] bytes;

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString2)) {
            return false;
        }
        ByteString2 byteString = (ByteString2) other;
        if (this.size() != byteString.size()) {
            return false;
        }
        // Two empty strings are equal without touching either array.
        if (this.size() == 0) {
            return true;
        }
        if (other instanceof ByteArrayString2) {
            final ByteArrayString2 that = (ByteArrayString2) other;
            final int thisHash = this.cachedHashCode();
            final int thatHash = that.cachedHashCode();
            // both hashes already computed and different: contents differ
            if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
                return false;
            }
            final int size = this.size();
            final int thatSize = that.size();
            if (size > thatSize) {
                throw new IllegalArgumentException(StringDecoder.decode(-8032946606008705L, StringTable.entries) + size + this.size());
            }
            if (size > that.size()) {
                throw new IllegalArgumentException(StringDecoder.decode(-8033028210387329L, StringTable.entries) + "0"
                        + StringDecoder.decode(-8033126994635137L, StringTable.entries) + size
                        + StringDecoder.decode(-8033139879537025L, StringTable.entries) + that.size());
            }
            final byte[] thisBytes = this.bytes;
            final byte[] thatBytes = that.bytes;
            // The loop runs over this string's offset range while thatIndex walks the other
            // string's range in step; for example, offsets 0 and 4 with size 3 compare this[0..2]
            // with that[4..6].
            final int limit = this.getOffset() + size;
            int thisIndex = this.getOffset();
            int thatIndex = that.getOffset();
            while (thisIndex < limit) {
                if (thisBytes[thisIndex] != thatBytes[thatIndex]) {
                    return false;
                }
                thisIndex++;
                thatIndex++;
            }
            return true;
        }
        // For other ByteString2 kinds, that object's equals decides, with this passed as the
        // argument.
        return other.equals(this);
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator2(this);
    }

    public ByteArrayString2(final byte[] bytes) {
        // getClass() throws NullPointerException on a null array, so a null argument fails at
        // construction rather than on first use.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte internalByteAt(final int index) {
        return this.bytes[index];
    }

    /**
     * Start of the content inside bytes; equals and copyTo both add it to their indices.
     */
    public int getOffset() {
        return 0;
    }

    /** Copies the first length bytes of this string into target, from its index 0 on. */
    public void copyTo(final byte[] target, final int length) {
        System.arraycopy(this.bytes, getOffset(), target, 0, length);
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
