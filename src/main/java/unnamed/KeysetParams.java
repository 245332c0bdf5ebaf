/*
 * Immutable key parameters: a name, its ASCII bytes as the key id, a template, a context, an
 * output variant and an optional version. create validates the pairing of variant and version
 * before constructing, while the constructor itself checks nothing.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeysetParams implements PrimitiveKey {
    public final String keyName;
    public final ByteString3 keyTemplate;
    public final Integer keyVersion;
    public final Context2 keyManager;
    public final ImmutableBytes keyId;
    public final KeyVariant outputPrefix;

    public KeysetParams(String keyName, ByteString3 keyTemplate, Context2 context, KeyVariant variant, Integer version) {
        this.keyName = keyName;
        // The id is derived from the name here, and both fields are final, so they always
        // correspond.
        this.keyId = ImmutableBytes.fromAscii(keyName);
        this.keyTemplate = keyTemplate;
        this.keyManager = context;
        this.outputPrefix = variant;
        this.keyVersion = version;
    }

    // The RAW variant must not carry a version; every other variant requires one.
    public static KeysetParams create(String keyName, ByteString3 keyTemplate, Context2 context, KeyVariant variant, Integer version) throws GeneralSecurityException {
        String[] strings = StringTable.strings;
        if (variant == KeyVariant.RAW) {
            if (version != null) {
                // For example, RAW with version 1 fails here, and any other variant with a null
                // version fails on the next check.
                throw new GeneralSecurityException(StringDecoder.decode(-7585488323176833L, strings));
            }
        } else if (version == null) {
            throw new GeneralSecurityException(StringDecoder.decode(-7585780380952961L, strings));
        }
        return new KeysetParams(keyName, keyTemplate, context, variant, version);
    }
}
