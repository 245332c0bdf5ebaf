/*
 * Encrypts or decrypts a byte range with a Cipher taken from cipherFactory. The key is set once in
 * the constructor, and the Cipher is initialized afresh on every call with an IV built from the
 * caller's nonce. Construction fails unless securityCheck allows it and both the key size and the
 * IV size pass their checks.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ChaChaPrimitive implements PublicKeyHolder {
    public static final SecurityCheckResult securityCheck;

    public static final ThreadLocalSource cipherFactory;

    public final SecretKeySpec key;
    public final int blockSize;
    public final int ivSize;

    static {
        StringTable.decode(-7424908085913985L);
        StringTable.decode(-7424925265783169L);
        securityCheck = SecurityCheck.INSTANCE;
        cipherFactory = new ThreadLocalSource(0);
    }

    public ChaChaPrimitive(byte[] key, int ivSize) throws GeneralSecurityException {
        if (!securityCheck.isAllowed()) {
            throw new GeneralSecurityException(StringDecoder.decode(-7424040502520193L, StringTable.entries));
        }
        CryptoUtils.checkKeySize(key.length);
        this.key = new SecretKeySpec(key, StringDecoder.decode(-7424362625067393L, StringTable.entries));
        this.blockSize = ((Cipher) cipherFactory.get()).getBlockSize();
        // The IV length must lie between 12 and the cipher's block size: with a 16-byte block, 12
        // to 16 is accepted and 8 is rejected.
        if (ivSize >= 12 && ivSize <= this.blockSize) {
            this.ivSize = ivSize;
        } else {
            throw new GeneralSecurityException(StringDecoder.decode(-7424379804936577L, StringTable.entries));
        }
    }

    public final void crypt(
            byte[] input,
            int inputOffset,
            int length,
            byte[] output,
            int outputOffset,
            byte[] ivOrNonce,
            boolean encrypt) throws GeneralSecurityException {
        Cipher cipher = (Cipher) cipherFactory.get();
        // Only the first ivSize bytes of the nonce are copied and the rest of the block stays
        // zero, so a 12-byte nonce in a 16-byte block leaves four trailing zero bytes.
        byte[] blockIv = new byte[blockSize];
        System.arraycopy(ivOrNonce, 0, blockIv, 0, ivSize);
        IvParameterSpec paramSpec = new IvParameterSpec(blockIv);
        if (encrypt) {
            cipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
        } else {
            cipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
        }

        // An output count that differs from the input length is treated as a failure.
        if (cipher.doFinal(input, inputOffset, length, output, outputOffset) != length) {
            throw new GeneralSecurityException(StringDecoder.decode(-7424680452647297L, StringTable.entries));
        }
    }
}
