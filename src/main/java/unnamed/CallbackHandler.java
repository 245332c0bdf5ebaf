/*
 * Implements the BrowserCallback hooks by logging each one through the shared Logger3 logger, with
 * any Bundle turned into text by the static MainApplication.bundleToString. getExtraBundle does
 * nothing but pass its string to checkNotNullParameter and return null. logBundle, logError and
 * logStatus are synchronized on this handler; logEvent, logNavigation and logWithStatus are not.
 * So only calls within the first group are serialized against each other, and the unsynchronized
 * ones may reach the logger at the same time as them.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.brarorel.fontmanager.MainApplication;

public final class CallbackHandler extends BrowserCallback {
    public final MainApplication app;

    public CallbackHandler(MainApplication mainApplication) {
        this.app = mainApplication;
    }

    @Override
    public final Bundle getExtraBundle(Bundle bundle, String str) {
        // The bundle argument is never read, and the result is null for every input.
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8121998457923969L, StringTable.strings), str);
        return null;
    }

    @Override
    public final synchronized void logBundle(Bundle bundle) {
        Logger2 logger2 = Logger3.logger;
        MainApplication mainApplication = this.app;
        // bundleToString is static, so getClass() here serves only to throw NullPointerException
        // when app is null; every hook repeats this step before logging.
        mainApplication.getClass();
        logger2.info(MainApplication.bundleToString(bundle));
    }

    @Override
    public final synchronized void logError(Bundle bundle, String str) {
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8121100809759105L, strings), str);
        Logger2 logger2 = Logger3.logger;
        String label = StringDecoder.decode(-8121135169497473L, strings);
        MainApplication mainApplication = this.app;
        mainApplication.getClass();
        // The label comes first, then the error string, then the bundle text.
        logger2.info(label, str, MainApplication.bundleToString(bundle));
    }

    @Override
    public final void logEvent(Bundle bundle, String str) {
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8121848134068609L, strings), str);
        Logger2 logger2 = Logger3.logger;
        String label = StringDecoder.decode(-8121903968643457L, strings);
        MainApplication mainApplication = this.app;
        mainApplication.getClass();
        logger2.info(label, str, MainApplication.bundleToString(bundle));
    }

    @Override
    public final void logNavigation(int i, Uri uri, boolean z, Bundle bundle) {
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8121259723549057L, strings), uri);
        Logger2 logger2 = Logger3.logger;
        String label = StringDecoder.decode(-8121328443025793L, strings);
        MainApplication mainApplication = this.app;
        mainApplication.getClass();
        // Each argument is logged as text: the int through String.valueOf, the Uri through
        // toString, and the flag as "true" or "false".
        logger2.info(label, String.valueOf(i), uri.toString(), String.valueOf(z), MainApplication.bundleToString(bundle));
    }

    @Override
    public final synchronized void logStatus(int i, Bundle bundle) {
        String status;
        // Codes 1 to 4 and 6 each get their own label. Code 5, 0, negatives and every other value
        // share the default label. The raw code is logged as well, so i = 5 appears as the default
        // label followed by 5.
        switch (i) {
            case 1:
                status = StringDecoder.decode(-8120628363356545L, StringTable.strings);
                break;
            case 2:
                status = StringDecoder.decode(-8120709967735169L, StringTable.strings);
                break;
            case 3:
                status = StringDecoder.decode(-8120465154599297L, StringTable.strings);
                break;
            case 4:
                status = StringDecoder.decode(-8120542464010625L, StringTable.strings);
                break;
            case 6:
                status = StringDecoder.decode(-8120787277146497L, StringTable.strings);
                break;
            default:
                status = StringDecoder.decode(-8120860291590529L, StringTable.strings);
                break;
        }
        Logger2 logger2 = Logger3.logger;
        String label = StringDecoder.decode(-8120941895969153L, StringTable.strings);
        MainApplication mainApplication = this.app;
        mainApplication.getClass();
        logger2.info(label, status, Integer.valueOf(i), MainApplication.bundleToString(bundle));
    }

    @Override
    public final void logWithStatus(int i, int i3, Bundle bundle) {
        // Unlike the other hooks, the check here is on the bundle rather than on a string
        // argument.
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8121659155507585L, StringTable.strings), bundle);
        Logger2 logger2 = Logger3.logger;
        String label = StringDecoder.decode(-8121689220278657L, StringTable.strings);
        MainApplication mainApplication = this.app;
        mainApplication.getClass();
        String bundleText = MainApplication.bundleToString(bundle);
        // Both ints are logged as decimal strings, i before i3, followed by the bundle text.
        logger2.info(label, String.valueOf(i), String.valueOf(i3), bundleText);
    }
}
