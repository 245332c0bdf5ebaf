package unnamed;

/**
 * The event tracker an ad web view client is built with (AdViewState's constructor). No member of it is called in the first commit.
 */
public interface AdEventTracker {
}
