package unnamed;

/**
 * Base of the ads SDK's listener objects (the lifecycle forwarder, the ad listeners). Its
 * subclasses take no members from it; it gives them a common type.
 */
public abstract class ListenerBase {
}
