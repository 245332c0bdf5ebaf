/*
 * Static helpers that map key variants to prefix types and build four shared objects once, in the
 * static initializer. Three of those objects, the primitive binding, the key manager and the
 * template serializer, are made from or beside the same fixed ASCII byte string.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyVariantSerialization {
   public static final ParamsSerializer AEAD_TEMPLATE;
   public static final KeyWriter CATALOGUE;
   public static final ConfigHolder2 KEY_MANAGER;
   public static final ClassBinding AEAD_PRIMITIVE;

   public static PrefixVariant toKeyType(KeyVariant variant) throws GeneralSecurityException {
      // Maps by ordinal: 1 to STANDARD, 2 and 4 to COMPAT, 3 to RAW. Ordinal 0 or any higher one
      // throws GeneralSecurityException naming the variant's label, so reordering KeyVariant's
      // constants changes this mapping.
      switch (variant.ordinal()) {
         case 1:
            return PrefixVariant.STANDARD;
         case 2:
         case 4:
            return PrefixVariant.COMPAT;
         case 3:
            return PrefixVariant.RAW;
         default:
            throw new GeneralSecurityException(StringDecoder.decode(-7631521782655361L, StringTable.entries) + variant.label());
      }
   }

   static {
      StringTable.prefetch(-7633802410289537L);
      // The same bytes object is shared by AEAD_PRIMITIVE and KEY_MANAGER.
      ImmutableBytes bytes = ImmutableBytes.fromAscii(StringDecoder.decode(-7634060108327297L, StringTable.entries));
      AEAD_TEMPLATE = new ParamsSerializer(ExtensionBase.class);
      AEAD_PRIMITIVE = new ClassBinding(bytes);
      CATALOGUE = new KeyWriter(KeyManagerProto.class);
      SettingsCallbacks callbacks = new SettingsCallbacks(4);
      KEY_MANAGER = new ConfigHolder2(bytes, callbacks);
   }
}
