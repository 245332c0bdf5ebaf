package unnamed;

/**
 * The key class of the key type whose serializers KeyVariantSerialization registers (its key
 * writer names it). The key's members are not in the first commit.
 */
public final class KeyManagerProto {
}
