/*
 * Builds shared crypto factory objects once, when the class loads, and maps OutputPrefix values to
 * PrefixVariant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class CryptoRegistry {
    public static final ParamsSerializer aesGcmFactory;
    public static final ClassBinding hmacFactory;
    public static final KeyWriter aesCtrFactory;
    public static final ConfigHolder2 prfRegistry;

    static {
        // The string table must be loaded before any decode below can run, so this call comes
        // first.
        StringTable.load(-7551622506047873L);
        // One ASCII byte value, decoded once here, is shared by hmacFactory and prfRegistry.
        ImmutableBytes b = ImmutableBytes.fromAscii(StringDecoder.decode(-7551837254412673L, StringTable.strings));
        aesGcmFactory = new ParamsSerializer(CipherParameters.class);
        hmacFactory = new ClassBinding(b);
        aesCtrFactory = new KeyWriter(CipherKey.class);
        TypeDispatcher typeDispatcher = new TypeDispatcher(6);
        prfRegistry = new ConfigHolder2(b, typeDispatcher);
    }

    /**
     * Maps by ordinal: 1 to TINK, 2 to LEGACY, 3 to NO_PREFIX and 4 to CRUNCHY. Ordinal 0 or any
     * other value throws, and the prefix's number goes into the message.
     */
    public static PrefixVariant toPrefixType(OutputPrefix outputPrefix) throws GeneralSecurityException {
        int ordinal = outputPrefix.ordinal();
        if (ordinal == 1) {
            return PrefixVariant.TINK;
        }
        if (ordinal == 2) {
            return PrefixVariant.LEGACY;
        }
        if (ordinal == 3) {
            return PrefixVariant.NO_PREFIX;
        }
        if (ordinal != 4) {
            throw new GeneralSecurityException(StringDecoder.decode(-7549685475797377L, StringTable.strings) + outputPrefix.getNumber());
        }
        return PrefixVariant.CRUNCHY;
    }
}
