/*
 * Pairs a SessionCache, held as fragment lifecycle callbacks, with an enabled flag that the only
 * constructor sets to true.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class ConfigHolder3 {
    public final FragmentManager.FragmentLifecycleCallbacks source;
    public final boolean enabled;

    public ConfigHolder3(SessionCache session) {
        StringTable.decode(-4869162026625409L, StringKeys.values);
        source = session;
        enabled = true;
    }
}
