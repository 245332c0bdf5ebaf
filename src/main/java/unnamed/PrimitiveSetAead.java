/*
 * Decrypts with a keyset whose entries map a key prefix to a list of candidate AEAD primitives.
 * decrypt first tries the entries filed under the ciphertext's first five bytes, then those under
 * RAW_PREFIX. It returns the first plaintext any primitive produces. Each primitive gets the full
 * ciphertext, prefix included.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PrimitiveSetAead implements AeadCipher {
  public final Keyset primitiveSet;

  public PrimitiveSetAead(Keyset primitiveSet) {
    this.primitiveSet = primitiveSet;
    // Setup only runs for a non-empty keyset; getClass throws NullPointerException if neither the
    // current nor the fallback entry exists.
    if (!((Map) primitiveSet.entries).isEmpty()) {
      RegistryEntry monitoringClient = (RegistryEntry) EntryRegistry.current.reference.get();
      if (monitoringClient == null) {
        monitoringClient = EntryRegistry.fallback;
      }
      MiscUtils.validateKeyset(primitiveSet);
      StringData.decode(-1640398887020929L);
      StringData.decode(-1640420361857409L);
      monitoringClient.getClass();
      StringData.decode(-1640454721595777L);
      StringData.decode(-1640476196432257L);
    }
  }

  @Override
  public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
    // Ciphertexts of five bytes or fewer skip the prefixed lookup and go straight to the raw
    // entries.
    if (ciphertext.length > 5) {
      byte[] prefix = Arrays.copyOf(ciphertext, 5);
      List<KeyEntry> entries = (List<KeyEntry>) ((Map) this.primitiveSet.entries).get(FontListener.of(prefix));
      for (KeyEntry entry : entries == null ? Collections.<KeyEntry>emptyList() : entries) {
        try {
          // A failing candidate is skipped so the next key under the same prefix is tried.
          return ((AeadCipher) entry.primitive).decrypt(ciphertext, associatedData);
        } catch (GeneralSecurityException e) {
          // ignore
        }
      }
    }
    // Then try the keys stored under the default prefix.
    byte[] prefix = SignalProviderKeys.RAW_PREFIX;
    List<KeyEntry> entries = (List<KeyEntry>) ((Map) this.primitiveSet.entries).get(FontListener.of(prefix));
    for (KeyEntry entry : entries == null ? Collections.<KeyEntry>emptyList() : entries) {
      try {
        return ((AeadCipher) entry.primitive).decrypt(ciphertext, associatedData);
      } catch (GeneralSecurityException e) {
        // ignore
      }
    }
    // Reached when no entry under either prefix decrypts the input, including when both lookups
    // find nothing.
    throw new GeneralSecurityException(StringTable.decode(-1640510556170625L, StringData.table));
  }
}
