/*
 * Callback that receives a single untyped value through onValue.
 */
package unnamed;

public interface ValueCallback2 {
  void onValue(Object paramObject);
}
