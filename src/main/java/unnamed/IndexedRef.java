/*
 * Holds a RefSource together with an int index, both fixed at construction; DEFAULT_POOL is one
 * shared SwitchComparator built with the argument 15.
 */
package unnamed;

public final class IndexedRef {

    public static final SwitchComparator DEFAULT_POOL = new SwitchComparator(15);

    public final RefSource owner;

    public final int index;

    public IndexedRef(
            RefSource owner,
            int index) {
        this.owner = owner;
        this.index = index;
    }
}
