package unnamed;

/**
 * The lock that guards one subscriber slot (Subscription's key, compared by equals). How it is
 * taken and released is not in the first commit.
 */
public interface SubscriptionKey {
}
