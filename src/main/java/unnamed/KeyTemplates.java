/*
 * Builds four shared manager objects once, during class initialization, two of them keyed by the
 * same ImmutableBytes made from a decoded name. toKeyTemplate maps a KeyVariant's ordinal to a
 * Mode.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyTemplates {
    public static final ParamsSerializer aeadKeyManager;
    public static final ClassBinding hybridKeyManager;
    public static final KeyWriter signatureKeyManager;
    public static final ConfigHolder2 streamingKeyManager;

    static {
        StringTable.preload(-7639587731237249L);
        String name = StringDecoder.decode(-7639841134307713L, StringTable.entries);
        ImmutableBytes typeId = ImmutableBytes.fromAscii(name);
        aeadKeyManager = new ParamsSerializer(KeyParameters.class);
        hybridKeyManager = new ClassBinding(typeId);
        signatureKeyManager = new KeyWriter(KeyMaterial.class);
        TypeDispatcher typeDispatcher = new TypeDispatcher(10);
        streamingKeyManager = new ConfigHolder2(typeId, typeDispatcher);
    }

    /**
     * Ordinal 1 gives PRIMARY, 2 and 4 give SECONDARY, and 3 gives TERTIARY. Ordinal 0 or any
     * other value throws GeneralSecurityException with the variant's describe() text appended to
     * the message.
     */
    public static Mode toKeyTemplate(KeyVariant component) throws GeneralSecurityException {
        switch (component.ordinal()) {
            case 1:
                return Mode.PRIMARY;
            case 2:
            case 4:
                return Mode.SECONDARY;
            case 3:
                return Mode.TERTIARY;
            default:
                throw new GeneralSecurityException(StringDecoder.decode(-7637341463341441L, StringTable.entries) + component.describe());
        }
    }
}
