package unnamed;

/**
 * The kind of loaded native ad that ImpressionTracker.scheduleSignal tells its signal task apart
 * (instanceof). The first commit shows no members of its own and no implementation.
 */
public interface SurfacePayload extends AdPayload {
}
