/*
 * Contract for encoding strings to byte buffers, checking whether a string can be encoded, and
 * decoding bytes back, which may throw CharacterCodingException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public interface CharsetCoder {
    ByteBuffer encode(String str);

    boolean canEncode(String str);

    String decode(byte[] bytes) throws CharacterCodingException;
}
