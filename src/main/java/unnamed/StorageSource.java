package unnamed;

/**
 * The type that AccountSync casts a provider's value to. The first commit has no body for it and its
 * callers use no member of it (session 3 decision: written from its callers).
 */
public final class StorageSource {
}
