/*
 * An Iterable whose iterator and string form depend on kind. Kind 0 iterates an AdRequestHolder
 * through a LazyIterator built from the holder's config and the separator as a String. Any other
 * kind asks the PatternMatcher in the source's secondary field for a match iterator. toString
 * makes a fresh iterator and renders the elements in square brackets, joined by a decoded
 * separator string.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class LazyIterable implements Iterable {
  public final int kind;
  public final CharSequence separator;
  public final Object source;

  public LazyIterable(CharSequence delimiterValue, Object charSequence, int num) {
    this.kind = num;
    this.source = charSequence;
    this.separator = delimiterValue;
  }

  @Override
  public final Iterator iterator() {
    switch (this.kind) {
      default: {
        // source must be a NativeLoadFallbackListener here, or the cast throws ClassCastException.
        NativeLoadFallbackListener matchResult = (NativeLoadFallbackListener) this.source;
        PatternMatcher nextMatch = (PatternMatcher) matchResult.secondary;
        return nextMatch.matchIterator(matchResult, separator);
      }
      case 0: {
        AdRequestHolder result = (AdRequestHolder) this.source;
        AdRequestConfig nextMatch = (AdRequestConfig) result.config;
        // For kind 0 the separator must be a String, or this cast throws.
        return new LazyIterator(nextMatch, result, (String) separator);
      }
    }
  }

  @Override
  public final String toString() {
    switch (this.kind) {
      default: {
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        ListUtils2.joinInto(builder, this, StringTable.decode(-2757129038686593L, StringData.table));
        return builder.append(']').toString();
      }
      case 0: {
        String str = StringTable.decode(-6915254381668737L, StringData.table);
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        Iterator iterator = iterator();
        // StringBuilder's append never throws IOException; the catch is there only because
        // Appendable.append declares it.
        try {
          if (iterator.hasNext()) {
            Object element = iterator.next();
            // Null elements throw NullPointerException rather than printing as null.
            Objects.requireNonNull(element);
            ((Appendable) builder).append(
              element instanceof CharSequence ? (CharSequence) element : element.toString()
            );
            while (iterator.hasNext()) {
              ((Appendable) builder).append((CharSequence) str);
              Object o2 = iterator.next();
              Objects.requireNonNull(o2);
              ((Appendable) builder).append(o2 instanceof CharSequence ? (CharSequence) o2 : o2.toString());
            }
          }
        } catch (IOException e) {
          throw new AssertionError(e);
        }
        return builder.append(']').toString();
      }
    }
  }
}
