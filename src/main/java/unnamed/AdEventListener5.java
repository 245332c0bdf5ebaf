/*
 * Single-method callback that receives an AdErrorCallback as its result.
 */
package unnamed;

public interface AdEventListener5 {
    void onResult(AdErrorCallback callback);
}
