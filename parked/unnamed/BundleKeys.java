package unnamed;

public final class BundleKeys {
    public static final int VERSION_CODE;

    static {
        // The list and toString calls run only for class initialization; their results are
        // discarded.
        VERSION_CODE = 0;
        SharedIterator iterator = ImmutableList.SHARED_ITERATOR;
        new BundleKeys(FutureArray.EMPTY);
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public BundleKeys(FutureArray futureArray) {
        ImmutableList.wrap(futureArray);
    }
}
