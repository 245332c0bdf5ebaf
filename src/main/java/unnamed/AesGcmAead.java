/*
 * Decrypts AES-GCM messages with a per-instance key and an optional per-instance prefix. decrypt
 * checks the prefix and strips it, then decryptWithIv does the work. decryptWithIv takes a Cipher
 * from the shared cipherHolder, initialises it with the key and the IV read from the message,
 * feeds any associated data and finishes. verifyCipher is a standalone known-answer check on a
 * given Cipher that returns false instead of throwing.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts AES-GCM ciphertexts laid out as: [PREFIX] || IV || CIPHERTEXT || TAG.
 */
public final class AesGcmAead implements AeadCipher {

    private static final int TAG_LENGTH_BYTES = 16;
    private static final int IV_LENGTH_BYTES = 12;
    /**
     * Fixed test inputs for verifyCipher, each built once at class load by decoding a string-table
     * entry into bytes.
     */
    public static final byte[] emptyPlaintextCiphertext;
    public static final byte[] aad;
    public static final byte[] keyBytes;
    public static final byte[] testIv;
    public static final byte[] testCiphertext;

    public static final ThreadLocalSource cipherHolder;

    // expected prefix of every ciphertext handled by this object
    public final byte[] prefix;
    public final SecretKeySpec keySpec;

    static {
        String[] table = StringTable.ENTRIES;
        emptyPlaintextCiphertext = ByteCodec.toBytes(StringDecoder.decode(-1693171150186881L, table));
        aad = ByteCodec.toBytes(StringDecoder.decode(-1693201214957953L, table));
        keyBytes = ByteCodec.toBytes(StringDecoder.decode(-1693248459598209L, table));
        testIv = ByteCodec.toBytes(StringDecoder.decode(-1693390193518977L, table));
        testCiphertext = ByteCodec.toBytes(StringDecoder.decode(-1693497567701377L, table));
        cipherHolder = new ThreadLocalSource(13);
    }

    public AesGcmAead(byte[] key, byte[] prefix)
            throws InvalidAlgorithmParameterException {
        // The prefix array is kept by reference, so later changes to it change which inputs
        // decrypt accepts.
        this.prefix = prefix;
        Preconditions2.checkKeySize(key.length);
        String algorithm = StringDecoder.decode(-1693665071425921L, StringTable.ENTRIES);
        keySpec = new SecretKeySpec(key, algorithm);
    }

    public static boolean verifyCipher(Cipher cipher) {
        try {
            // The tag length is given in bits, 8 * 16 = 128, and the whole testIv array is used as
            // the IV.
            cipher.init(
                    Cipher.DECRYPT_MODE,
                    new SecretKeySpec(keyBytes, StringDecoder.decode(-1693682251295105L, StringTable.ENTRIES)),
                    new GCMParameterSpec(8 * TAG_LENGTH_BYTES, testIv, 0, testIv.length));
            cipher.updateAAD(aad);
            byte[] recovered =
                    cipher.doFinal(testCiphertext, 0, testCiphertext.length);
            // isEqual compares the arrays byte by byte and also gives false when the lengths
            // differ; any GeneralSecurityException, such as a tag mismatch, ends in the false
            // below.
            return MessageDigest.isEqual(recovered, emptyPlaintextCiphertext);
        } catch (GeneralSecurityException ignored) {
            // Any failure means the cipher cannot be used.
        }
        return false;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        // Check the prefix
        if (prefix.length == 0) {
            // With no prefix the whole input goes straight on as IV, encrypted data and tag.
            return decryptWithIv(ciphertext, aad);
        }
        if (!ByteUtils.isPrefix(this.prefix, ciphertext)) {
            throw new GeneralSecurityException(StringDecoder.decode(-1693699431164289L, StringTable.ENTRIES));
        }

        // For example, a 3-byte prefix on a 40-byte input leaves a 37-byte copy starting at index
        // 3.
        int prefixSize = this.prefix.length;
        return decryptWithIv(
                Arrays.copyOfRange(ciphertext, prefixSize, ciphertext.length), aad);
    }

    public final byte[] decryptWithIv(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        // A null cipher from the holder surfaces as a GeneralSecurityException rather than a
        // NullPointerException.
        Cipher cipher = (Cipher) cipherHolder.get();
        String[] table = StringTable.ENTRIES;
        if (cipher == null) {
            throw new GeneralSecurityException(StringDecoder.decode(-1693884114758017L, table));
        }
        // Check ciphertext length.
        if (ciphertext.length < IV_LENGTH_BYTES + TAG_LENGTH_BYTES) {
            // The shortest accepted input is 12 + 16 = 28 bytes, an IV and tag around empty data,
            // and shorter input fails before the cipher is touched.
            throw new GeneralSecurityException(StringDecoder.decode(-1694103158090113L, table));
        }
        // Initialize Cipher.
        GCMParameterSpec params =
                new GCMParameterSpec(8 * TAG_LENGTH_BYTES, ciphertext, 0, IV_LENGTH_BYTES);
        // The IV is bytes 0 to 11 of the input, and init resets whatever an earlier call left on
        // the shared cipher. doFinal then gets everything after the IV: 40 input bytes give 28,
        // whose last 16 are the tag, leaving 12 plaintext bytes.
        cipher.init(Cipher.DECRYPT_MODE, keySpec, params);

        // Provide associated data.
        boolean emptyAD = (associatedData == null || associatedData.length == 0);
        // Null and zero-length associated data are treated alike and skip updateAAD.
        if (!emptyAD) {
            cipher.updateAAD(associatedData);
        }

        // Decrypt.
        return cipher.doFinal(
                ciphertext, IV_LENGTH_BYTES, ciphertext.length - IV_LENGTH_BYTES);
    }

}
