/*
 * Converts between an output-prefix enum and a prefix variant in both directions, throwing
 * GeneralSecurityException for values with no counterpart. The static initializer also builds four
 * shared helper objects, two of them keyed by the same value read from the string table.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixConverter {
    public static final KeyProtoParser KEY_PROTO_PARSER;
    public static final KeyManagerEntryType KEY_MANAGER_ENTRY;
    public static final TypeAdapterEntry TYPE_ADAPTER_ENTRY;
    public static final KeyFormatParserType KEY_FORMAT_PARSER;

    static {
        FontListener typeUrl = ByteUtils.fromString(StringDecoder.decode(-1680329197971841L, StringTable.data));
        DescriptorFactoryA descriptorFactoryA = new DescriptorFactoryA(16, (byte) 0);
        KEY_PROTO_PARSER = new KeyProtoParser(KeyParameters.class, descriptorFactoryA);
        KEY_MANAGER_ENTRY = new KeyManagerEntryType(typeUrl, new DescriptorFactoryC(16));
        TYPE_ADAPTER_ENTRY = new TypeAdapterEntry(KeyMaterial.class, new KeyFormatFactory(16));
        KEY_FORMAT_PARSER = new KeyFormatParserType(typeUrl, new MessageParserFactory(16));
    }

    public static PrefixVariant toVariant(OutputPrefix outputPrefix) throws GeneralSecurityException {
        OutputPrefix unspecified = OutputPrefix.UNSPECIFIED;
        int ordinal = outputPrefix.ordinal();
        // Maps by ordinal: 1 gives STANDARD, 2 and 4 give COMPAT, and 3 gives NONE. Any other
        // ordinal, such as 0, throws with the enum's number in the message.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return PrefixVariant.NONE;
                }
                if (ordinal != 4) {
                    int number = outputPrefix.getNumber();
                    String message = StringBuilders.concatInt(new StringBuilder(), StringDecoder.decode(-1678808779549057L, StringTable.data), number);
                    throw new GeneralSecurityException(message);
                }
            }
            return PrefixVariant.COMPAT;
        }
        return PrefixVariant.STANDARD;
    }

    public static OutputPrefix toOutputPrefix(PrefixVariant variant) throws GeneralSecurityException {
        // COMPAT maps back only to OutputPrefix.COMPAT, so ordinals 2 and 4 do not both survive a
        // round trip. Any other variant, including null, throws.
        if (PrefixVariant.STANDARD.equals(variant)) {
            return OutputPrefix.STANDARD;
        }
        if (PrefixVariant.COMPAT.equals(variant)) {
            return OutputPrefix.COMPAT;
        }
        if (PrefixVariant.NONE.equals(variant)) {
            return OutputPrefix.NONE;
        }
        String text = String.valueOf(variant);
        String message = StringDecoder.decode(-1680200348952961L, StringTable.data).concat(text);
        throw new GeneralSecurityException(message);
    }
}
