/*
 * Shared byte constants and small helpers: a charset resolved at class load, an empty byte array,
 * a null check that throws with a caller-given message, and a hash for longs.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class BytesUtil {
    public static final Charset CHARSET;
    public static final byte[] EMPTY_BYTES;

    static {
        String[] strings = StringTable.strings;
        Charset.forName(StringDecoder.decode(-7468742522136961L, strings));
        CHARSET = Charset.forName(StringDecoder.decode(-7468781176842625L, strings));
        Charset.forName(StringDecoder.decode(-7468806946646401L, strings));
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        new ByteArray(EMPTY_BYTES, 0);
    }

    public static void checkNotNull(String str, Object obj) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Folds the high 32 bits into the low 32 in the same way as Long.hashCode. For example,
     * 0x100000001 XOR 1 gives 0x100000000, which casts to 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}
