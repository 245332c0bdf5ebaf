/*
 * Static initialization sets VERSION_CODE to 0 and builds a BundleKeys from an empty list. The
 * constructor passes its argument to ImmutableLists.copyOf and stores no field.
 */
package unnamed;

public final class BundleKeys {
    public static final int VERSION_CODE;

    static {
        VERSION_CODE = 0;
        ImmutableListsIterator iterator = ImmutableLists.EMPTY_CURSOR;
        new BundleKeys(ImmutableList2.EMPTY);
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public BundleKeys(ImmutableLists futureArray) {
        ImmutableLists.copyOf(futureArray);
    }
}
