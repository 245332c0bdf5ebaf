/*
 * Holds one of two shapes. The first is a name with an optional expiry. The second is a future
 * paired with an absolute deadline on the elapsed-realtime clock. equals, hashCode and toString
 * read only name and expiry, never the future or the deadline.
 */
package unnamed;

public final class ExpiringEntry {
   public final String name;
   public final Long expiry;

   /**
    * The second use of this name pairs a future with its expiry time on the elapsed-realtime clock;
    * those entries carry no name or expiry pair (both null).
    */
   public final Clock cache;
   public final AdFuture key;
   public final long expiresAtMillis;

   public ExpiringEntry(String name, Long expiry) {
      StringTable.lookup(-3027170812455297L, StringTableData.entries);
      this.name = name;
      this.expiry = expiry;
      this.cache = null;
      this.key = null;
      this.expiresAtMillis = 0L;
   }

   public ExpiringEntry(AdFuture listenableFuture, long ttlMillis, Clock cache) {
      this.name = null;
      this.expiry = null;
      this.key = listenableFuture;
      this.cache = cache;
      ((Clock) cache).getClass();
      // The deadline is boot-relative and unaffected by wall-clock changes; e.g. elapsedRealtime
      // 10,000 ms plus a 5,000 ms TTL gives 15,000.
      this.expiresAtMillis = android.os.SystemClock.elapsedRealtime() + ttlMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpiringEntry)) {
         return false;
      } else {
         ExpiringEntry entry = (ExpiringEntry)other;
         String otherName = entry.name;
         if (!NullChecks.areEqual(this.name, otherName)) {
            return false;
         } else if (!NullChecks.areEqual(this.expiry, entry.expiry)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the name and expiry hashes with the usual 31 multiplier.
      int result = this.name.hashCode() * 31;
      Long expiry = this.expiry;
      if (expiry == null) {
         // A missing expiry hashes like 0L, so name "a" with a null expiry and name "a" with
         // expiry 0L get the same hash code.
         expiry = 0L;
      }

      return result + expiry.hashCode();
   }

   @Override
   public final String toString() {
      String[] allKeys = StringTableData.entries;
      StringBuilder builder = new StringBuilder();
      // Builds a label, then the name, a separator, the expiry and a closing parenthesis; a null
      // expiry prints as "null".
      builder = builder.append(StringTable.lookup(-3027222352062849L, allKeys)).append(this.name).append(StringTable.lookup(-3027291071539585L, allKeys)).append(this.expiry).append(')');
      return builder.toString();
   }
}
