/*
 * Wraps exactly one of a Signature, Cipher or Mac: each constructor sets its own argument and
 * leaves the other two fields null, so callers check which one is non-null.
 */
package unnamed;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoHandle {
   public final Signature signature;
   public final Cipher cipher;
   public final Mac mac;
   public CryptoHandle(Signature signature) {
      this.signature = signature;
      this.cipher = null;
      this.mac = null;
   }
   public CryptoHandle(Cipher cipher) {
      this.cipher = cipher;
      this.signature = null;
      this.mac = null;
   }
   public CryptoHandle(Mac mac) {
      this.mac = mac;
      this.cipher = null;
      this.signature = null;
   }
}
