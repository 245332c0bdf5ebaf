/*
 * Callback with a single no-argument completion method that carries no result.
 */
package unnamed;

public interface Callback2 {
    void onComplete();
}
