/*
 * Holds a keystore alias and renders it through toString together with whether that alias exists
 * in a freshly loaded KeyStore.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class KeystoreAliasInfo {
   public final String alias;

   static {
      StringTable.lookup(-5547590765734273L);
      StringTable.lookup(-5547676665080193L);
   }

   public KeystoreAliasInfo(String alias, Object parameters) {
      this.alias = alias;
      // The cast throws ClassCastException for a non-null argument that is not a
      // KeyGenParameterSpec; the spec itself is not kept.
      KeyGenParameterSpec spec = (KeyGenParameterSpec) parameters;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      String prefix = StringDecoder.decode(-5547410377107841L, StringTable.entries);
      sb.append(prefix).append(this.alias).append(StringDecoder.decode(-5547496276453761L, StringTable.entries));

      boolean exists;
      try {
         KeyStore keyStore = KeyStore.getInstance(StringDecoder.decode(-5547341657631105L, StringTable.entries));
         // A KeyStore must be loaded before containsAlias, and this happens again on every
         // toString call.
         keyStore.load(null);
         exists = keyStore.containsAlias(this.alias);
      } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException ex) {
         // Any failure while loading or querying reports the alias as absent instead of throwing
         // from toString.
         exists = false;
      }

      return sb.append(exists).append(StringDecoder.decode(-5547582175799681L, StringTable.entries)).toString();
   }
}
