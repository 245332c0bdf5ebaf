/*
 * Single-method callback that is handed a PoolItem.
 */
package unnamed;

public interface EventListener3 {
    void onEvent(PoolItem item);
}
