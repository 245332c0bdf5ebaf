/*
 * Prepares a service binding only when a specific package is installed, enabled and signed with an
 * expected certificate. The constructor looks the package up, hashes each signature, encodes the
 * digest, and compares it with fixed values. On the first match it builds a
 * ServiceConnectionManager for an intent aimed at that package. If the package is missing,
 * disabled or has no matching signature, serviceConnection stays null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureVerifier2 {
   /**
    * A single logger shared by all instances; it is passed to each ServiceConnectionManager
    * created here.
    */
   public static final TaggedLogger logger = new TaggedLogger(StringDecoder.decode(-2829340323834241L, StringTable.entries), 6);
   public final String packageName;
   /**
    * Stays null unless a signature matched in the constructor.
    */
   public ServiceConnectionManager serviceConnection;

   public SignatureVerifier2(Context context) {
      this.packageName = context.getPackageName();
      TaggedLogger log = DefaultConstantHolder.DEFAULT_CONSTANT;

      PackageManager packageManager = context.getPackageManager();
      String[] table = StringTable.entries;

      int i;

      // Vérifier si l'application est activée
      try {
         i = 0;

         // A disabled or missing package returns early, leaving serviceConnection null.
         if (!packageManager.getApplicationInfo(StringDecoder.decode(-2825410428758401L, table), 0).enabled) {
            return;
         }
      } catch (PackageManager.NameNotFoundException e) {
         return;
      }

      // Obtenir les signatures de l'application
      Signature[] signatures;
      try {
         // Flag 64 asks PackageManager to include the package's signatures.
         signatures = context.getPackageManager().getPackageInfo(StringDecoder.decode(-2825496328104321L, table), 64).signatures;
      } catch (PackageManager.NameNotFoundException e) {
         return;
      }

      // Vérifier les signatures
      if (signatures != null && signatures.length != 0) {
         for(int length = signatures.length; i < length; ++i) {
            byte[] signatureBytes = signatures[i].toByteArray();
            String digestString;

            try {
               // Each signature is hashed separately. The digest is Base64-encoded with flags 11,
               // which combines the no-padding, no-wrap and URL-safe options.
               MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(-2825260104903041L, table));
               instance.update(signatureBytes);
               digestString = Base64.encodeToString(instance.digest(), 11);
            } catch (NoSuchAlgorithmException e) {
               // A missing digest algorithm yields a fixed fallback string, which is then compared
               // like a real digest.
               digestString = StringDecoder.decode(-2825294464641409L, table);
            }

            // The first fixed digest is accepted on any build. The second is accepted only when
            // Build.TAGS contains one of two values; any other digest moves on to the next
            // signature.
            if (!StringDecoder.decode(-2825930119801217L, table).equals(digestString)) {
               String buildTags = Build.TAGS;
               if (!buildTags.contains(StringDecoder.decode(-2826119098362241L, table)) && !buildTags.contains(StringDecoder.decode(-2826157753067905L, table))
                       || !StringDecoder.decode(-2826200702740865L, table).equals(digestString)) {
                  continue;
               }
            }

            // Initialiser le ServiceBinder si nécessaire
            Intent intent = new Intent(StringDecoder.decode(-2829400453376385L, table));
            intent.setPackage(StringDecoder.decode(-2829628086643073L, table));
            Object lock = ServiceConnectionManager.handlers;
            StringDecoder.decode(-2829713985988993L, table);
            this.serviceConnection = new ServiceConnectionManager(context, logger, intent);
            return;
         }
      } else {
         // No signatures at all only logs a message, and only when the tag is loggable at level 5,
         // which is Log.WARN.
         StringDecoder.decode(-2825582227450241L, table);
         Object[] message = new Object[0];
         TaggedLogger defaultLogger = DefaultConstantHolder.DEFAULT_CONSTANT;
         defaultLogger.getClass();
         if (Log.isLoggable(StringDecoder.decode(-2822356707010945L, table), 5)) {
            StringDecoder.decode(-2822395361716609L, table);
            String format = StringDecoder.decode(-2822434016422273L, table);
            TaggedLogger.logMessageDetailed(defaultLogger.tag, format, message);
         }
      }
   }

}
