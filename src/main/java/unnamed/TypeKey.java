/*
 * Value key pairing a Class with qualifier bytes, fit for hash-based collections since equals and
 * hashCode use the same two fields.
 */
package unnamed;

import java.util.Objects;

public final class TypeKey {
   public final Class type;
   public final ImmutableBytes qualifier;

   public TypeKey(Class type, ImmutableBytes qualifier) {
      this.type = type;
      this.qualifier = qualifier;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof TypeKey)) {
         return false;
      } else {
         TypeKey key = (TypeKey) other;
         Class otherType = key.type;
         Class ownType = this.type;
         // The other key's fields are compared by equals, so equal qualifier bytes match even when
         // they are distinct objects.
         if (otherType.equals(ownType)) {
            ImmutableBytes otherQualifier = key.qualifier;
            ImmutableBytes ownQualifier = this.qualifier;
            if (otherQualifier.equals(ownQualifier)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      Class ownType = this.type;
      ImmutableBytes ownQualifier = this.qualifier;
      return Objects.hash(ownType, ownQualifier);
   }

   /**
    * Gives the class's simple name, a separator from the string table, then the qualifier's own
    * string form.
    */
   @Override
   public final String toString() {
      String text = this.type.getSimpleName();
      String[] strings = StringTable.strings;
      String separator = CoreUtils.decode(-7584070983969153L, strings);
      text = text + separator;
      return text + this.qualifier;
   }
}
