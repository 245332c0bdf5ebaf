package unnamed;

/**
 * Listener for session additions and updates, with start and stop hooks.
 */
public  interface SessionCallback {
    void start();

    void onUpdated(final Session session);

    void stop();

    void onAdded(final Session session);
}
