/*
 * Lazily walks a regex source, yielding ranges for the text between successive matches and finally
 * an interval for the remainder. When limit is positive, it yields at most limit elements. state
 * is -1 when the next element has not been computed, 1 when current holds one, and 0 when
 * iteration is done. hasNext and next compute the element on demand, and next resets state to -1
 * so each element is handed out once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RegexMatchIterator implements Iterator, ArrayBackedCollection {
  public final RegexSource source;
  public int searchPosition;
  public Interval current;
  public int matchCount;
  public int matchStart;
  public int state;

  public RegexMatchIterator(RegexSource source) {
    this.source = source;
    state = -1;
    int start = source.start;
    int length = source.text.length();
    if (length < 0) {
      throw new IllegalArgumentException(BuildChecks.join(new StringBuilder().append(StringDecoder.decode(-6415221404166529L, StringTable.table)).append(length), StringDecoder.decode(-6415427562596737L, StringTable.table), "0."));
    }
    int index;
    // The start is clamped to the text, so -3 becomes 0 and a start past the end becomes the text
    // length.
    if (start < 0) {
      index = 0;
    } else if (start > length) {
      index = length;
    } else {
      index = start;
    }
    matchStart = index;
    searchPosition = index;
  }

  public final void findNextMatch() {
    if (searchPosition < 0) {
      state = 0;
      current = null;
    } else {
      RegexSource source = this.source;
      // With limit 2, the first call counts 1 and searches. The second call counts 2 and produces
      // the remainder, so at most two elements are yielded.
      if ((source.limit > 0 && ++matchCount >= source.limit) || searchPosition > source.text.length()) {
        current = new Interval(matchStart, StringSplitter.split(source.text), 1);
        searchPosition = -1;
      } else {
        Pair2 match = (Pair2) source.matcher.find(source.text, searchPosition);
        boolean failed = match == null;
        if (failed) {
          current = new Interval(matchStart, StringSplitter.split(source.text), 1);
          searchPosition = -1;
        } else {
          int entryStart = ((Number) match.getFirst()).intValue();
          int groupStart = ((Number) match.getSecond()).intValue();
          current = RangeUtils.createRange(matchStart, entryStart);
          // Given a match of (3, 2) with matchStart 0, the range is built from 0 and 3, and the
          // next piece starts at 5. Given (3, 0), it starts at 3 and the search resumes at 4, so
          // the same empty match is not found again.
          matchStart = entryStart + groupStart;
          searchPosition = matchStart + (groupStart == 0 ? 1 : 0);
        }
      }
      state = 1;
    }
  }

  @Override
  public boolean hasNext() {
    if (state == -1) {
      findNextMatch();
    }
    return state == 1;
  }

  @Override
  public Object next() {
    if (state == -1) {
      findNextMatch();
    }
    if (state == 0) {
      throw new NoSuchElementException();
    }
    Interval result = current;
    String decoded = StringDecoder.decode(-6459970668423553L, StringTable.table);
    Object value = result;
    NullChecks.checkValue(decoded, value);
    current = null;
    state = -1;
    return result;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException(StringDecoder.decode(-6460228366461313L, StringTable.table));
  }
}
