/*
 * Static pass-throughs to Android package-signing APIs. They cover the signer and signing-history
 * arrays of a SigningInfo, a PackageInfo's long version code, and PackageManager's certificate
 * check. Each method forwards its arguments unchanged. These platform methods exist only from API
 * level 28, so callers must check the SDK level first.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public abstract class PackageSignatureUtil {

   public static Signature[] getApkSigners(SigningInfo info) {
      return info.getApkContentsSigners();
   }

   public static long longVersionCode(PackageInfo info) {
      return info.getLongVersionCode();
   }

   public static Signature[] getSigningHistory(SigningInfo info) {
      return info.getSigningCertificateHistory();
   }

   public static boolean hasMultipleSigners(SigningInfo info) {
      return info.hasMultipleSigners();
   }

   public static boolean hasSigningCertificate(PackageManager manager, String packageName, byte[] certificate, int type) {
      return manager.hasSigningCertificate(packageName, certificate, type);
   }
}
