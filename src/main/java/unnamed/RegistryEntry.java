package unnamed;

/**
 * A monitoring client of the crypto primitives (the keyset wrappers take the registered one, or
 * EntryRegistry.fallback, when built). It records nothing: the first commit calls none of its
 * members.
 */
public final class RegistryEntry {
}
