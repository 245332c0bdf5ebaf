/*
 * Tests whether a string pair's value equals the label of the format builder it was given.
 */
package unnamed;

import java.util.function.Predicate;

public final class KeyMatchPredicate implements Predicate
{
   public final FormatBuilder expectedKey;

   public KeyMatchPredicate(FormatBuilder expectedKey)
   {
      this.expectedKey = expectedKey;
   }

   @Override
   public final boolean test(Object item) {
      // Items of any other type throw a ClassCastException.
      StringPair2 pair = (StringPair2) item;
      int flags = Format.DEFAULT_VALUE;
      return pair.value.equals(this.expectedKey.label);
   }
}
