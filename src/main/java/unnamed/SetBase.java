/*
 * Gives sets the usual Set equality and hash rules. Another Set is equal when it has the same size
 * and this set contains all of it. The hash sums element hashes, with null counting as 0, so it
 * matches any Set holding the same elements regardless of order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class SetBase extends BaseCollection implements Set {
   /**
    * Transient, so default Java serialization skips it.
    */
   public transient ImmutableListBase asList;

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof Set) {
            Set set = (Set) other;
            try {
               // The size check comes first: a three-element set and a two-element set differ
               // without any containment test.
               if (this.size() == set.size() && this.containsAll(set)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException e) {
               // Sets that cannot be compared count as unequal.
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();

      int hash;
      int elementHash;
      // Addition is order-independent and wraps on overflow, so iteration order never changes the
      // result.
      for(hash = 0; iterator.hasNext(); hash += elementHash) {
         Object element = iterator.next();
         if (element != null) {
            elementHash = element.hashCode();
         } else {
            elementHash = 0;
         }
      }

      return hash;
   }

   public SetBase(int capacity) {
      super(capacity);
   }
}
