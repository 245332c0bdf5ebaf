package unnamed;

/**
 * Holds one AdComponents reference fixed at construction.
 */
public final class SettingsHolder {

    public final AdComponents settings;

    public SettingsHolder(AdComponents settings) {
        this.settings = settings;
    }
}
