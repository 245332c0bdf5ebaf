/*
 * A value type that pairs a name with a list of items. Equality, hash and string form are each
 * built from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItemList {
   public static final int NO_FLAGS;
   public final String name;
   public final List items;

   static {
      NO_FLAGS = 0;
      StringDecoder.decode(-5772393648974209L, StringTable.data);
      Collections.unmodifiableList(new ArrayList());
   }

   /**
    * The list is stored as given, not copied, so later changes made by the caller alter the
    * results of equals and hashCode.
    */
   public NamedItemList(String name, List items) {
      this.name = name;
      this.items = items;
   }

   /**
    * The form NamedItemList.2 gives (a value type pairing a name with a list): the same fields; its
    * decoded strings are discarded.
    */
   public NamedItemList(String name, ArrayList items) {
      this(name, (List) items);
      StringDecoder.decode(-395657235097985L, StringTable.values);
      StringDecoder.decode(-395678709934465L, StringTable.values);
   }

   /** Equality and hash cover both fields (NamedItemList.2). */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NamedItemList)) {
         return false;
      }

      NamedItemList otherItem = (NamedItemList) other;
      // Names are compared first; items are compared only when the names match.
      if (ValueComparisons.areEqual(this.name, otherItem.name)) {
         return ValueComparisons.areEqual(this.items, otherItem.items);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced directly, so they must be non-null here. For example, a name
      // hash of 3 and an items hash of 1 give 1 + 3*31 = 94.
      int nameHash = this.name.hashCode();
      return this.items.hashCode() + (nameHash * 31);
   }

   @Override
   public final String toString() {
      // Concatenates a decoded prefix, the name, a decoded separator, the items and a closing
      // parenthesis.
      return StringDecoder.decode(-395811853920641L, StringTable.values) + this.name + StringDecoder.decode(-395902048233857L, StringTable.values) + this.items + ")";
   }
}
