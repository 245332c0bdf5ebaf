package unnamed;

/**
 * A request to register attribution sources that a web page names. Callers only pass it on; this build takes no such request (registerWebSource throws).
 */
public final class WebSourceRequest {
}
