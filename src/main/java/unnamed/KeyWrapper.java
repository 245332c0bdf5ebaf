/*
 * Wraps a WorkData key so that equality and hash depend only on that key and the exact runtime
 * class.
 */
package unnamed;

public final class KeyWrapper extends KeyBase {
   public final WorkData key = WorkData.EMPTY;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && KeyWrapper.class == other.getClass()) {
         KeyWrapper wrapper = (KeyWrapper)other;
         return this.key.equals(wrapper.key);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Adds 31 times the class name's hash so the hash follows the same class split as equals.
      return 31 * KeyWrapper.class.getName().hashCode() + this.key.hashCode();
   }

   @Override
   public final String toString() {
      String prefix = StringDecoder.decode(-3060766046644609L, StringTable.entries);
      return prefix + this.key + "}";
   }
}
