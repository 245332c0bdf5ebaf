/*
 * Holds either one non-null value or nothing; only the no-argument constructor makes the empty
 * state.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Optional {
   public final Object value;

   public Optional() {
      this.value = null;
   }

   public Optional(Object value) {
      if (value != null) {
         this.value = value;
      } else {
         // Rejecting null keeps isPresent true exactly when a value was supplied.
         throw new NullPointerException(StringTable.lookup(-492384193571201L, StringTableData.entries));
      }
   }

   public final Object getValue() {
      Object result = this.value;
      if (result != null) {
         result = this.value;
      } else {
         String[] allKeys = StringTableData.entries;
         // Reading an empty Optional throws NoSuchElementException instead of returning null.
         throw new NoSuchElementException(StringTable.lookup(-492508747622785L, allKeys));
      }

      return result;
   }

   public final boolean isPresent() {
      boolean present;
      if (this.value != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
