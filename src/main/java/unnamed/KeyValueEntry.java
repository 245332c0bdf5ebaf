/*
 * Immutable value holding a count, a tag, a value and an enabled flag, with equality and hashing
 * over all four fields.
 */
package unnamed;

public final class KeyValueEntry extends AbstractEntry {
   public final int count;
   public final String tag;
   public final String value;
   public final boolean enabled;

   public KeyValueEntry(String tag, int count, String value, boolean enabled) {
      this.count = count;
      this.tag = tag;
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once, and null or non-AbstractEntry objects are unequal. tag and
      // value are compared with equals, so they must be non-null here.
      return other == this ? true : (other instanceof AbstractEntry ? ((KeyValueEntry) other).count == this.count && this.tag.equals(((KeyValueEntry) other).tag) && this.value.equals(((KeyValueEntry) other).value) && this.enabled == ((KeyValueEntry) other).enabled : false);
   }

   @Override
   public final int hashCode() {
      // Each field is XORed into a running hash that is multiplied by 1000003. The flag adds 1231
      // when true and 1237 when false, as Boolean.hashCode does.
      return ((((this.count ^ 1000003) * 1000003 ^ this.tag.hashCode()) * 1000003 ^ this.value.hashCode()) * 1000003 ^ (this.enabled ? 1231 : 1237));
   }

   @Override
   public final String toString() {
      String[] table = StringTable.entries;
      return StringDecoder.decode(-2921222559197569L, table) + this.count + StringDecoder.decode(-2921334228347265L, table) + this.tag
              + StringDecoder.decode(-2921381472987521L, table) + this.value + StringDecoder.decode(-2921450192464257L, table)
              + this.enabled + StringDecoder.decode(-2921510322006401L, table);
   }
}
