package unnamed;

/**
 * Declares one no-argument method, refresh, which returns nothing.
 */
public interface Refreshable {
    void refresh();
}
