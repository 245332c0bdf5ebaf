/*
 * Supplies a size together with an AdFuture that yields the data.
 */
package unnamed;

public interface SizedDataSource {
    int size();

    AdFuture data();
}
