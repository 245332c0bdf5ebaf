/*
 * Value wrapper with equality by the wrapped value: two Wrappers are equal when both values are
 * null or the values are equal.
 */
package unnamed;

public final class Wrapper {
   public final WrappedValue value;

   public Wrapper(WrappedValue value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         return object instanceof Wrapper ? this.value == null ? ((Wrapper)object).value == null : this.value.equals(((Wrapper)object).value) : false;
      }
   }

   @Override
   public int hashCode() {
      WrappedValue wrapped = this.value;
      // A null value hashes to 0 before the xor, so a Wrapper of null hashes to 1000003; equal
      // values give equal hashes, which keeps hashCode consistent with equals.
      return (wrapped == null ? 0 : wrapped.hashCode()) ^ 1000003;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      String[] strings = StringTable.STRINGS;
      builder.append(StringDecoder.decode(-5437240170998145L, strings));
      builder.append(this.value);
      builder.append(StringDecoder.decode(-5437381904918913L, strings));
      return builder.toString();
   }
}
