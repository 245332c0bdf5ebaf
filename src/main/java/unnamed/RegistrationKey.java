package unnamed;

/**
 * The key that one listener registration is kept under on an API connection (as Play services'
 * ListenerHolder.ListenerKey); signing out queues one removal call per key.
 */
public final class RegistrationKey {
}
