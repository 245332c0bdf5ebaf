/*
 * Contract for objects that can be started, paused and stopped.
 */
package unnamed;

public interface Lifecycle {
    void pause();

    void start();

    void stop();
}
