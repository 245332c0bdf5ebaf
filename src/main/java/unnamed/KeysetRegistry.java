/*
 * Converts between KeyKind and OutputPrefix in both directions and builds four static manager
 * objects when the class loads. Only PREFIXED and NO_PREFIX are mapped; any other value raises
 * GeneralSecurityException with a message naming the input. The second and fourth managers share
 * one key value parsed from a table string.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeysetRegistry {
    public static final KeyProtoParser MAC_MANAGER;
    public static final KeyManagerEntryType AEAD_MANAGER;
    public static final TypeAdapterEntry SIGNATURE_MANAGER;
    public static final KeyFormatParserType HYBRID_MANAGER;

    public static OutputPrefix toOutputPrefixType(KeyKind keyKind) throws GeneralSecurityException {
        if (KeyKind.PREFIXED.equals(keyKind)) {
            return OutputPrefix.PREFIXED;
        }
        if (KeyKind.NO_PREFIX.equals(keyKind)) {
            return OutputPrefix.NO_PREFIX;
        }
        // The name is read only on the failure path, so a null keyKind also ends here, with a
        // NullPointerException.
        String str = keyKind.name;
        throw new GeneralSecurityException(StringDecoder.decode(-1664356214598017L, StringTable.ENTRIES).concat(str));
    }

    static {
        FontListener keyBytes = ByteUtils.fromString(StringDecoder.decode(-1664485063616897L, StringTable.ENTRIES));
        MAC_MANAGER = new KeyProtoParser(VariantKey.class, new DescriptorFactoryB(11));
        AEAD_MANAGER = new KeyManagerEntryType(keyBytes, new DescriptorFactoryA(12, (byte) 0));
        SIGNATURE_MANAGER = new TypeAdapterEntry(SignatureKey.class, new DescriptorFactoryC(12));
        HYBRID_MANAGER = new KeyFormatParserType(keyBytes, new ValueFetcher(12));
    }

    public static KeyKind fromOutputPrefixType(OutputPrefix outputPrefix) throws GeneralSecurityException {
        OutputPrefix defaultPrefix = OutputPrefix.DEFAULT;
        // Matching is by ordinal, with 1 mapping to PREFIXED and 3 to NO_PREFIX, so reordering the
        // enum constants changes the result.
        int ordinal = outputPrefix.ordinal();
        if (ordinal != 1) {
            if (ordinal != 3) {
                // The error reports the numeric value from getNumber, not the ordinal.
                int number = outputPrefix.getNumber();
                String message = DebugFlags.appendAndBuild(new StringBuilder(), StringDecoder.decode(-1663089199245697L, StringTable.ENTRIES), number);
                throw new GeneralSecurityException(message);
            }
            return KeyKind.NO_PREFIX;
        }
        return KeyKind.PREFIXED;
    }
}
