/*
 * Key wrapping a WorkData. It equals only an object of exactly this class whose WorkData is equal.
 */
package unnamed;

public final class KeyWrapper2 extends KeyBase {
   public final WorkData key;

   public KeyWrapper2(WorkData key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && KeyWrapper2.class == o.getClass()) {
         KeyWrapper2 that = (KeyWrapper2)o;
         return this.key.equals(that.key);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixing in the class name keeps this hash apart from other key types that wrap the same
      // WorkData. The key must be non-null for both equals and hashCode.
      return KeyWrapper2.class.getName().hashCode() * 31 + this.key.hashCode();
   }

   @Override
   public final String toString() {
      return StringDecoder.decode(-3060886305728897L, StringTable.entries) +
              this.key +
              "}";
   }
}
