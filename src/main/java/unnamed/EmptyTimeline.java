/*
 * Wraps an array of AdPlaybackState segments with equals and hashCode that depend only on that
 * array. EMPTY is a shared instance with no segments, and DEFAULT_SEGMENT, built once by the
 * static initializer, is what segmentAt returns for any negative index.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyTimeline {
    public static final EmptyTimeline EMPTY = new EmptyTimeline(new AdPlaybackState[0]);
    public static final AdPlaybackState DEFAULT_SEGMENT;
    public final AdPlaybackState[] segments;

    public EmptyTimeline(AdPlaybackState[] adPlaybackStateArr) {
        this.segments = adPlaybackStateArr;
    }

    /**
     * Negative indexes map to DEFAULT_SEGMENT and the rest are read straight from the array, so
     * EMPTY.segmentAt(-1) returns the default while EMPTY.segmentAt(0) throws
     * ArrayIndexOutOfBoundsException.
     */
    public final AdPlaybackState segmentAt(int i) {
        if (i < 0) {
            return DEFAULT_SEGMENT;
        }
        return this.segments[i];
    }

    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (object0 == null || EmptyTimeline.class != object0.getClass()) {
            return false;
        }
        EmptyTimeline that = (EmptyTimeline) object0;
        int a = Constants3.sdkInt;
        return Arrays.equals(this.segments, that.segments);
    }

    public final int hashCode() {
        // The cast keeps the low 32 bits, so n is 1 and the result is 961 plus the array hash; for
        // EMPTY that is 961 + 1 = 962.
        int n = (int) 0x8000000000000001L;
        return n * 961 + Arrays.hashCode(this.segments);
    }

    public final String toString() {
        String[] strArr = StringTable.entries;
        return StringDecoder.decode(-1350973925845377L, strArr) + null + StringDecoder.decode(-1351072710093185L, strArr) + StringDecoder.decode(-1351472142051713L, strArr);
    }

    // static initializer
    static {
        AdPlaybackState adPlaybackState = new AdPlaybackState(-1, new int[0], new Timeline2[0], new long[0]);
        int n = adPlaybackState.adGroupStates.length;
        // Each copy length is max(0, original length), which equals the original length, so both
        // fills cover an empty range and change nothing; DEFAULT_SEGMENT differs from the template
        // only in its first argument, 0 instead of -1.
        int n1 = Math.max(0, n);
        int[] intArr = Arrays.copyOf(adPlaybackState.adGroupStates, n1);
        Arrays.fill(intArr, n, n1, 0);
        long[] longArr = adPlaybackState.adGroupTimesUs;
        int n2 = longArr.length;
        int n3 = Math.max(0, n2);
        long[] longArr1 = Arrays.copyOf(longArr, n3);
        Arrays.fill(longArr1, n2, n3, -9223372036854775807L);
        Timeline2[] timeline2Arr = Arrays.copyOf(adPlaybackState.adGroups, 0);
        DEFAULT_SEGMENT = new AdPlaybackState(0, intArr, timeline2Arr, longArr1);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }
}
