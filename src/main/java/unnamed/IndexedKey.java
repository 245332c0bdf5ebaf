/*
 * BaseHolder subtype carrying only an immutable int index.
 */
package unnamed;

public final class IndexedKey extends BaseHolder {
    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }
}
