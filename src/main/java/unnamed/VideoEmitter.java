package unnamed;

/**
 * One of the native ad's listener sets that RequestHandlerImpl hands to the ad callback in a
 * NativeListenerBundle. The provider that builds it is not in the first commit (it throws); this is
 * the type its reader casts to.
 */
public final class VideoEmitter {
}
