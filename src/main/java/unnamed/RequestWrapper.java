package unnamed;

/**
 * Holds the ad request handler that FontListLoader.onComplete2 hands the stored request, response
 * config and tagged value to.
 */
public final class RequestWrapper {
    public final RequestHandler target;

    public RequestWrapper(RequestHandler target) {
        this.target = target;
    }
}
