/*
 * Holds a shared list of KeyManager entries and looks one up by identifier. findProvider
 * lowercases the identifier with Locale.US and tests it against a decoded prefix for each entry in
 * registration order, returning the first entry for which the test passes. With no passing entry,
 * or an empty list, it throws a GeneralSecurityException whose message includes the identifier.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ProviderRegistry2 {

    /**
     * CopyOnWriteArrayList lets a lookup iterate a snapshot while other threads add entries,
     * without ConcurrentModificationException.
     */
    public static final CopyOnWriteArrayList registry = new CopyOnWriteArrayList<>();

    public static KeyManager findProvider(String str) throws GeneralSecurityException {
        for (KeyManager index : (CopyOnWriteArrayList<KeyManager>) ProviderRegistry2.registry) {
            boolean supported;
            synchronized (index) {
                supported = str.toLowerCase(Locale.US).startsWith(StringDecoder.decode(-7601547205896577L, StringTable.keys));
            }
            if (supported) {
                return index;
            }
        }
        throw new GeneralSecurityException(BuildChecks.appendAndBuild(new StringBuilder(), StringDecoder.decode(-7676000463972737L, StringTable.keys), str));
    }
}
