/*
 * Immutable value holding five cache limits, with field-by-field equals and hashCode and a shared
 * DEFAULT_CONFIG built at class load. The constructor takes maxEntries before maxDocuments, which
 * differs from the field order, so positional arguments must follow the constructor.
 */
package unnamed;

public final class CacheConfig {
   public static final CacheConfig DEFAULT_CONFIG;
   public final long maxCacheBytes;
   public final int maxDocuments;
   public final int maxEntries;
   public final long maxAgeMillis;
   public final int chunkSize;

   static {
      String[] strings = StringTable.strings;
      // Startup guard: the decoded value must be empty
      String guard = StringDecoder.decode(-5766492363909505L, strings);
      if (!guard.isEmpty()) {
         // Throwing here fails class initialization, so every later use of CacheConfig in this
         // process raises NoClassDefFoundError.
         throw new IllegalStateException(StringDecoder.decode(-5766964810312065L, strings).concat(guard));
      }
      // In constructor order: maxCacheBytes 10485760, maxEntries 200, maxDocuments 10000,
      // maxAgeMillis 604800000, chunkSize 81920.
      DEFAULT_CONFIG = new CacheConfig(10485760L, 200, 10000, 604800000L, 81920);
   }

   public CacheConfig(long maxCacheBytes, int maxEntries, int maxDocuments, long maxAgeMillis, int chunkSize) {
      this.maxCacheBytes = maxCacheBytes;
      this.maxEntries = maxEntries;
      this.maxDocuments = maxDocuments;
      this.maxAgeMillis = maxAgeMillis;
      this.chunkSize = chunkSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof CacheConfig) {
         CacheConfig config = (CacheConfig)other;
         long otherCacheBytes = config.maxCacheBytes;
         // Equal only when all five fields match; any other type or null gives false.
         return this.maxCacheBytes != otherCacheBytes ? false : (this.maxEntries != config.maxEntries ? false : (this.maxDocuments != config.maxDocuments ? false : (this.maxAgeMillis != config.maxAgeMillis ? false : this.chunkSize == config.chunkSize)));
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long cacheBytes = this.maxCacheBytes;
      // Each long is folded to an int by XOR of its halves, and the fields are mixed with
      // multiplier 1000003 in the order maxCacheBytes, maxEntries, maxDocuments, maxAgeMillis,
      // chunkSize, so equal configs hash equally.
      int hash = ((((int)(cacheBytes ^ cacheBytes >>> 32) ^ 1000003) * 1000003 ^ this.maxEntries) * 1000003 ^ this.maxDocuments) * 1000003;
      long ageMillis = this.maxAgeMillis;
      return (hash ^ (int)(ageMillis >>> 32 ^ ageMillis)) * 1000003 ^ this.chunkSize;
   }

   @Override
   public final String toString() {
      String[] strings = StringTable.strings;
      StringBuilder builder = (new StringBuilder(StringDecoder.decode(-5765908248357249L, strings))).append(this.maxCacheBytes);
      // Lists the fields in the same order as hashCode, each after a decoded label.
      return builder.append(StringDecoder.decode(-5766080047049089L, strings)).append(this.maxEntries).append(StringDecoder.decode(-5766153061493121L, strings)).append(this.maxDocuments).append(StringDecoder.decode(-5766294795413889L, strings)).append(this.maxAgeMillis).append(StringDecoder.decode(-5766376399792513L, strings)).append(this.chunkSize).append(StringDecoder.decode(-5766483773974913L, strings)).toString();
   }
}
