/*
 * Single-method callback, onComplete, taking no arguments and returning nothing.
 */
package unnamed;

public interface OnCompleteCallback {
    void onComplete();
}
