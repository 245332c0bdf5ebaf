package unnamed;

/**
 * The session settings AppLifecycleInitializer is given and keeps (the sessions SDK's settings).
 * The first commit reads nothing from it.
 */
public final class SessionConfig {
}
