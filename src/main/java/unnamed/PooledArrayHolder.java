/*
 * Base that holds a PooledEntry array with separate size and capacity counters.
 */
package unnamed;

public abstract class PooledArrayHolder {
    public PooledEntry[] entries;
    public int size;
    public int capacity;
}
