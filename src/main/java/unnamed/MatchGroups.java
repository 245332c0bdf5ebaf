/*
 * A collection view over the capture groups of a regex Matcher held in the wrapped forwarder. Size
 * is group count plus one. Iteration lazily maps indices through GroupMapper. getGroup pairs a
 * group's text with its range.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class MatchGroups extends kotlin.collections.AbstractCollection {
	public final AdEventForwarder matcher;

	public MatchGroups(AdEventForwarder matcher) {
		this.matcher = matcher;
	}

	@Override
	public final int getSize() {
		// groupCount leaves out group 0, the whole match, hence the plus one. A pattern with two
		// capturing groups gives size 3.
		return ((Matcher) this.matcher.primary).groupCount() + 1;
	}

	@Override
	public final boolean contains(Object obj) {
		// Null falls through to the superclass check, while any other value that is not a
		// CacheKey2 is rejected at once.
		if (obj != null && !(obj instanceof CacheKey2)) {
			return false;
		}
		return super.contains((CacheKey2) obj);
	}

	public final CacheKey2 getGroup(int i) {
		AdEventForwarder match = this.matcher;
		Matcher matcher = (Matcher) match.primary;
		// Matcher.start and end throw IllegalStateException when there is no current match, and
		// IndexOutOfBoundsException when the index is past groupCount.
		Interval range = Ranges.until(matcher.start(i), matcher.end(i));
		// Matcher.start returns -1 for a group that took no part in the match, so that group gives
		// null instead of a CacheKey2.
		if (range.first >= 0) {
			String group = ((Matcher) match.primary).group(i);
			Preconditions3.checkNotNullValue(StringDecoder.decode(-6472868455213441L, StringTable.entries), group);
			return new CacheKey2(group, range);
		}
		return null;
	}

	@Override
	public final boolean isEmpty() {
		// This is never empty, because size is at least 1 for group 0.
		return false;
	}

	@Override
	public final Iterator iterator() {
		StringDecoder.decode(-6197320533371265L, StringTable.entries);
		// The range runs from 0 to size minus one inclusive, in steps of 1. The transforming
		// sequence produces each element only as the iterator advances.
		Interval range = new Interval(0, getSize() - 1, 1);
		StringDecoder.decode(-6225023072430465L, StringTable.entries);
		Sequence indices = CollectionsKt.asSequence(range);
		GroupMapper mapper = new GroupMapper(this);
		StringDecoder.decode(-6440329782978945L, StringTable.entries);
		StringDecoder.decode(-6440359847750017L, StringTable.entries);
		TransformingSequence mapped = new TransformingSequence(indices, mapper);
		return mapped.iterator();
	}
}
