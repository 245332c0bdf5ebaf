/*
 * Value with two ints and two strings, ordered by major and then by minor. The strings take no
 * part in the comparison.
 */
package unnamed;

public final class SortableEntry implements Comparable {
    public final String secondaryText;
    public final int major;
    public final String primaryText;
    public final int minor;

    public SortableEntry(int major, int minor, String primaryText, String secondaryText) {
        String[] strArr = StringTable.values;
        StringDecoder.decode(-5414725952432513L, strArr);
        StringDecoder.decode(-5414747427268993L, strArr);
        this.major = major;
        this.minor = minor;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final int compareTo(Object obj) {
        SortableEntry sortableEntry = (SortableEntry) obj;
        Preconditions3.checkNotNull(StringDecoder.decode(-5414760312170881L, StringTable.values), sortableEntry);
        // Example: (1,5) against (1,2) gives 0 for major, then 5 - 2 = 3 for minor, so the result
        // is positive. The differences use int subtraction, which wraps when the values are more
        // than Integer.MAX_VALUE apart.
        int i = this.major - sortableEntry.major;
        return i == 0 ? this.minor - sortableEntry.minor : i;
    }
}
