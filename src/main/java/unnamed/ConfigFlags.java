package unnamed;

public final class ConfigFlags {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    /**
     * Defaults come from an empty builder.
     */
    public static final ConfigFlags DEFAULT = new ConfigFlagsBuilder().build();

    public ConfigFlags(ConfigFlagsBuilder configBuilder) {
        this.flagA = configBuilder.flagA;
        this.flagB = configBuilder.flagB;
        this.flagC = configBuilder.flagC;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ConfigFlags.class != obj.getClass()) {
            return false;
        }
        ConfigFlags other = (ConfigFlags) obj;
        return this.flagA == other.flagA
                && this.flagB == other.flagB
                && this.flagC == other.flagC;
    }

    @Override
    public final int hashCode() {
        // Packs the flags as bits: A is 4, B is 2, C is 1, so all true gives 7.
        int i = (this.flagA ? 1 : 0) << 2;
        return (this.flagB ? 2 : 0) + (this.flagC ? 1 : 0) + i;
    }
}
