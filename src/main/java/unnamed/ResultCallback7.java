/*
 * Callback with one method that receives a result as Object.
 */
package unnamed;

public interface ResultCallback7 {
    void onResult(Object result);
}
