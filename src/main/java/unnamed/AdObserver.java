package unnamed;

/**
 * The app-event source of a load: AdComponentProvider casts a provider's value to it, AdLoaderTask2
 * stores it in the request holder and ServiceConfig reads it back. The first commit has no body for
 * it and its callers use no member of it (session 3 decision: written from its callers).
 */
public final class AdObserver {
}
