package unnamed;

/**
 * A key of the crypto keysets, as a value: what the primitive factories (KeyFactory2) take to make
 * a primitive, what a keyset parser (TypeDispatcher.createKeyset) hands back and what a result
 * holder keeps. Kinds of key (BaseBuilder ...) extend it with their options and output target.
 * It declares no members of its own: its callers read none.
 */
public abstract class DefaultPolicy2 {
}
