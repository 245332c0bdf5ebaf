/*
 * Holds bytes chosen by variant: 0, 1 and 2 each have their own table string and any other value
 * shares a fourth, encoded on first use and held only through a weak reference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class VariantByteArray extends ByteArrayBase {
    /**
     * One shared empty reference makes the first get() return null, so getBytes builds the array
     * without a null check on cache.
     */
    public static final WeakReference EMPTY_REF = new WeakReference(null);
    public WeakReference cache;
    public final int variant;

    public VariantByteArray(byte[] bArr, int i) {
        super(bArr);
        this.cache = EMPTY_REF;
        this.variant = i;
    }

    public final byte[] createBytes() {
        int i = this.variant;
        if (i == 0) {
            return ByteArrayBase.encode(StringDecoder.decode(-4754421975312769L, StringTable.entries));
        } else if (i == 1) {
            return ByteArrayBase.encode(StringDecoder.decode(-4760800001747329L, StringTable.entries));
        } else if (i != 2) {
            return ByteArrayBase.encode(StringDecoder.decode(-4772143010376065L, StringTable.entries));
        } else {
            return ByteArrayBase.encode(StringDecoder.decode(-4767435726219649L, StringTable.entries));
        }
    }

    @Override
    public final byte[] getBytes() {
        byte[] bArr;
        // Locking keeps two threads from both rebuilding; once the collector clears the array the
        // next call encodes it again, and callers share the cached instance.
        synchronized (this) {
            bArr = (byte[]) this.cache.get();
            if (bArr == null) {
                bArr = createBytes();
                this.cache = new WeakReference(bArr);
            }
        }
        return bArr;
    }
}
