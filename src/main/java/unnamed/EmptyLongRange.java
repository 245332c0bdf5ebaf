/*
 * A SeekMap over the two given longs that maps every time to 0 and reports size -2147483647 and
 * limit -1.
 */
package unnamed;

public final class EmptyLongRange
extends SeekMap
implements TimeAdjuster {
    @Override
    public final long adjust(long l) {
        return 0L;
    }

    @Override
    public final int getSize() {
        return -2147483647;
    }

    @Override
    public final long getLimit() {
        return -1L;
    }

    public EmptyLongRange(long l, long l2) {
        super(l, l2);
    }
}
