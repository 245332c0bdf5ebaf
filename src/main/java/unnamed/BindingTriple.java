/*
 * Immutable holder of three values. The constructor checks primary and tertiary as parameters,
 * while secondary may be null. equals compares each field by reference identity, not by equals,
 * and hashCode combines the three hashes, counting a null secondary as 0.
 */
package unnamed;

public final class BindingTriple {
   public final FontSource2 primary;
   public final FontSource2 secondary;
   public final NoopCallback tertiary;

   public BindingTriple(FontSource2 primary, FontSource2 secondary, NoopCallback tertiary) {
      String[] strings = StringTable.strings;
      // Only primary and tertiary go through the check; a null secondary is accepted, and hashCode
      // and toString handle it.
      Preconditions3.checkParameter(StringDecoder.decode(-388334315858305L, strings), primary);
      Preconditions3.checkParameter(StringDecoder.decode(-388398740367745L, strings), tertiary);
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BindingTriple)) {
         return false;
      } else {
         BindingTriple triple = (BindingTriple)other;
         // Reference comparison: two triples holding distinct but equal objects are not equal.
         if (this.primary != triple.primary) {
            return false;
         } else if (this.secondary != triple.secondary) {
            return false;
         } else {
            return this.tertiary == triple.tertiary;
         }
      }
   }

   public final int hashCode() {
      // Uses the 31-based combination: with hashes p, s and t the result is (p*31 + s)*31 + t,
      // where s is 0 for a null secondary.
      int result = this.primary.hashCode() * 31;
      FontSource2 secondary = this.secondary;
      int secondaryHash;
      if (secondary == null) {
         secondaryHash = 0;
      } else {
         secondaryHash = secondary.hashCode();
      }

      return (result + secondaryHash) * 31 + this.tertiary.hashCode();
   }

   public final String toString() {
      String[] strings = StringTable.strings;
      return StringDecoder.decode(-388592013896065L, strings) + this.primary + StringDecoder.decode(-388682208209281L, strings) + this.secondary + StringDecoder.decode(-388768107555201L, strings) + this.tertiary + ")";
   }
}
