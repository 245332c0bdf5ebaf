package unnamed;

/**
 * A request to register attribution triggers that a web page names. Callers only pass it on; this build takes no such request (registerWebTrigger throws).
 */
public final class WebTriggerRequest {
}
