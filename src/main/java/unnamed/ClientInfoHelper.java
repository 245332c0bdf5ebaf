/*
 * Decides during construction whether a platform service client can be created. It checks that one
 * fixed package is installed and enabled, then reads the signing certificates of a second fixed
 * package, and creates a PlayServiceClient only when a certificate digest matches an accepted
 * value. The static helpers build request bundles from a shared version registry, read a result
 * code from a response bundle and produce a failed Task. The static blocks run in source order
 * when the class loads, so LOGGER and SERVICE_INTENT are set before the constructor or any helper
 * reads them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public final class ClientInfoHelper {
    public final Context context;
    public final String packageName;
    public final StorageUsage listener;

    public static final Intent SERVICE_INTENT;
    /**
     * Stays null unless every package and signature check in the constructor passes, so callers
     * must handle a null client.
     */
    public PlayServiceClient serviceClient;

    /**
     * Any early return, or a NameNotFoundException for either package, leaves serviceClient null,
     * and no exception escapes the constructor.
     */
    public ClientInfoHelper(Context context, StorageUsage listener) {
        this.packageName = context.getPackageName();
        this.context = context;
        this.listener = listener;

        String[] hexStrings = StringTable.strings;
        TagLogger builder = TagLogger.defaultLogger;
        try {
            PackageManager pm1 = context.getPackageManager();

            String checkedPackage = StringDecoder.decode(-2277853638125953L, hexStrings);
            ApplicationInfo appInfo = pm1.getApplicationInfo(checkedPackage, 0);
            // A disabled package counts as unavailable, so no client is built even though the
            // package is installed.
            if (!appInfo.enabled) {
                return;
            }

            PackageManager pm2 = context.getPackageManager();

            String signedPackage = StringDecoder.decode(-2277939537471873L, hexStrings);
            // Flag 64 is PackageManager.GET_SIGNATURES; without it the signatures array is not
            // filled in.
            PackageInfo signedPkgInfo = pm2.getPackageInfo(signedPackage, 64);
            Signature[] signatures = signedPkgInfo.signatures;

            // With no certificate to compare, a warning is formatted only when the decoded tag
            // allows level 5 (Log.WARN), and construction stops without a client.
            if (signatures == null || signatures.length == 0) {
                Object[] emptyParams = new Object[0];
                StringDecoder.decode(-2278025436817793L, hexStrings);
                if (Log.isLoggable(StringDecoder.decode(-2282170080258433L, hexStrings), 5)) {
                    String message = StringDecoder.decode(-2282208734964097L, hexStrings);
                    TagLogger.format(builder.tag, message, emptyParams);
                    StringDecoder.decode(-2282556627315073L, hexStrings);
                }
                return;
            }

            // The first certificate whose digest passes the test creates the client and returns.
            // If no certificate passes, the loop ends with serviceClient still null.
            for (Signature sig : signatures) {
                byte[] sigBytes = sig.toByteArray();
                String digestBase64;
                try {
                    MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(-2277703314270593L, hexStrings));
                    digest.update(sigBytes);
                    // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so the digest text uses
                    // '-' and '_' and has no line breaks and no '=' padding.
                    digestBase64 = Base64.encodeToString(digest.digest(), 11);
                } catch (NoSuchAlgorithmException e) {
                    // If the digest algorithm is unavailable, a fixed decoded string takes the
                    // digest's place in the comparison below.
                    digestBase64 = StringDecoder.decode(-2277737674008961L, hexStrings);
                }

                String expectedDigest = StringDecoder.decode(-2278373329168769L, hexStrings);
                String buildTags = Build.TAGS;

                // Because && binds tighter than ||, the test passes in two cases: the digest
                // equals the first accepted value, or Build.TAGS contains either decoded marker
                // and the digest equals a second accepted value.
                if (expectedDigest.equals(digestBase64) || (buildTags.contains(StringDecoder.decode(-2278562307729793L, hexStrings)) || buildTags.contains(StringDecoder.decode(-2278600962435457L, hexStrings)))
                            && StringDecoder.decode(-2278643912108417L, hexStrings).equals(digestBase64)
                ) {
                    Object connectorLock = PlayServiceClient.lock;
                    Context appContext = context.getApplicationContext();
                    if (appContext != null) {
                        // Only the local parameter is replaced. The context field keeps the object
                        // passed in, while the client receives the application context whenever
                        // one exists.
                        context = appContext;
                    }
                    StringDecoder.decode(-2290974763215233L, hexStrings);
                    this.serviceClient = new PlayServiceClient(context, LOGGER);
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // package not installed: no service client is created
        }
    }

    /**
     * Returns -2 when the bundle holds no int under the decoded key.
     */
    public static int getResultCode(Bundle bundle) {
        int code = bundle.getInt(StringDecoder.decode(-2286851594611073L, StringTable.strings), -2);
        return code;
    }

    /**
     * Starts from buildCommonBundle, adds the given version id, then adds the calling app's
     * versionCode. If the package lookup fails, the error is logged and the versionCode key is
     * left out instead of being given a default.
     */
    public static Bundle buildRequestBundle(ClientInfoHelper helper, String clientVersionId) {
        Bundle bundle = new Bundle();
        Bundle common1 = buildCommonBundle();
        bundle.putAll(common1);

        bundle.putString(StringDecoder.decode(-2286898839251329L, StringTable.strings), clientVersionId);
        Integer versionCodeObject = null;
        try {
            String packageName = helper.context.getPackageName();

            Context context = helper.context;
            PackageManager pm1 = context.getPackageManager();
            PackageInfo packageInfo = pm1.getPackageInfo(packageName, 0);

            versionCodeObject = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Object[] emptyParams = new Object[0];
            LOGGER.error(StringDecoder.decode(-2287027688270209L, StringTable.strings), emptyParams);
        }
        if (versionCodeObject != null) {
            bundle.putInt(StringDecoder.decode(-2286954673826177L, StringTable.strings), versionCodeObject);
        }
        return bundle;
    }

    public static Bundle buildCommonBundle() {
        Bundle bundle = new Bundle();
        Bundle clientVersion = new Bundle();

        StringDecoder.decode(-2287259616504193L, StringTable.strings);
        Map allVersions = VersionRegistry.versions;
        Map versions;
        // The check and the insert both run under the VersionRegistry class lock, so concurrent
        // callers of this method install the default map only once and all read the same map.
        synchronized (VersionRegistry.class) {
            HashMap registry = VersionRegistry.versions;
            String moduleKey = StringDecoder.decode(-2280997554186625L, StringTable.strings);
            if (!registry.containsKey(moduleKey)) {
                HashMap defaults = new HashMap();
                // The default map holds a single entry, 11004, under a decoded key.
                defaults.put(StringDecoder.decode(-2281044798826881L, StringTable.strings), 11004);
                registry.put(moduleKey, defaults);
            }
            versions = (Map) registry.get(moduleKey);
        }
        // Casting to Integer and unboxing requires an Integer under this key; a missing value
        // would throw NullPointerException here.
        int mainVersion = (Integer) versions.get(StringDecoder.decode(-2287306861144449L, StringTable.strings));
        clientVersion.putInt(StringDecoder.decode(-2287328335980929L, StringTable.strings), mainVersion);

        String firstKey = StringDecoder.decode(-2287422825261441L, StringTable.strings);
        // Optional entries are copied only when the map contains them.
        if (versions.containsKey(firstKey)) {
            int firstValue = (Integer) versions.get(StringDecoder.decode(-2287452890032513L, StringTable.strings));
            clientVersion.putInt(StringDecoder.decode(-2287482954803585L, StringTable.strings), firstValue);
        }

        String secondKey = StringDecoder.decode(-2287586034018689L, StringTable.strings);

        if (versions.containsKey(secondKey)) {
            String key = StringDecoder.decode(-2287611803822465L, StringTable.strings);

            int secondValue = (Integer) versions.get(key);

            String key2 = StringDecoder.decode(-2287637573626241L, StringTable.strings);
            clientVersion.putInt(key2, secondValue);
        }

        // putAll copies the client-version values into the outer bundle as top-level keys, not as
        // a nested bundle.
        bundle.putAll(clientVersion);

        // The value 11004, the same as the registry default, is always written under its own key,
        // whatever the registry holds.
        int version = 11004;

        String key = StringDecoder.decode(-2287736357874049L, StringTable.strings);
        bundle.putInt(key, version);

        return bundle;
    }

    /**
     * Logs the status code -9 and returns an already-failed Task that carries a StatusException
     * with the same code. Callers therefore see the failure through the Task, not as a thrown
     * exception.
     */
    public static Task failedTask() {
        Object[] objectArray = {-9};
        String message = StringDecoder.decode(-2287912451533185L, StringTable.strings);
        LOGGER.error(message, objectArray);

        return Tasks.forException(new StatusException(-9));
    }

    public static final TagLogger LOGGER;

    static {
        // The tag is decoded once, when the class loads. The missing-signature warning in the
        // constructor uses defaultLogger, while client creation and the error helpers use this
        // logger.
        TagLogger log = new TagLogger(StringDecoder.decode(-2290571036289409L, StringTable.strings));
        LOGGER = log;
    }

    static {
        String service = StringDecoder.decode(-2290644050733441L, StringTable.strings);
        // setPackage makes the intent explicit and limits it to the decoded target package.
        Intent intent = new Intent(service);

        String targetPackage = StringDecoder.decode(-2290888863869313L, StringTable.strings);
        intent = intent.setPackage(targetPackage);

        SERVICE_INTENT = intent;
    }
}
