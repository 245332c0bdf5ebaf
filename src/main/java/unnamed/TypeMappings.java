/*
 * Builds three shared values at class load: a MappingRegistry from SourceKeyType to TargetKeyType
 * that uses a KeyConverter built with 11, a KeyMapping for TargetKeyType under a fixed identifier
 * with the default variant, and an Aead built with 5.
 */
package unnamed;

public abstract class TypeMappings {
   public static final MappingRegistry registry;
   public static final KeyMapping keyMapping;
   public static final Aead defaultHolder;

   static {
      Class<SourceKeyType> sourceType = SourceKeyType.class;
      Class<TargetKeyType> targetType = TargetKeyType.class;
      KeyConverter converter = new KeyConverter(11);
      registry = new MappingRegistry(sourceType, targetType, converter);
      String identifier = StringDecoder.decode(-1658519354042753L, StringTable.strings);
      KeyVariant variant = KeyVariant.DEFAULT;
      // Runs before the KeyMapping is created.
      RuntimeInit.ensureLoaded();
      keyMapping = new KeyMapping(identifier, TargetKeyType.class, variant);
      defaultHolder = new Aead(5);
   }
}
