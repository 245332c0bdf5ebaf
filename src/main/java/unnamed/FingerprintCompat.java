/*
 * Static bridge to the platform FingerprintManager. Managers, crypto objects, callbacks and
 * results are passed as Object and cast inside, so a wrong type fails with ClassCastException.
 * CryptoHandle carries a Cipher, Signature or Mac on the caller's side, and the wrap and unwrap
 * methods convert between it and FingerprintManager.CryptoObject.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class FingerprintCompat {
    /**
     * Passes every argument unchanged to FingerprintManager.authenticate. The handler decides
     * which thread receives the callback.
     */
    public static void authenticate(Object manager, Object crypto, CancellationSignal cancellationSignal, int flags, Object callback, Handler handler) {
        ((FingerprintManager) manager).authenticate((FingerprintManager.CryptoObject) crypto, cancellationSignal, flags, (FingerprintManager.AuthenticationCallback) callback, handler);
    }

    public static FingerprintManager.CryptoObject getCryptoObject(Object result) {
        FingerprintManager.AuthenticationResult authenticationResult = (FingerprintManager.AuthenticationResult) result;
        return authenticationResult.getCryptoObject();
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        // Returns null when the package manager lacks the feature checked here, so callers must
        // handle a missing manager before using the other methods.
        if (context.getPackageManager().hasSystemFeature(StringDecoder.decode(-4191137014442369L, StringTable.strings))) {
            return (FingerprintManager) context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    public static boolean hasEnrolledFingerprints(Object manager) {
        return ((FingerprintManager) manager).hasEnrolledFingerprints();
    }

    public static boolean isHardwareDetected(Object manager) {
        return ((FingerprintManager) manager).isHardwareDetected();
    }

    public static CryptoHandle wrapCryptoObject(Object crypto) {
        FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) crypto;
        if (cryptoObject == null) {
            return null;
        }
        // Checks Cipher, then Signature, then Mac, and wraps the first one that is non-null. A
        // null input or a CryptoObject holding none of them yields null.
        if (cryptoObject.getCipher() != null) {
            return new CryptoHandle(cryptoObject.getCipher());
        }
        if (cryptoObject.getSignature() != null) {
            return new CryptoHandle(cryptoObject.getSignature());
        }
        if (cryptoObject.getMac() != null) {
            return new CryptoHandle(cryptoObject.getMac());
        }
        return null;
    }

    public static FingerprintManager.CryptoObject unwrapCryptoObject(CryptoHandle cryptoHandle) {
        if (cryptoHandle == null) {
            return null;
        }
        // Uses the same order in the other direction: a handle with a Cipher becomes a cipher
        // CryptoObject even if its other fields are set. A null or empty handle gives null.
        Cipher cipher = cryptoHandle.cipher;
        if (cipher != null) {
            return new FingerprintManager.CryptoObject(cipher);
        }
        Signature signature = cryptoHandle.signature;
        if (signature != null) {
            return new FingerprintManager.CryptoObject(signature);
        }
        Mac mac = cryptoHandle.mac;
        if (mac != null) {
            return new FingerprintManager.CryptoObject(mac);
        }
        return null;
    }
}
