/*
 * Holds many unrelated orderings in one Comparator class and picks one by the comparisonType given
 * to the constructor. Each case casts both arguments to the type it expects, so an argument of
 * another type throws ClassCastException. Most cases compare one scalar key, by int subtraction,
 * by Preconditions4.compareValues or by the Integer, Long and Float compare methods. The track
 * cases build on each other: type 25 picks each list's best option with type 27 and then with type
 * 28, which the default branch handles. The multi-key cases chain comparisons through a
 * ComparisonSequence that starts from ComparisonSequence.ACTIVE.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public final class SwitchComparator implements Comparator
{
    public final int comparisonType;

    public SwitchComparator(final int comparisonType) {
        this.comparisonType = comparisonType;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // Starting point for the chained comparisons in type 27 and the default branch.
        final ActiveComparisonSequence active = ComparisonSequence.ACTIVE;
        switch (this.comparisonType) {
            case 0: {
                final int[] first = (int[]) o;
                final int[] second = (int[]) o2;
                // Orders int arrays by their first element only; {3, ...} against {7, ...} gives
                // -4.
                return first[0] - second[0];
            }
            case 1:
                return Preconditions4.compareValues(((OrderedEntry) o).sortKey, ((OrderedEntry) o2).sortKey);
            case 2: {
                // Compares from the fifth character on; when the rest matches, the shorter string sorts first.
                final String first = (String) o;
                final String second = (String) o2;
                final String[] entries = StringTable.entries;
                Preconditions3.checkParameterNotNull(StringDecoder.lookup(-5048979422407041L, entries), first);
                Preconditions3.checkParameterNotNull(StringDecoder.lookup(-5048988012341633L, entries), second);
                final int min = Math.min(first.length(), second.length());
                // Example: "abcdX" against "abcdY" first differ at index 4 and give -1; "abcd"
                // against "abcdef" compare no characters, so the length check gives -1. Characters
                // 0 to 3 never affect the result.
                for (int index = 4; index < min; index++) {
                    final char firstChar = first.charAt(index);
                    final char secondChar = second.charAt(index);
                    if (firstChar != secondChar) {
                        return Preconditions3.compare(firstChar, secondChar) < 0 ? -1 : 1;
                    }
                }
                final int length = first.length();
                final int length2 = second.length();
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            }
            case 3: {
                final View view = (View) o;
                final View view2 = (View) o2;
                final WeakHashMap tags = AppCompatHelper.tags;
                // A higher Z sorts first, the reverse of ascending depth; equal Z gives 0.
                final float depth = ViewCompat.getZ(view);
                final float depth2 = ViewCompat.getZ(view2);
                if (depth > depth2) {
                    return -1;
                }
                if (depth < depth2) {
                    return 1;
                }
                return 0;
            }
            case 4: {
                final ScrollInfo entry = (ScrollInfo) o;
                final ScrollInfo entry2 = (ScrollInfo) o2;
                final RecyclerView recyclerView = entry.recyclerView;
                // An entry that has a RecyclerView comes before one that does not.
                if ((recyclerView == null) != (entry2.recyclerView == null)) {
                    return recyclerView == null ? 1 : -1;
                }
                final boolean preferred = entry.isScrolling;
                // With equal scrolling flags, a larger firstVisible sorts first (the subtraction
                // is reversed), then a smaller lastVisible; otherwise the scrolling entry comes
                // first.
                if (preferred == entry2.isScrolling) {
                    final int scoreDiff = entry2.firstVisible - entry.firstVisible;
                    if (scoreDiff != 0) {
                        return scoreDiff;
                    }
                    return entry.lastVisible - entry2.lastVisible;
                }
                return preferred ? -1 : 1;
            }
            case 5:
                return Preconditions4.compareValues((String) o, (String) o2);
            case 6: {
                final String name = ((LibraryInfo) o).name;
                // Locale.ROOT keeps the lowercasing independent of the device locale, so "Beta"
                // against "alpha" compares "beta" with "alpha" and puts alpha first.
                final Locale locale = Locale.ROOT;
                final String lower = name.toLowerCase(locale);
                final String[] entries = StringTable.entries;
                Preconditions3.checkExpressionValueNotNull(StringDecoder.lookup(-5519888226675073L, entries), lower);
                final String lower2 = ((LibraryInfo) o2).name.toLowerCase(locale);
                Preconditions3.checkExpressionValueNotNull(StringDecoder.lookup(-5519961241119105L, entries), lower2);
                return Preconditions4.compareValues(lower, lower2);
            }
            case 7:
                // Natural ordering; both arguments must be Comparable.
                return ((Comparable) o).compareTo((Comparable) o2);
            case 8: {
                final OrderedItem item = (OrderedItem) o;
                final OrderedItem item2 = (OrderedItem) o2;
                return item.order - item2.order;
            }
            case 9:
                // An earlier Message.getWhen time sorts first.
                return Preconditions4.compareValues(((Message) o).getWhen(), ((Message) o2).getWhen());
            case 10:
                return Preconditions4.compareValues(((StringKey) o).value, ((StringKey) o2).value);
            case 11: {
                final View view = (View) o;
                final View view2 = (View) o2;
                // A view higher on screen (smaller top) sorts first.
                return view.getTop() - view2.getTop();
            }
            case 12:
                return Preconditions4.compareValues(((KeyedValue) o).key, ((KeyedValue) o2).key);
            case 13: {
                final RankedCandidate candidate = (RankedCandidate) o;
                final RankedCandidate candidate2 = (RankedCandidate) o2;
                return candidate.rank - candidate2.rank;
            }
            case 14: {
                final RankedCandidate candidate = (RankedCandidate) o;
                final RankedCandidate candidate2 = (RankedCandidate) o2;
                // Float.compare also places NaN and -0.0 consistently, which plain < and > do not.
                return Float.compare(candidate.score, candidate2.score);
            }
            case 15: {
                final WrappedEntry entry = (WrappedEntry) o;
                final WrappedEntry entry2 = (WrappedEntry) o2;
                // Orders wrappers by the index of the entry they hold.
                return Integer.compare(entry.entry.index, entry2.entry.index);
            }
            case 16: {
                final TimestampedEntry entry = (TimestampedEntry) o;
                final TimestampedEntry entry2 = (TimestampedEntry) o2;
                return Long.compare(entry.timestamp, entry2.timestamp);
            }
            case 17: {
                final byte[] bytes = (byte[]) o;
                final byte[] bytes2 = (byte[]) o2;
                // Shorter byte arrays come first; contents are never read.
                return bytes.length - bytes2.length;
            }
            case 18: {
                final PriorityEntry entry = (PriorityEntry) o;
                final PriorityEntry entry2 = (PriorityEntry) o2;
                final int priorityDiff = entry.priority - entry2.priority;
                // A lower priority value comes first; equal priorities fall back to sequence.
                return priorityDiff == 0 ? Long.compare(entry.sequence, entry2.sequence) : priorityDiff;
            }
            case 19: {
                // Top first, then left, then the larger area.
                final Region region = (Region) o;
                final Region region2 = (Region) o2;
                final float top = region.top;
                final float top2 = region2.top;
                if (top < top2) {
                    return -1;
                }
                if (top > top2) {
                    return 1;
                }
                final float left = region.left;
                final float left2 = region2.left;
                if (left < left2) {
                    return -1;
                }
                if (left > left2) {
                    return 1;
                }
                // Example: with equal top and left, a 10 by 10 region (area 100) sorts before a 5
                // by 5 one (area 25).
                final float area = (region.bottom - top) * (region.right - left);
                final float area2 = (region2.bottom - top2) * (region2.right - left2);
                if (area > area2) {
                    return -1;
                }
                if (area < area2) {
                    return 1;
                }
                return 0;
            }
            case 20: {
                final Long value = (Long) o;
                final Long value2 = (Long) o2;
                return Long.compare(value, value2);
            }
            case 21: {
                final Format entry = (Format) o;
                // Arguments are reversed, so higher bitrates sort first.
                return ((Format) o2).bitrate - entry.bitrate;
            }
            case 22: {
                // -1 sorts before every other value.
                final Integer value = (Integer) o;
                final Integer value2 = (Integer) o2;
                // Example: (-1, 5) gives -1, (5, -1) gives 1 and (3, 7) gives -4.
                if (value.intValue() == -1) {
                    return value2.intValue() == -1 ? 0 : -1;
                }
                if (value2.intValue() == -1) {
                    return 1;
                }
                return value.intValue() - value2.intValue();
            }
            case 23: {
                final List list = (List) o;
                final List list2 = (List) o2;
                // Only the first element of each list is read; an empty list makes get(0) throw
                // IndexOutOfBoundsException.
                final IndexedTrack track = (IndexedTrack) list.get(0);
                final IndexedTrack track2 = (IndexedTrack) list2.get(0);
                return Integer.compare(track.index, track2.index);
            }
            case 24: {
                final List list = (List) o;
                final List list2 = (List) o2;
                // Compares the largest element of each list by natural order; Collections.max
                // throws NoSuchElementException on an empty list.
                return ((ComparableTrack) Collections.max(list)).compareWith((ComparableTrack) Collections.max(list2));
            }
            case 25: {
                final List list = (List) o;
                final List list2 = (List) o2;
                // Each list's best option under type 27 is the first key; list size follows, then
                // each list's best option under type 28.
                final TrackOption best = (TrackOption) Collections.max(list, new SwitchComparator(27));
                final TrackOption best2 = (TrackOption) Collections.max(list2, new SwitchComparator(27));
                return ActiveComparisonSequence.classify(new SwitchComparator(27).compare(best, best2))
                        .compareInts(list.size(), list2.size())
                        .compareUsing((TrackOption) Collections.max(list, new SwitchComparator(28)),
                                (TrackOption) Collections.max(list2, new SwitchComparator(28)), new SwitchComparator(28))
                        .result();
            }
            case 26: {
                final List list = (List) o;
                final List list2 = (List) o2;
                // Compares only the first element of each list, through LabeledTrack.compareWith.
                return ((LabeledTrack) list.get(0)).compareWith((LabeledTrack) list2.get(0));
            }
            case 27: {
                final TrackOption option = (TrackOption) o;
                final TrackOption option2 = (TrackOption) o2;
                // Keys are passed in this order: withinCapabilities, preferenceIndex,
                // hasPreferredRole, preferredMatch, withinMaxLimits, withinMinLimits, then
                // codecIndex under ReverseNaturalOrder, primaryDecoder and hardwareAccelerated.
                final ComparisonSequence sequence = active.compareFlags(option.withinCapabilities, option2.withinCapabilities)
                        .compareInts(option.preferenceIndex, option2.preferenceIndex)
                        .compareFlags(option.hasPreferredRole, option2.hasPreferredRole)
                        .compareFlags(option.preferredMatch, option2.preferredMatch)
                        .compareFlags(option.withinMaxLimits, option2.withinMaxLimits)
                        .compareFlags(option.withinMinLimits, option2.withinMinLimits);
                final Integer codecIndex = option.codecIndex;
                final Integer codecIndex2 = option2.codecIndex;
                NaturalOrder.INSTANCE.getClass();
                final ComparisonSequence sequence2 = sequence.compareUsing(codecIndex, codecIndex2, ReverseNaturalOrder.INSTANCE);
                final boolean primaryDecoder2 = option2.primaryDecoder;
                final boolean primaryDecoder = option.primaryDecoder;
                final ComparisonSequence sequence3 = sequence2.compareFlags(primaryDecoder, primaryDecoder2);
                final boolean hardwareAccelerated2 = option2.hardwareAccelerated;
                final boolean hardwareAccelerated = option.hardwareAccelerated;
                final ComparisonSequence sequence4 = sequence3.compareFlags(hardwareAccelerated, hardwareAccelerated2);
                // codecScore is added only when the first option is both a primary decoder and
                // hardware accelerated; the second option's flags are not checked for this.
                return (primaryDecoder && hardwareAccelerated ? sequence4.compareInts(option.codecScore, option2.codecScore) : sequence4).result();
            }
            default: {
                // Reached for type 28 and for every value not listed above.
                final TrackOption option = (TrackOption) o;
                final TrackOption option2 = (TrackOption) o2;
                final Order order;
                // The direction of both keys depends only on the first option:
                // TrackRanking.valueOrder when it is within both max limits and capabilities,
                // otherwise the reverse of that order.
                if (option.withinMaxLimits && option.withinCapabilities) {
                    order = TrackRanking.valueOrder;
                } else {
                    final ComparatorOrder valueOrder = TrackRanking.valueOrder;
                    valueOrder.getClass();
                    order = new ReversedOrder(valueOrder);
                }
                option.format.getClass();
                // bitrate is passed first and pixelCount second, both under the order chosen
                // above.
                return active.compareUsing(option.bitrate, option2.bitrate, order)
                        .compareUsing(option.pixelCount, option2.pixelCount, order)
                        .result();
            }
        }
    }
}
