/*
 * Combines a list of Predicate2 instances with logical AND: apply tests them in list order and
 * stops at the first one that rejects the input. Equality and hashing depend only on the wrapped
 * list, so two instances built from equal lists compare equal and hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Serializable, Predicate2 {
   private final List predicates;

   public AndPredicate(List predicates) {
      this.predicates = predicates;
   }

   public final boolean equals(Object other) {
      if (other instanceof AndPredicate) {
         AndPredicate predicate = (AndPredicate)other;
         return this.predicates.equals(predicate.predicates);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      // Adds a fixed offset to the list's hash, which keeps hashCode consistent with equals, since
      // equals also compares only the lists.
      return 306654252 + this.predicates.hashCode();
   }

   public final String toString() {
      String[] strings = StringTable.strings;
      StringBuilder builder = new StringBuilder(StringDecoder.decode(-2756682362087809L, strings));
      builder.append(StringDecoder.decode(-2756733901695361L, strings));
      boolean first = true;
      Iterator iterator = this.predicates.iterator();

      // Appends each element's own string form, with a comma before every element except the
      // first.
      while(iterator.hasNext()) {
         Object predicate = iterator.next();
         if (!first) {
            builder.append(',');
         }

         builder.append(predicate);
         first = false;
      }

      return builder.append(')').toString();
   }

   @Override
   public final boolean apply(Object input) {
      // An empty list returns true without calling anything. Elements after the first rejecting
      // one are never evaluated: with [p, q] and p false, q is not called.
      int i = 0;

      while(true) {
         if (i >= this.predicates.size()) {
            return true;
         }

         if (!((Predicate2)this.predicates.get(i)).apply(input)) {
            break;
         }

         ++i;
      }

      return false;
   }
}
