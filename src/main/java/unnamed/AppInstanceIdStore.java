/*
 * Works out an appId at construction, and derives a short identifier from a public key stored in
 * SharedPreferences. readFid decodes the stored key as URL-safe Base64 X.509 data and hashes its
 * encoding. It then rewrites the high bits of the first byte and encodes the first 8 bytes. A
 * decode or key failure yields null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.firebase.FirebaseApp;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class AppInstanceIdStore {
    public final SharedPreferences preferences;
    public static final String[] keyPrefixes;
    public final String appId;

    static {
        StringTable.preload(-3599329175759233L);
        StringTable.preload(-3599453729810817L);
        StringTable.preload(-3599483794581889L);
        StringTable.preload(-3599509564385665L);
        StringTable.preload(-3599526744254849L);
        StringTable.preload(-3599535334189441L);
        StringTable.preload(-3599561103993217L);
        keyPrefixes = new String[]{StringDecoder.decode(-3599569693927809L, StringTable.entries), StringDecoder.decode(-3599578283862401L, StringTable.entries), StringDecoder.decode(-3599595463731585L, StringTable.entries), StringDecoder.decode(-3599612643600769L, StringTable.entries)};
    }

    public AppInstanceIdStore(FirebaseApp firebaseApp) {
        String[] keys = StringTable.entries;
        firebaseApp.a();
        String preferencesName = StringDecoder.decode(-3598581851449729L, keys);
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = firebaseApp.a.getSharedPreferences(preferencesName, 0);
        firebaseApp.a();
        AppCredentials connectionResult3 = firebaseApp.c;
        String storageBucket = connectionResult3.storageBucket;
        // A set storageBucket is used as it is; otherwise the applicationId is used, whole when it
        // has neither known prefix.
        if (storageBucket == null) {
            firebaseApp.a();
            String firstPrefix = StringDecoder.decode(-3598706405501313L, keys);
            storageBucket = connectionResult3.applicationId;
            // Application ids with a known prefix carry the project number as their second part.
            if (storageBucket.startsWith(firstPrefix) || storageBucket.startsWith(StringDecoder.decode(-3598719290403201L, keys))) {
                String[] parts = storageBucket.split(StringDecoder.decode(-3598732175305089L, keys));
                // A prefixed id gives null unless the split yields exactly 4 parts with a
                // non-empty second one; 3 parts, for example, give null.
                storageBucket = null;
                if (parts.length == 4 && !parts[1].isEmpty()) {
                    storageBucket = parts[1];
                }
            }
        }
        this.appId = storageBucket;
    }

    public final String readFid() {
        // Locking on the preferences object serializes reads from threads that share this
        // instance.
        synchronized (this.preferences) {
            String[] keys = StringTable.entries;
            String fid = null;
            String string = this.preferences.getString(StringDecoder.decode(-3598826664585601L, keys), null);
            if (string != null) {
                Key publicKey;
                try {
                    // Flag 8 is Base64.URL_SAFE. A malformed string, a bad key spec or a missing
                    // algorithm makes publicKey null, and the method then returns null.
                    byte[] encodedKey = Base64.decode(string, 8);
                    publicKey = KeyFactory.getInstance(StringDecoder.decode(-3599165967001985L, keys)).generatePublic(new X509EncodedKeySpec(encodedKey));
                } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException illegalArgumentException) {
                    StringDecoder.decode(-3599183146871169L, keys);
                    StringDecoder.decode(-3599243276413313L, keys);
                    illegalArgumentException.toString();
                    publicKey = null;
                }
                if (publicKey == null) {
                    return null;
                }
                byte[] encoded = publicKey.getEncoded();
                try {
                    byte[] digest = MessageDigest.getInstance(StringDecoder.decode(-3598856729356673L, keys)).digest(encoded);
                    // Keeps the low 4 bits and adds 112, so the high nibble becomes 0111: 0xA5
                    // becomes 0x05 + 0x70 = 0x75.
                    digest[0] = (byte) ((digest[0] & 0xf) + 112 & 0xff);
                    // Only the first 8 digest bytes are encoded. Flags 11 are URL_SAFE, NO_WRAP
                    // and NO_PADDING, so the result is 11 characters.
                    fid = Base64.encodeToString(digest, 0, 8, 11);
                } catch (NoSuchAlgorithmException e) {
                    StringDecoder.decode(-3598878204193153L, keys);
                    StringDecoder.decode(-3598938333735297L, keys);
                }
                // fid is still null here when the digest algorithm is unavailable.
                return fid;
            }
        }
        // Reached when no key is stored.
        return null;
    }
}
