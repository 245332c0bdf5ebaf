/*
 * Receives a StatusResult through its single onResult method.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(StatusResult result);
}
