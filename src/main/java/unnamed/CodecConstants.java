/*
 * Holds codec constants that the static initializer builds once: a shared empty byte array, a
 * default charset looked up by a decoded name, and UTF-8. longHashCode folds a long into an int.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class CodecConstants {
    /**
     * Zero length, so it has no elements a caller could change.
     */
    public static final byte[] EMPTY_BYTES;
    public static final Charset DEFAULT_CHARSET;
    /** UTF-8, the charset of the proto runtime's strings (AbstractMessage2). */
    public static final Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

    static {
        Charset.forName(StringDecoder.decode(-8063019967015297L, StringTable.entries));
        // Charset.forName throws if the runtime does not know the decoded name, which makes
        // initialization of this class fail.
        DEFAULT_CHARSET = Charset.forName(StringDecoder.decode(-8063058621720961L, StringTable.entries));
        Charset.forName(StringDecoder.decode(-8063084391524737L, StringTable.entries));
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(CodecConstants.EMPTY_BYTES);
        int length = CodecConstants.EMPTY_BYTES.length;
        try {
            // Range check of the whole empty array as offset 0 and size length.
            if (length < 0) {
                throw new InvalidDataException(StringDecoder.decode(-8064003514526081L, StringTable.entries));
            }
            int size = length;
            if (size < 0) {
                throw new InvalidDataException(StringDecoder.decode(-8066378631440769L, StringTable.entries));
            }
            if (size > Integer.MAX_VALUE) {
                throw new InvalidDataException(StringDecoder.decode(-8063131636164993L, StringTable.entries));
            }
        }
        catch(InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int longHashCode(long value) {
        // XORs the low and high 32 bits, matching Long.hashCode; e.g. 4294967297 has low word 1
        // and high word 1, giving 1 ^ 1 = 0.
        return (((int)value)) ^ (((int)(value>>>32)));
    }
}
