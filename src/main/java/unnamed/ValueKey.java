package unnamed;

/**
 * A key under which a KeyedValueMap stores one value; keys compare by identity.
 */
public interface ValueKey {
}
