/*
 * Immutable key made of two UTF-8 byte strings, with value equality, a 31-based hash, and text
 * that joins the two decoded halves with a separator. Every constructor ends in the
 * two-ByteString4 form, which null-checks both halves and computes combinedSize. Six shared keys
 * are built when the class loads.
 */
package unnamed;

public final class PairKey {
    public static final ByteString4 KEY_D;
    public static final ByteString4 KEY_E;
    public static final ByteString4 KEY_F;
    public static final ByteString4 KEY_G;
    public static final ByteString4 KEY_H;
    public static final ByteString4 KEY_I;
    /**
     * The two byte lengths plus a fixed 32.
     */
    public final int combinedSize;
    public final ByteString4 first;
    public final ByteString4 second;

    static {
        StringTable.warmUp(-5167494749972865L);
        StringTable.warmUp(-5167529109711233L);
        StringTable.warmUp(-5167563469449601L);
        StringTable.warmUp(-5167589239253377L);
        StringTable.warmUp(-5167623598991745L);
        String[] strings = StringTable.strings;
        KEY_D = ByteString4.encodeUtf8(StringDecoder.decode(-5167670843632001L, strings));
        KEY_E = ByteString4.encodeUtf8(StringDecoder.decode(-5167679433566593L, strings));
        KEY_F = ByteString4.encodeUtf8(StringDecoder.decode(-5167713793304961L, strings));
        KEY_G = ByteString4.encodeUtf8(StringDecoder.decode(-5167748153043329L, strings));
        KEY_H = ByteString4.encodeUtf8(StringDecoder.decode(-5167773922847105L, strings));
        KEY_I = ByteString4.encodeUtf8(StringDecoder.decode(-5167808282585473L, strings));
    }

    /**
     * Encodes both strings to UTF-8 before delegating.
     */
    public PairKey(String str, String str2) {
        this(ByteString4.encodeUtf8(str), ByteString4.encodeUtf8(str2));
        String[] strings = StringTable.strings;
        StringDecoder.decode(-5167340131150209L, strings);
        StringDecoder.decode(-5167361605986689L, strings);
    }

    public PairKey(ByteString4 byteString, String str) {
        this(byteString, ByteString4.encodeUtf8(str));
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNull(StringDecoder.decode(-5167387375790465L, strings), byteString);
        Preconditions3.checkNotNull(StringDecoder.decode(-5167408850626945L, strings), str);
    }

    /**
     * Rejects a null half before storing anything.
     */
    public PairKey(ByteString4 byteString, ByteString4 byteString2) {
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNull(StringDecoder.decode(-5167292886509953L, strings), byteString);
        Preconditions3.checkNotNull(StringDecoder.decode(-5167314361346433L, strings), byteString2);
        this.first = byteString;
        this.second = byteString2;
        // A first half of 3 bytes and a second of 5 give 32 + 3 + 5 = 40.
        this.combinedSize = (32 + byteString.size()) + byteString2.size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairKey)) {
            return false;
        }
        PairKey pairKey = (PairKey) obj;
        // Pairs are equal only when both halves match in order, so swapping the halves gives a
        // different key.
        if (!Preconditions3.areEqual(this.first, pairKey.first)) {
            return false;
        }
        return Preconditions3.areEqual(this.second, pairKey.second);
    }

    @Override
    public final int hashCode() {
        // Order-sensitive. Halves hashing to 1 and 2 give 33, while the swapped pair gives 2 * 31
        // + 1 = 63.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        return this.first.utf8() + StringDecoder.decode(-5167434620430721L, StringTable.strings) + this.second.utf8();
    }
}
