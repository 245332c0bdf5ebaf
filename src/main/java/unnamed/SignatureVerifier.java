/*
 * Checks whether one installed package, named by a decoded string, is present, enabled and signed
 * with an expected certificate. It reads the package's ApplicationInfo, then its signatures,
 * hashes each signature with MessageDigest, Base64-encodes the digest and compares the result with
 * decoded expected values. Each failure path (package not found, package disabled, no signatures,
 * no matching digest) logs through the shared TaggedLogger and returns false. When nothing
 * matches, the log lists every computed digest.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class SignatureVerifier {
    public static final TaggedLogger logger = new TaggedLogger(StringDecoder.decode(-1613082895018369L, StringTable.values), 5);

    public static boolean isSignatureValid(Context context) {
        TaggedLogger log = logger;
        String[] strings = StringTable.values;
        boolean enabled;
        try {
            // A missing package throws NameNotFoundException, which is logged and treated as
            // invalid.
            enabled = context.getPackageManager().getApplicationInfo(StringDecoder.decode(-1613194564168065L, strings), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            Object[] args = new Object[0];
            log.logDebug(StringDecoder.decode(-1614641968146817L, strings), args);
            return false;
        }

        if (!enabled) {
            Object[] args = new Object[0];
            log.logDebug(StringDecoder.decode(-1613280463513985L, strings), args);
            return false;
        } else {
            Signature[] signatures;
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, which is needed for
                // packageInfo.signatures to be filled in. A second lookup can still fail, for
                // example if the package was removed in between.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(StringDecoder.decode(-1613417902467457L, strings), 64);
                signatures = packageInfo.signatures;
            } catch (PackageManager.NameNotFoundException e) {
                Object[] args = new Object[0];
                log.logDebug(StringDecoder.decode(-1614783702067585L, strings), args);
                return false;
            }

            // A null or empty signature array skips hashing and goes to the else branch, which
            // logs and returns false.
            if (signatures != null && signatures.length != 0) {
                String digest = null;
                ArrayList digests = new ArrayList();
                int count = signatures.length;

                for (int index = 0; index < count; index++) {
                    byte[] bytes = signatures[index].toByteArray();

                    try {
                        // The algorithm name is decoded. If the algorithm is unavailable, a
                        // decoded fallback string is used as the digest, so the loop goes on to
                        // the next signature instead of throwing.
                        MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(-1613044240312705L, strings));
                        messageDigest.update(bytes);
                        // Flags 11 = URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1): a URL-safe
                        // digest without line breaks or trailing '=' characters.
                        digest = Base64.encodeToString(messageDigest.digest(), 11);
                    } catch (NoSuchAlgorithmException e) {
                        digest = StringDecoder.decode(-1613078600051073L, strings);
                    }

                    digests.add(digest);
                    // The first signature that matches returns at once, so later signatures are
                    // not hashed or logged.
                    if (StringDecoder.decode(-1613860284098945L, strings).equals(digest)) {
                        return true;
                    }

                    // on builds with matching tags, a second digest is accepted as well
                    String tags = Build.TAGS;
                    if ((tags.contains(StringDecoder.decode(-1614049262659969L, strings)) || tags.contains(StringDecoder.decode(-1614087917365633L, strings))) && StringDecoder.decode(-1614130867038593L, strings).equals(digest)) {
                        return true;
                    }
                }

                StringBuilder builder = new StringBuilder();
                Iterator iterator = digests.iterator();
                // Places the decoded separator only between entries: digests A, B and C become
                // "A", separator, "B", separator, "C", with none at the end.
                if (iterator.hasNext()) {
                    for (; ; ) {
                        builder.append((CharSequence) iterator.next());
                        if (!iterator.hasNext()) {
                            break;
                        }

                        builder.append(StringDecoder.decode(-1614319845599617L, strings));
                    }
                }

                Object[] args = new Object[]{builder.toString()};
                // Runs only when no signature matched; the joined digests fill the decoded format
                // string.
                log.logDebug(String.format(StringDecoder.decode(-1614332730501505L, strings), args));
            } else {
                Object[] args = new Object[0];
                log.logDebug(StringDecoder.decode(-1613503801813377L, strings), args);
            }

            return false;
        }
    }
}
