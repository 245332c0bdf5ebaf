package unnamed;

import java.util.Set;

/**
 * Holds one AdComponents reference fixed at construction, or (as SupplierProvider builds it once
 * and caches it on ParsedSettings) the listener set of a dispatcher. Each constructor sets its own
 * field and leaves the other null.
 */
public final class SettingsHolder {

    public final AdComponents settings;
    public final Set listeners;

    public SettingsHolder(AdComponents settings) {
        this.settings = settings;
        this.listeners = null;
    }

    public SettingsHolder(Set listeners) {
        this.settings = null;
        this.listeners = listeners;
    }
}
