/*
 * Single-method interface for objects told to begin through start.
 */
package unnamed;

public interface Startable {
    void start();
}
