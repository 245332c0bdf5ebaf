package unnamed;

/**
 * Builder for ConfigFlags; every flag starts false, so an untouched builder gives the defaults.
 */
public final class ConfigFlagsBuilder {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;

    public final ConfigFlags build() {
        return new ConfigFlags(this);
    }
}
