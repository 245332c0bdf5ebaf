/*
 * Builds, in its static initializer, shared objects for one key type, all tied to the same type
 * identifier bytes, and maps KeyVariant values to PrefixVariant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class PrimitiveSets {
   public static final ParamsSerializer keyCreator;
   public static final ClassBinding keyFactory;
   public static final KeyWriter keyDeserializer;
   public static final ConfigHolder2 keyManager;

    static {
        // The string table is initialized first, since the decode on the next line reads from it.
        StringTable.initialize(-7656552852056449L);
        ImmutableBytes typeBytes = ImmutableBytes.fromAscii(CoreUtils.decode(-7656763305453953L, StringTable.strings));
        keyCreator = new ParamsSerializer(AeadParams.class);
        keyFactory = new ClassBinding(typeBytes);
        keyDeserializer = new KeyWriter(DefaultTypeAdapter.class);
        TypeDispatcher dispatcher = new TypeDispatcher(7);
        keyManager = new ConfigHolder2(typeBytes, dispatcher);
    }

    /**
     * Maps by ordinal: 1 gives TAGGED, 2 and 4 give COMPAT, 3 gives NO_PREFIX; any other ordinal,
     * including 0, throws GeneralSecurityException with the variant's label appended to the
     * message.
     */
    public static PrefixVariant toVariant(KeyVariant variant) throws GeneralSecurityException {
        int ordinal = variant.ordinal();
        PrefixVariant result;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    result = PrefixVariant.NO_PREFIX;
                    return result;
                }

                // Ordinal 2 skips this check and reaches COMPAT together with 4.
                if (ordinal != 4) {
                    String[] strings = StringTable.strings;
                    String message = CoreUtils.decode(-7654194915010945L, strings);
                    throw new GeneralSecurityException(message + variant.label());
                }
            }

            result = PrefixVariant.COMPAT;
            return result;
        } else {
            result = PrefixVariant.TAGGED;
            return result;
        }
    }
}
