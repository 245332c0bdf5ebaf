/*
 * Stands in for a collection during serialization, holding only its elements; on deserialization
 * readResolve replaces it with an immutable collection chosen by element count.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableSerialForm implements Serializable {
   private static final long serialVersionUID = 0L;
   final Object[] elements;

   public ImmutableSerialForm(Object[] elements) {
      this.elements = elements;
   }

   public Object readResolve() {
      Object[] elements = this.elements;
      int length = elements.length;
      if (length != 0) {
         if (length != 1) {
            // Two or more elements: the array is cloned first, so the result does not share this
            // holder's array.
            return ImmutableList5.fromArray(elements.length, elements.clone());
         } else {
            return new SingletonList2(elements[0]);
         }
      } else {
         return HashedImmutableSet.EMPTY_SET;
      }
   }
}
