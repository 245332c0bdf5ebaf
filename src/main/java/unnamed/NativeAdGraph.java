package unnamed;

/**
 * The native ad that RequestHandlerImpl's native graph builds and returns. The graph's factory is
 * not in the first commit (it throws), so nothing of it is shown beyond this type.
 */
public final class NativeAdGraph {
}
