/*
 * Two-argument function that searches a CharSequence from a start index for the first position
 * where any stored delimiter occurs. It returns a Pair2 of that position and the matched
 * delimiter's length, or null. A single case-sensitive delimiter goes through
 * StringSplitter.indexOf. Otherwise every position is tried against each delimiter in order, with
 * a String-specific region match for String receivers.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IndexOfAnyLambda extends LambdaBase implements BiCombiner {
   /**
    * Tried in this order at each position; the first that matches wins, even when a later one is
    * longer.
    */
   final List<String> $delimitersList;
   final boolean $ignoreCase;

   public IndexOfAnyLambda(List list, boolean ignoreCase) {
      // Arity 2, matching the receiver and start index taken by combine.
      super(2);
      this.$delimitersList = list;
      this.$ignoreCase = ignoreCase;
   }

   // Finds the first delimiter at or after the start index; yields (index, delimiter length) or null
   @Override
   public final Object combine(Object receiver, Object startIndex) {
      CharSequence sequence = (CharSequence)receiver;
      int index = ((Number)startIndex).intValue();
      String[] strings = StringTable.strings;
      // A null receiver throws here, before any search.
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-6492277412424065L, strings), sequence);
      Collection<String> delimiters = (Collection)this.$delimitersList;
      boolean ignoreCase = this.$ignoreCase;
      Pair2 result = null;
      Pair2 match;
      search: {
         // The fast path needs both case-sensitive matching and exactly one delimiter; all other
         // cases scan position by position.
         if (!ignoreCase && delimiters.size() == 1) {
            Iterable<String> iterable = delimiters;
            StringDecoder.decode(-6207748713965953L, strings);
            Object single;
            if (iterable instanceof List) {
               List<String> list = (List)iterable;
               StringDecoder.decode(-6208032181807489L, strings);
               int size = list.size();
               if (size == 0) {
                  throw new NoSuchElementException(StringDecoder.decode(-6208062246578561L, strings));
               }
               if (size != 1) {
                  throw new IllegalArgumentException(StringDecoder.decode(-6208126671088001L, strings));
               }
               single = list.get(0);
            } else {
               Iterator<String> iterator = iterable.iterator();
               if (!iterator.hasNext()) {
                  throw new NoSuchElementException(StringDecoder.decode(-6207778778737025L, strings));
               }
               single = iterator.next();
               if (iterator.hasNext()) {
                  throw new IllegalArgumentException(StringDecoder.decode(-6207868973050241L, strings));
               }
            }
            String delimiter = (String)single;
            // A negative result means no occurrence; here the start index is passed without
            // clamping.
            int found = StringSplitter.indexOf(sequence, delimiter, index, false, 4);
            if (found >= 0) {
               Integer position = found;
               match = new Pair2(position, delimiter);
            } else {
               match = null;
            }
         } else {
            // Negative starts are clamped to 0 only on the scanning path.
            if (index < 0) {
               index = 0;
            }

            // The scan runs from index through range.last inclusive, moving by range.step.
            Interval range = new Interval(index, sequence.length(), 1);
            boolean isString = sequence instanceof String;
            int step = range.step;
            int last = range.last;
            if (isString) {
               // When the start already lies beyond range.last the loop never runs and the result
               // is null.
               if (step > 0 && index <= last || step < 0 && last <= index) {
                  while (true) {
                     Iterator iterator = ((Iterable)delimiters).iterator();
                     Object candidate;
                     String delimiter;
                     do {
                        if (!iterator.hasNext()) {
                           candidate = null;
                           break;
                        }

                        // Stops at the first delimiter that matches in full at index; running out
                        // of delimiters leaves candidate null.
                        candidate = iterator.next();
                        delimiter = (String)candidate;
                     } while (!StringUtils.regionMatches(0, index, delimiter.length(), delimiter, (String)sequence, ignoreCase));

                     String found = (String)candidate;
                     if (found != null) {
                        Integer position = index;
                        match = new Pair2(position, found);
                        break search;
                     }

                     // last itself is tested before giving up, so a match at the final position is
                     // found.
                     if (index == last) {
                        break;
                     }

                     index += step;
                  }

                  match = null;
               } else {
                  match = null;
               }
            } else if (step > 0 && index <= last || step < 0 && last <= index) {
               // Same scan for receivers that are not Strings, comparing chars through
               // StringSplitter.regionMatchesChars.
               while (true) {
                  Iterator iterator = ((Iterable)delimiters).iterator();
                  Object candidate;
                  String delimiter;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = iterator.next();
                     delimiter = (String)candidate;
                  } while (!StringSplitter.regionMatchesChars(delimiter, 0, sequence, index, delimiter.length(), ignoreCase));

                  String found = (String)candidate;
                  if (found != null) {
                     Integer position = index;
                     match = new Pair2(position, found);
                     break search;
                  }

                  if (index == last) {
                     break;
                  }

                  index += step;
               }

               match = null;
            } else {
               match = null;
            }
         }
      }

      if (match != null) {
         Object position = match.getLeft();
         // Turns the delimiter into its length so callers can skip past it. Example: "a,b" with
         // the single delimiter "," from 0 gives indexOf 1, then (1, ",") and finally (1, 1).
         Integer length = ((String)match.getRight()).length();
         result = new Pair2(position, length);
      }

      return result;
   }
}
