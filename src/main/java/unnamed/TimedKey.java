/*
 * Immutable triple of a timestamp, key material and a network response, with value equality over
 * all three fields. first and second must be non-null, because equals and hashCode call methods on
 * them.
 */
package unnamed;

public final class TimedKey {
   public final long timestamp;
   public final KeyMaterial2 first;
   public final NetworkResponse second;

   public TimedKey(long timestamp, KeyMaterial2 first, NetworkResponse second) {
      this.timestamp = timestamp;
      this.first = first;
      this.second = second;
   }

   /**
    * Equal only when the other object is a TimedKey with the same timestamp and equal first and
    * second.
    */
   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
         return true;
      }
      if (o instanceof TimedKey) {
         TimedKey other = (TimedKey) o;
         long otherTimestamp = other.timestamp;
         // The field tests run in order and stop at the first difference, so second is compared
         // only if the timestamp and first already match.
         return this.timestamp != otherTimestamp || !first.equals(other.first) || !second.equals(other.second) ? false : result;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      long timestamp = this.timestamp;
      // The long is folded to an int by XORing its halves, then mixed with 1000003 (0xf4243) at
      // each step. Example: timestamp 0 folds to 0, which XOR 0xf4243 gives 1000003, before
      // first's hash is mixed in.
      return (((int) (timestamp >>> 32 ^ timestamp) ^ 0xf4243) * 1000003 ^ first.hashCode()) * 1000003 ^ second.hashCode();
   }

   /**
    * Joins decoded text pieces with the three field values in order: timestamp, first, second.
    */
   @Override
   public final String toString() {
      String[] strings = StringTable.ENCODED;
      return StringDecoder.decode(-5765693499992449L, strings) + this.timestamp + StringDecoder.decode(-5765775104371073L, strings) + first
            + StringDecoder.decode(-5765861003716993L, strings) + second + StringDecoder.decode(-5765899658422657L, strings);
   }
}
