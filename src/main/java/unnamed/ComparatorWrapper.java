/*
 * A serializable comparator that delegates compare, equals, hashCode and toString to the wrapped
 * comparator, so two wrappers are equal exactly when their wrapped comparators are.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends AbstractComparator implements Serializable {
   final Comparator wrapped;

   public ComparatorWrapper(SwitchComparator wrapped) {
      this.wrapped = wrapped;
   }

   @Override
   public final int compare(Object first, Object second) {
      return this.wrapped.compare(first, second);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Only another wrapper can be equal, never the wrapped comparator itself.
         return !(other instanceof ComparatorWrapper) ? false : this.wrapped.equals(((ComparatorWrapper)other).wrapped);
      }
   }

   @Override
   public final int hashCode() {
      return this.wrapped.hashCode();
   }

   @Override
   public final String toString() {
      return this.wrapped.toString();
   }
}
