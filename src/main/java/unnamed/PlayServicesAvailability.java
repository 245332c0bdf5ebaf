/*
 * Reports, as an int status, whether a required package (read into servicesInfo) is installed,
 * correctly signed, enabled and recent enough, and builds an intent that can help resolve a failed
 * check. isGooglePlayServicesAvailable first confirms that this app's manifest metadata carries
 * the same version constant held in playServicesVersion. It then inspects servicesInfo and, on
 * devices that are not store-less wearables and lack both checked features, a second package
 * (storeInfo) whose signature must match. checkAvailability runs that check with a fixed minimum
 * and turns any non-zero status into an exception, attaching getErrorResolutionIntent's intent
 * when it is not null. The manifest value and the feature lookup are cached in static fields
 * shared by every call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import com.brarorel.fontmanager.R;
import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.util.DeviceProperties;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

/**
 * One shared instance is created in the static initializer, and checkAvailability always goes
 * through it.
 */
public class PlayServicesAvailability {

  /**
   * Copied once from the same library constant the manifest value is compared against;
   * getErrorResolutionIntent writes it into the message it builds.
   */
  public static final int playServicesVersion;
  /**
   * Shared instance used by checkAvailability, created only after the string table entries are
   * preloaded.
   */
  public static final PlayServicesAvailability instance;

  /** The manifest's Play services version, read once under manifestLock (0 when absent). */
  static final Object manifestLock = new Object();
  /**
   * Set before the lookup is attempted, so a failed or empty metadata read is never retried and
   * manifestVersion then stays 0.
   */
  static boolean manifestRead;
  static int manifestVersion;
  /** Whether the device has either of the features checked below; looked up once. */
  static Boolean cachedFeatureSupport;

  static {
    // Four string table entries are preloaded when the class is first initialised, before the
    // static fields are assigned.
    StringTable.preload(-4741472648915329L);
    StringTable.preload(-4741571433163137L);
    StringTable.preload(-4741657332509057L);
    StringTable.preload(-4741665922443649L);
    playServicesVersion = com.google.android.gms.common.a.a;
    instance = new PlayServicesAvailability();
  }

  /**
   * Returns the versionCode of the package named by the first decoded string, or 0 when the
   * package manager cannot find it; the decodes in the catch branch do not change the result.
   */
  public static int getApkVersion(Context context) {
    int version = com.google.android.gms.common.a.a;
    String[] strings = StringTable.strings;
    int versionCode = 0;
    PackageInfo packageInfo;
    try {
      packageInfo = context.getPackageManager().getPackageInfo(
          StringDecoder.decode(-4744118348769665L, strings), 0);
    } catch (PackageManager.NameNotFoundException e) {
      StringDecoder.decode(-4744217133017473L, strings);
      StringDecoder.decode(-4744315917265281L, strings);
      return versionCode;
    }
    versionCode = packageInfo.versionCode;
    return versionCode;
  }

  /**
   * Runs the check with a minimum of 11925000, which is compared in thousands (11925), and returns
   * normally only on status 0. getErrorResolutionIntent returns non-null only for codes 1, 2 and
   * 3, so those codes raise RepairableErrorException carrying the intent, and any other non-zero
   * code, such as 9 or 18, raises ErrorCodeException. Exceptions thrown by the manifest check are
   * not caught and propagate unchanged.
   */
  public static void checkAvailability(Context context)
      throws ErrorCodeException, RepairableErrorException {
    int version = com.google.android.gms.common.a.a;
    PlayServicesAvailability availability = instance;
    int availabilityCode =
        availability.isGooglePlayServicesAvailable(context, 11925000);
    if (availabilityCode != 0) {
      String[] strings = StringTable.strings;
      Intent resIntent = availability.getErrorResolutionIntent(availabilityCode, context,
          StringDecoder.decode(-4749164935342465L, strings));
      StringDecoder.decode(-4749173525277057L, strings);
      StringDecoder.decode(-4749375388739969L, strings);
      if (resIntent != null) {
        String errorMessage = StringDecoder.decode(-4749474172987777L, strings);
        throw new RepairableErrorException(availabilityCode, errorMessage,
                                resIntent);
      } else {
        throw new ErrorCodeException(availabilityCode);
      }
    }
  }

  /**
   * Maps a status code to an intent: codes 1 and 2 share one branch, 3 gets an intent whose data
   * comes from Uri.fromParts, and every other code returns null. context may be null; the wearable
   * branch is then skipped, and the package name and version are left out of the message.
   */
  public Intent getErrorResolutionIntent(int errorCode, Context context,
                                String extraMessage) {
    String[] strings = StringTable.strings;
    if (errorCode != 1 && errorCode != 2) {
      if (errorCode != 3) {
        return null;
      }
      Uri parse = Uri.fromParts(StringDecoder.decode(-4740248583235969L, strings),
                                StringDecoder.decode(-4740282942974337L, strings),
                                null);
      Intent intent = new Intent(StringDecoder.decode(-4740381727222145L, strings));
      intent.setData(parse);
      return intent;
    }
    // On a wearable without a store, codes 1 and 2 get a different intent limited to one decoded
    // package instead of the URI-based intent below.
    if (context != null && DeviceProperties.isWearableWithoutPlayStore(context)) {
      Intent intent = new Intent(StringDecoder.decode(-4741073216956801L, strings));
      intent.setPackage(StringDecoder.decode(-4741335209961857L, strings));
      return intent;
    }
    // The message is built as a decoded prefix, playServicesVersion, a separator, extraMessage
    // when it is non-empty, a separator, the caller's package name, a separator, and then the
    // caller's own versionCode; a caller at versionCode 42 ends the message with 42.
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder.decode(-4740579295717761L, strings));
    sb.append(playServicesVersion);
    sb.append(StringDecoder.decode(-4740609360488833L, strings));
    if (!TextUtils.isEmpty(extraMessage)) {
      sb.append(extraMessage);
    }
    sb.append(StringDecoder.decode(-4740617950423425L, strings));
    if (context != null) {
      sb.append(context.getPackageName());
    }
    sb.append(StringDecoder.decode(-4740626540358017L, strings));
    if (context != null) {
      try {
        PackageManagerWrapper provider = Wrappers.packageManager(context);
        String packageName = context.getPackageName();
        PackageInfo packageInfo = provider.getPackageInfo(packageName, 0);
        sb.append(packageInfo.versionCode);
      } catch (PackageManager.NameNotFoundException e2) {
        // The version is left out of the message.
      }
    }
    String sb2 = sb.toString();
    Intent intent = new Intent(StringDecoder.decode(-4740635130292609L, strings));
    Uri.Builder builder = Uri.parse(StringDecoder.decode(-4740751094409601L, strings)).buildUpon()
                              .appendQueryParameter(StringDecoder.decode(-4740824108853633L, strings),
                                                    StringDecoder.decode(-4740836993755521L, strings));
    // The first query parameter is always added, and the message is added as a second one only
    // when it is not empty.
    if (!TextUtils.isEmpty(sb2)) {
      builder.appendQueryParameter(StringDecoder.decode(-4740935778003329L, strings),
                                   sb2);
    }
    intent.setData(builder.build());
    // setPackage limits resolution of the intent to that one package.
    intent.setPackage(StringDecoder.decode(-4740987317610881L, strings));
    // FLAG_ACTIVITY_NEW_DOCUMENT opens the target as its own document in the recents list.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    return intent;
  }

  /**
   * Returns 0 when every check passes, 1 when the services package or its ApplicationInfo cannot
   * be found, 2 when it is too old, 3 when it is disabled, and 9 when the store lookup or a
   * signature check fails. It returns 18 in place of 1 when the final library call returns true.
   * The manifest check can throw GooglePlayServicesMissingManifestValueException or
   * GooglePlayServicesIncorrectManifestValueException instead of returning.
   */
  public int isGooglePlayServicesAvailable(Context context, int minVersion) {
    int version = com.google.android.gms.common.a.a;
    try {
      // The resource lookup is only probed: any Throwable is swallowed and the check continues.
      context.getResources().getString(R.string.cu);
    } catch (Throwable th) {
      String[] strings = StringTable.strings;
      StringDecoder.decode(-4746424746207617L, strings);
      StringDecoder.decode(-4746523530455425L, strings);
    }
    String packageName = context.getPackageName();
    String[] strings = StringTable.strings;
    boolean isServicesPackage = StringDecoder.decode(-4744457651186049L, strings).equals(packageName);
    boolean repairable = true;
    // The manifest check runs only when this app is not itself the decoded package and the library
    // flag reads false.
    if (!isServicesPackage && !com.google.android.gms.common.a.e.get()) {
      Object lock;
      lock = manifestLock;
      synchronized (lock) {
        // Only the first caller inside the lock reads the metadata; later callers see manifestRead
        // as true and reuse manifestVersion.
        if (!manifestRead) {
          manifestRead = true;
          String ownPackage = context.getPackageName();
          PackageManagerWrapper provider = Wrappers.packageManager(context);
          try {
            BaseBundle metaData = provider.getApplicationInfo(ownPackage, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
              metaData.getString(StringDecoder.decode(-4806356719856001L, strings));
              // Bundle.getInt returns 0 for a missing key, which the check below treats as no
              // value.
              PlayServicesAvailability.manifestVersion = metaData.getInt(StringDecoder.decode(-4806434029267329L, strings));
            }
          } catch (PackageManager.NameNotFoundException e) {
            String[] logStrings = StringTable.strings;
            // A lookup failure for the app's own package is logged with Log.wtf, and
            // manifestVersion is left at 0, so the next step throws.
            Log.wtf(StringDecoder.decode(-4806567173253505L, logStrings),
                    StringDecoder.decode(-4806653072599425L, logStrings), e);
          }
        }
      }
      int manifestVersion = PlayServicesAvailability.manifestVersion;
      if (manifestVersion == 0) {
        throw new GooglePlayServicesMissingManifestValueException();
      }
      // Any non-zero value that differs from the library constant throws, with the manifest value
      // carried in the exception.
      if (manifestVersion != com.google.android.gms.common.a.a) {
        int expectedVersion = PlayServicesAvailability.playServicesVersion;
        String[] messageStrings = StringTable.strings;
        String message = StringDecoder.decode(-4741674512378241L, messageStrings) + expectedVersion
            + StringDecoder.decode(-4742078239304065L, messageStrings) + manifestVersion
            + StringDecoder.decode(-4742129778911617L, messageStrings);
        throw new GooglePlayServicesIncorrectManifestValueException(manifestVersion);
      }
    }
    int checkStorePackage;
    // checkStorePackage becomes 1 only when the device is not a wearable without a store and has
    // neither checked feature; otherwise storeInfo stays null and is skipped.
    if (!DeviceProperties.isWearableWithoutPlayStore(context)) {
      // The feature lookup runs once, and its result is reused through cachedFeatureSupport
      // afterwards.
      if (cachedFeatureSupport == null) {
        PackageManager packageManager = context.getPackageManager();
        String[] featureStrings = StringTable.strings;
        cachedFeatureSupport = packageManager.hasSystemFeature(StringDecoder.decode(-4817214397180289L, featureStrings))
            || context.getPackageManager().hasSystemFeature(StringDecoder.decode(-4817326066329985L, featureStrings));
      }
      if (!cachedFeatureSupport) {
        checkStorePackage = 1;
      } else {
        checkStorePackage = 0;
      }
    } else {
      checkStorePackage = 0;
    }
    // A negative minVersion fails here, before any package lookup.
    Preconditions.checkArgument(minVersion >= 0);
    String ownPackage = context.getPackageName();
    PackageManager packageManager = context.getPackageManager();
    // 9 is what remains when a block is left through break checks without setting result, that is,
    // after a failed store lookup or a failed signature check.
    int result = 9;
    checks: {
      PackageInfo storeInfo;
      if (checkStorePackage != 0) {
        try {
          // storeInfo's signatures are read by the checks below.
          storeInfo = packageManager.getPackageInfo(StringDecoder.decode(-4744556435433857L, StringTable.strings), 8256);
        } catch (PackageManager.NameNotFoundException e) {
          String name = String.valueOf(ownPackage);
          String[] failStrings = StringTable.strings;
          String suffix = StringDecoder.decode(-4747068991302017L, failStrings);
          StringDecoder.decode(-4747292329601409L, failStrings);
          name.concat(suffix);
          // A missing store package ends the checks with status 9, not 1.
          break checks;
        }
      } else {
        storeInfo = null;
      }
      // Leaving this block through "missing" means Play services is not installed.
      missing: {
        String[] pkgStrings;
        PackageInfo servicesInfo;
        try {
          pkgStrings = StringTable.strings;
          // Signatures are requested because both the verifier and the first-signature comparison
          // below need them.
          servicesInfo = packageManager.getPackageInfo(StringDecoder.decode(-4744642334779777L, pkgStrings), PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
          String name = String.valueOf(ownPackage);
          String[] failStrings = StringTable.strings;
          String suffix = StringDecoder.decode(-4747391113849217L, failStrings);
          StringDecoder.decode(-4747623042083201L, failStrings);
          name.concat(suffix);
          // Not finding the package jumps past the missing block to the assignment result = 1.
          break missing;
        }
        GoogleSignatureVerifier.getInstance(context);
        // zzb is the served verifier's check that a package carries a Google signature.
        if (!GoogleSignatureVerifier.zzb(servicesInfo, true)) {
          String name = String.valueOf(ownPackage);
          String suffix = StringDecoder.decode(-4744741119027585L, pkgStrings);
          StringDecoder.decode(-4745015996934529L, pkgStrings);
          name.concat(suffix);
          break checks;
        }
        if (checkStorePackage != 0) {
          Preconditions.checkNotNull(storeInfo);
          if (!GoogleSignatureVerifier.zzb(storeInfo, true)) {
            String name = String.valueOf(ownPackage);
            String suffix = StringDecoder.decode(-4745114781182337L, pkgStrings);
            StringDecoder.decode(-4745368184252801L, pkgStrings);
            name.concat(suffix);
            break checks;
          }
        }
        // Both packages must share their first signature; a mismatch gives status 9.
        if (checkStorePackage != 0 && storeInfo != null && !storeInfo.signatures[0].equals(servicesInfo.signatures[0])) {
          String name = String.valueOf(ownPackage);
          String suffix = StringDecoder.decode(-4745466968500609L, pkgStrings);
          StringDecoder.decode(-4745857810524545L, pkgStrings);
          name.concat(suffix);
          break checks;
        }
        int versionCode = servicesInfo.versionCode;
        // Versions are compared in thousands: with minVersion 11925000 the floor is 11925, so
        // versionCode 11924999 (11924) gives status 2, while 11925001 (11925) passes.
        if ((versionCode == -1 ? -1 : versionCode / 1000) < (minVersion != -1 ? minVersion / 1000 : -1)) {
          StringDecoder.decode(-4745956594772353L, pkgStrings);
          StringDecoder.decode(-4746119803529601L, pkgStrings);
          StringDecoder.decode(-4746175638104449L, pkgStrings);
          StringDecoder.decode(-4746227177712001L, pkgStrings);
          result = 2;
          break checks;
        }
        ApplicationInfo applicationInfo = servicesInfo.applicationInfo;
        // When the PackageInfo carries no ApplicationInfo, it is fetched separately; if that fails
        // too, the result is missing (status 1).
        if (applicationInfo == null) {
          try {
            applicationInfo = packageManager.getApplicationInfo(StringDecoder.decode(-4746325961959809L, pkgStrings), 0);
          } catch (PackageManager.NameNotFoundException e1) {
            String name = String.valueOf(ownPackage);
            String[] failStrings = StringTable.strings;
            String suffix = StringDecoder.decode(-4747721826331009L, failStrings);
            Log.wtf(StringDecoder.decode(-4748078308616577L, failStrings), name.concat(suffix), e1);
            break missing;
          }
        }
        // A disabled package gives status 3.
        if (!applicationInfo.enabled) {
          result = 3;
          break checks;
        }
        result = 0;
        break checks;
      }
      result = 1;
    }
    // result cannot be 18 here, so 18 is returned only when result is 1 and the library call with
    // a decoded string returns true; any other status is returned as is.
    if (result != 18
        ? result == 1 ? com.google.android.gms.common.a.c(context, StringDecoder.decode(-4750023928801665L, StringTable.strings)) : false
        : repairable) {
      return 18;
    }
    return result;
  }

}
