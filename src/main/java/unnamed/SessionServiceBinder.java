package unnamed;

/**
 * Binds the app to the session lifecycle service (the sessions SDK's service binder), as
 * AppLifecycleInitializer hands it to its start task. The first commit calls nothing on it; the
 * session service, an analytics service, is not here.
 */
public interface SessionServiceBinder {
}
