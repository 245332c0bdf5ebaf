/*
 * Singleton whose getCount forwards to CountProvider.getCount and keeps no count of its own.
 */
package unnamed;

public final class SharedCounter {
    public static final SharedCounter INSTANCE = new SharedCounter();

    public final int getCount() {
        return CountProvider.getCount();
    }
}
