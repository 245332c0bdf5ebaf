/*
 * Authenticated encryption over three key forms, chosen by variant. Variant 1 wraps the bytes in a
 * CipherKey and uses a 12-byte random IV; variant 2 wraps them in a CipherFactory and uses a
 * 24-byte IV. In both, the IV is written first and the key object handles the rest. Variant 0,
 * also used by the KeyStore constructor, runs a JCE Cipher with a SecretKey and puts the 12-byte
 * IV in front of the output. It retries once after a short random delay when a call fails for any
 * reason other than a bad tag. decrypt checks a minimum length and then reverses each layout.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;

public final class RawKeyPrimitive implements AeadPrimitive {
  /**
   * Variant 0 and any value other than 1 or 2 also get a CipherKey.
   */
  public RawKeyPrimitive(final byte[] bytes, int variant) throws GeneralSecurityException {
    this.variant = variant;
    switch (variant) {
      case 0:
      default:
        keyBytes = new CipherKey(bytes);
        break;
      case 1:
        keyBytes = new CipherKey(bytes);
        break;
      case 2:
        keyBytes = new CipherFactory(bytes);
    }
  }

  /**
   * Selects layout and key type: 1 takes the 12-byte IV path, 0 the JCE path, and any other value
   * the 24-byte path in encrypt and decrypt.
   */
  public final int variant;

  public RawKeyPrimitive(String keyAlias, KeyStore ks) throws InvalidKeyException, KeyStoreException,
    NoSuchAlgorithmException, UnrecoverableKeyException {
    this.variant = 0;
    // The entry is read without a password; getKey returns null for a missing alias, which is
    // reported below with the alias in the message.
    SecretKey key = (SecretKey) ks.getKey(keyAlias, null);
    if (key == null) {
      throw new InvalidKeyException(
        TextUtil.join(new StringBuilder(), StringTable.decode(-7604635287382401L, StringData.table), keyAlias));
    }
    keyBytes = key;
  }

  @Override
  public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
    throws GeneralSecurityException {
    switch (this.variant) {
      case 1: {
        // 28 extra bytes: the 12-byte IV plus 16 more, so a 100-byte plaintext gives a 128-byte
        // result.
        final ByteBuffer output = ByteBuffer.allocate(plaintext.length + 28);
        final byte[] iv = RandomBytes.generate(12);
        output.put(iv);
        ((CipherKey) keyBytes).encrypt(output, iv, plaintext, associatedData);
        return output.array();
      }
      default: {
        // 40 extra bytes: the 24-byte IV plus 16 more.
        final ByteBuffer output = ByteBuffer.allocate(plaintext.length + 40);
        final byte[] iv = RandomBytes.generate(24);
        output.put(iv);
        ((CipherFactory) keyBytes).encrypt(output, iv, plaintext, associatedData);
        return output.array();
      }
      case 0:
        // On failure, wait a short random time and try once more.
        byte[] encryptedBytes;
        try {
          encryptedBytes = encryptInternal(plaintext, associatedData);
        } catch (ProviderException | GeneralSecurityException anException) {
          StringTable.decode(-7604802791106945L, StringData.table);
          try {
            // Waits 0 to 99 ms; an interrupt here is swallowed and the retry still runs.
            Thread.sleep((int) (Math.random() * 100.0));
          } catch (InterruptedException e) {
            // Ignore
          }
          encryptedBytes = encryptInternal(plaintext, associatedData);
        }
        return encryptedBytes;
    }
  }

  @Override
  public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
    // Every failure, checked or not, leaves through sneakyThrow, so this method declares no
    // checked exceptions yet callers can still receive a GeneralSecurityException.
    try {
      switch (this.variant) {
        case 1: {
          // Shorter input cannot hold the 12-byte IV and the 16 further bytes.
          if (ciphertext.length < 28) {
            throw new GeneralSecurityException(StringTable.decode(-7420162147051905L, StringData.table));
          }
          byte[] iv = Arrays.copyOf(ciphertext, 12);
          // The buffer starts after the IV, so the key object sees only the remaining bytes.
          ByteBuffer dataBuffer = ByteBuffer.wrap(ciphertext, 12, ciphertext.length - 12);
          return ((CipherKey) keyBytes).decrypt(dataBuffer, iv, associatedData);
        }
        default: {
          if (ciphertext.length < 40) {
            throw new GeneralSecurityException(StringTable.decode(-7388207590369665L, StringData.table));
          }
          byte[] iv = Arrays.copyOf(ciphertext, 24);
          ByteBuffer output = ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24);
          return ((CipherFactory) keyBytes).decrypt(output, iv, associatedData);
        }
        case 0: {
          // Same 28-byte minimum as variant 1: the 12-byte IV plus the 16-byte tag that
          // decryptInternal expects.
          if (ciphertext.length < 28) {
            throw new GeneralSecurityException(StringTable.decode(-7605270942542209L, StringData.table));
          }
          byte[] plaintext;
          try {
            plaintext = decryptInternal(ciphertext, associatedData);
          } catch (AEADBadTagException badTagException) {
            throw badTagException;
          } catch (ProviderException | GeneralSecurityException anException) {
            StringTable.decode(-7605361136855425L, StringData.table);
            try {
              Thread.sleep((int) (Math.random() * 100.0));
            } catch (InterruptedException e) {
              // Ignore
            }
            plaintext = decryptInternal(ciphertext, associatedData);
          }
          return plaintext;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * A CipherKey, CipherFactory or SecretKey, depending on constructor and variant; each method
   * casts it according to variant.
   */
  public final Object keyBytes;

  public byte[] encryptInternal(byte[] plaintext, byte[] associatedData) throws InvalidKeyException,
    NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
    ShortBufferException {
    try {
      // Guards the int size below, since plaintext.length + 28 would overflow past
      // Integer.MAX_VALUE.
      if (plaintext.length > Integer.MAX_VALUE - 28) {
        throw new GeneralSecurityException(StringTable.decode(-7605112028752257L, StringData.table));
      }
      byte[] output = new byte[plaintext.length + 28];
      final Cipher cipher = Cipher.getInstance(StringTable.decode(-7605193633130881L, StringData.table));
      // No parameters are passed, so the provider picks the IV; it is read back with getIV after
      // encryption.
      cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) this.keyBytes);
      cipher.updateAAD(associatedData);
      // Output starts at offset 12, leaving room for the IV copied in next; the layout is the IV
      // in bytes 0-11, then the encrypted bytes.
      cipher.doFinal(plaintext, 0, plaintext.length, output, 12);
      System.arraycopy(cipher.getIV(), 0, output, 0, 12);
      return output;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public byte[] decryptInternal(byte[] ciphertext, byte[] associatedData) throws InvalidAlgorithmParameterException,
    InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
    NoSuchPaddingException {
    // The first 12 bytes are the IV and the tag is 128 bits, matching the layout encryptInternal
    // writes.
    final GCMParameterSpec spec = new GCMParameterSpec(128, ciphertext, 0, 12);
    final Cipher cipher = Cipher.getInstance(StringTable.decode(-7605670374500737L, StringData.table));
    cipher.init(Cipher.DECRYPT_MODE, (SecretKey) keyBytes, spec);
    cipher.updateAAD(associatedData);
    return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type variable is unchecked and erased, so the original throwable is thrown
    // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
