/*
 * Checks whether the installed Conscrypt version is 2.1 or newer, and exposes a shared enable
 * flag.
 */
package unnamed;

import org.conscrypt.Conscrypt;

public abstract class ConscryptCompat {
    /**
     * Compares major, then minor: 2.0.x gives false, while 2.1.0 and 3.0.0 give true; a null
     * version counts as too old.
     */
    public static boolean isConscryptAtLeast2_1() {
        Conscrypt.Version version = Conscrypt.version();
        if (version == null) {
            return false;
        }
        if (version.major() != 2) {
            return version.major() > 2;
        }
        if (version.minor() != 1) {
            return version.minor() > 1;
        }
        if (version.patch() >= 0) {
            return true;
        }
        return false;
    }

    public static boolean isFeatureEnabled() {
        return ConscryptSupport.enabled;
    }
}
