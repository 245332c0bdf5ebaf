package unnamed;

/**
 * The listener part of a request (AdConfig2.target, a connection's requestListener): the
 * abstract type; its callers only hold and pass it on.
 */
public abstract class RequestListener {
}
