/*
 * Turns the platform's list of APK checksums into one hex string, or null, handed to the
 * callback's complete. It uses the first entry whose type code is 8 and writes each of its bytes
 * as two hex digits. A null list, a list with no such entry, or a throw at any step all give null.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class ApkChecksumListener implements PackageManager.OnChecksumsReadyListener {
    public final ConcreteSubtype callback;

    public ApkChecksumListener(ConcreteSubtype callback) {
        this.callback = callback;
    }

    public final void onChecksumsReady(List list) {
        ConcreteSubtype callback = this.callback;
        // A null list means no checksums were produced, so the callback still gets an answer,
        // namely null.
        if (list == null) {
            callback.complete(null);
            return;
        }
        try {
            int size = list.size();
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                ApkChecksum checksum = (ApkChecksum) list.get(i2);
                // The method returns after the first matching entry, so later entries of the same
                // type are never read.
                if (checksum.getType() == 8) {
                    byte[] value = checksum.getValue();
                    char[] digits = Strings2.HEX_DIGITS;
                    int length = value.length;
                    char[] chars = new char[length + length];
                    // Hex-encode the checksum bytes.
                    for (; i < value.length; i++) {
                        byte b = value[i];
                        char[] table = Strings2.HEX_DIGITS;
                        // The high nibble goes first, so byte 0xA3 puts table[10] at chars[2i] and
                        // table[3] at chars[2i+1]. The 0xff mask keeps a negative byte from giving
                        // a negative index.
                        char c = table[(b & 0xff) >>> 4];
                        int pos = i + i;
                        chars[pos] = c;
                        chars[pos + 1] = table[b & 0xf];
                    }
                    callback.complete(new String(chars));
                    return;
                }
            }
            callback.complete(null);
        } catch (Throwable unused) {
            callback.complete(null);
        }
    }
}
