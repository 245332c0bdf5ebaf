/*
 * At class load, builds a primitive builder mapping CipherKey to AeadCipher, a legacy key manager
 * of symmetric kind for AeadCipher named from the string table, an empty KeyMapper and a buffer
 * factory. KeyProtoDefaults.load() runs before the manager is created.
 */
package unnamed;

public abstract class ConfigHolder6 {
    public static final PrimitiveBuilder CODEC;
    public static final LegacyKeyManager SERVICE_TYPE;
    public static final KeyMapper EMPTY_MAPPER;
    public static final KeyBufferFactory BUFFER_FACTORY;
    public static final int VERSION = 2;

    static {
        CODEC = new PrimitiveBuilder(CipherKey.class, AeadCipher.class, new KeyFormatFactory(10));
        String typeName = StringFactory2.customMethod(-1651797730224513L, StringTable.entries);
        KeyMaterialKind kind = KeyMaterialKind.SYMMETRIC;
        KeyProtoDefaults.load();
        SERVICE_TYPE = new LegacyKeyManager(typeName, AeadCipher.class, kind);
        EMPTY_MAPPER = new KeyMapper();
        BUFFER_FACTORY = new KeyBufferFactory(2);
    }
}
