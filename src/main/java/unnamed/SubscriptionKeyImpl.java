package unnamed;

/**
 * The SubscriptionKey that a new Subscription is made with. Its locking is not in the first
 * commit: it is compared by identity.
 */
public class SubscriptionKeyImpl implements SubscriptionKey {
}
