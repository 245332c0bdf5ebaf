/*
 * Checks FIPS compatibility, key size and tag size once at construction, then keeps the key spec,
 * the cipher's block size and the tag size as final fields.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesKeyWrapper implements Marker4 {
    public static final ThreadLocalSource CIPHER_FACTORY = new ThreadLocalSource(15);
    public final int blockSize;
    public final SecretKeySpec keySpec;
    public final int tagSize;

    public AesKeyWrapper(byte[] bArr, int i) throws GeneralSecurityException {
        if (!FipsSupport.isCompatible(2)) {
            throw new GeneralSecurityException(StringDecoder.decode(-1727994745022849L, StringTable.strings));
        }
        CryptoUtils.checkKeySize(bArr.length);
        this.keySpec = new SecretKeySpec(bArr, StringDecoder.decode(-1728316867570049L, StringTable.strings));
        this.blockSize = ((Cipher) CIPHER_FACTORY.get()).getBlockSize();
        // The tag size may not exceed the cipher's block size: with a 16-byte block, 16 is kept
        // and 17 throws.
        if (i <= this.blockSize) {
            this.tagSize = i;
            return;
        }
        throw new GeneralSecurityException(StringDecoder.decode(-1728334047439233L, StringTable.strings));
    }
}
