/*
 * Creates shared serialization objects once, when the class loads, and maps two enums onto
 * matching constants. Both mappers switch on ordinal(), so they depend on the declaration order of
 * KeyTypeEnum and OutputPrefix. Inserting or reordering constants there changes the mapping
 * without any error. Ordinal 0, and any ordinal past the listed ones, raises a
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class EnumMappers {
    public static final ParamsSerializer PRIMARY_TEMPLATE;
    public static final ClassBinding RAW_TEMPLATE;
    public static final KeyWriter SHARED_CONSTRUCTOR;
    public static final ConfigHolder2 SHARED_WRITER;

    static {
        StringTable.prime(-7542156398127489L);
        // The decoded type bytes are shared by RAW_TEMPLATE and SHARED_WRITER.
        ImmutableBytes typeBytes = ImmutableBytes.fromAscii(StringDecoder.decode(-7542358261590401L, StringTable.values));
        PRIMARY_TEMPLATE = new ParamsSerializer(SchemeParameters.class);
        RAW_TEMPLATE = new ClassBinding(typeBytes);
        SHARED_CONSTRUCTOR = new KeyWriter(SchemeKey.class);
        Callback3 callback = new Callback3(11);
        SHARED_WRITER = new ConfigHolder2(typeBytes, callback);
    }

    /**
     * Ordinals 1 to 5 map to TYPE_ONE to TYPE_FIVE; for example, ordinal 3 gives TYPE_THREE. A
     * null argument fails with a NullPointerException at ordinal().
     */
    public static ConstantTag convertOutputPrefix(KeyTypeEnum keyTypeEnum) throws GeneralSecurityException {
        int ordinal = keyTypeEnum.ordinal();
        if (ordinal == 1) {
            return ConstantTag.TYPE_ONE;
        }
        if (ordinal == 2) {
            return ConstantTag.TYPE_TWO;
        }
        if (ordinal == 3) {
            return ConstantTag.TYPE_THREE;
        }
        if (ordinal == 4) {
            return ConstantTag.TYPE_FOUR;
        }
        if (ordinal == 5) {
            return ConstantTag.TYPE_FIVE;
        }
        throw new GeneralSecurityException(StringDecoder.decode(-7539961669839233L, StringTable.values) + keyTypeEnum.describe());
    }

    /**
     * Ordinals 1 to 4 map to TINK, LEGACY, NO_PREFIX and CRUNCHY. The error message reports
     * getNumber(), not the ordinal.
     */
    public static PrefixVariant convertVariant(OutputPrefix variantEnum) throws GeneralSecurityException {
        int ordinal = variantEnum.ordinal();
        if (ordinal == 1) {
            return PrefixVariant.TINK;
        }
        if (ordinal == 2) {
            return PrefixVariant.LEGACY;
        }
        if (ordinal == 3) {
            return PrefixVariant.NO_PREFIX;
        }
        if (ordinal == 4) {
            return PrefixVariant.CRUNCHY;
        }
        throw new GeneralSecurityException(StringDecoder.decode(-7540077633956225L, StringTable.values) + variantEnum.getNumber());
    }
}
