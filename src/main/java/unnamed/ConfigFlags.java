/*
 * Immutable triple of boolean flags copied from a ConfigFlagsBuilder, with value equality, plus a
 * static CRC helper; DEFAULT holds whatever a fresh builder produces.
 */
package unnamed;

public final class ConfigFlags {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public static final ConfigFlags DEFAULT = new ConfigFlagsBuilder().build();

    /**
     * CRC-32 as Ogg pages carry it (polynomial 0x04C11DB7, most significant bit first, no final
     * xor) over data[start] up to data[end - 1], starting from initial (OggMuxer's page checksums).
     */
    public static int computeCrc(byte[] data, int start, int end, int initial) {
        // An empty range (start >= end) returns initial unchanged; otherwise each byte is xored
        // into the top eight bits and then shifted out one bit at a time.
        int crc = initial;
        for (int i = start; i < end; i++) {
            crc ^= (data[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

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
        // flagA weighs 4, flagB 2 and flagC 1, so the eight combinations hash to distinct values 0
        // to 7; for example, A and C set gives 4 + 1 = 5.
        int i = (this.flagA ? 1 : 0) << 2;
        return (this.flagB ? 2 : 0) + (this.flagC ? 1 : 0) + i;
    }
}
